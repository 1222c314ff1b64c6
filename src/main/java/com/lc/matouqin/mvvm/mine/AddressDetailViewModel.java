/*
 * Drives an address form. loadArea fetches the region tree and flattens it into three parallel
 * name lists for a three-level picker; when type is not 1 it then chains loadData to fill the form
 * from a stored address. changeArea maps picker indices back to region ids, while loadData maps
 * stored ids to display text by walking the same tree. commit sends the ids kept in province, city
 * and county, not the displayed area text. The loading dialog opened by loadArea is dismissed
 * either by loadArea itself (type 1 or failure) or by the chained loadData's onEnd.
 */
package com.lc.matouqin.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.AddressDetailBean;
import com.lc.matouqin.bean.shop.AreaBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressDetailViewModel extends BaseViewModel {

    /**
     * When 1, loadArea stops after the region list; any other value makes it go on to loadData.
     */
    public ObservableInt type = new ObservableInt(1);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> addr = new ObservableField<>();
    /**
     * Sent as is_default; starts at 0 and is overwritten from the stored address.
     */
    public ObservableInt status = new ObservableInt(0);

    /**
     * Replaced, not cleared, by each successful loadArea; changeArea and loadData both read it, so
     * they depend on loadArea having succeeded first.
     */
    public List<AreaBean> areaList = new ArrayList<>();
    /**
     * Shaped for a three-level picker: provinceNameList[i], cityNameList[i][j] and
     * countyNameList[i][j][k] name areaList.get(i), its j-th city and that city's k-th district.
     * Example: a province with two cities of 3 and 1 districts gives cityNameList[i] size 2 and
     * countyNameList[i] sizes 3 and 1.
     */
    public List<String> provinceNameList = new ArrayList<>();
    public List<List<String>> cityNameList = new ArrayList<>();
    public List<List<List<String>>> countyNameList = new ArrayList<>();

    /**
     * id picks the stored address to load or update and is sent as an empty string when unset;
     * province, city and county hold the region ids commit sends, set either from the stored
     * address or from the picker.
     */
    public String id, province, city, county;

    public MutableLiveData<Boolean> commitSuccess = new MutableLiveData<>();

    public void loadArea() {
        HashMap<String, String> map = new HashMap<>();
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/region_list", AreaBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object response, int countPage, int currPage) {
                super.onSuccess(msg, response, countPage, currPage);
                areaList = (List<AreaBean>) response;
                // The name lists are cleared before refilling so repeated loads do not append
                // duplicate entries.
                provinceNameList.clear();
                cityNameList.clear();
                countyNameList.clear();
                for (AreaBean province : areaList) {
                    provinceNameList.add(province.getName());
                    List<String> cityNames = new ArrayList<>();
                    // For this province, collects one district-name list per city, in city order,
                    // so its indices line up with cityNames.
                    List<List<String>> countNames = new ArrayList<>();
                    for (AreaBean.CityBean city : province.getCity()) {
                        cityNames.add(city.getName());
                        List<String> countryNames = new ArrayList<>();
                        for (AreaBean.DistrictBean district : city.getDistrict()) {
                            countryNames.add(district.getName());
                        }
                        countNames.add(countryNames);
                    }
                    cityNameList.add(cityNames);
                    countyNameList.add(countNames);
                }
                // Other types load the stored address, which needs the area list first
                if (type.get() == 1)
                    setLoadingDialog(new DialogBean());
                else
                    loadData();
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object response) {
                super.onFail(result, msg, response);
                setToast((String) response);
                // Failure closes the dialog here because onEnd in this callback does nothing
                // beyond the base call.
                setLoadingDialog(new DialogBean());
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }
        });
    }

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        // A null or empty id is sent as an empty string.
        map.put("id", TextUtils.isEmpty(id) ? "" : id);
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/address_show", AddressDetailBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object response, int countPage, int currPage) {
                super.onSuccess(msg, response, countPage, currPage);
                AddressDetailBean detail = (AddressDetailBean) response;
                name.set(detail.getName());
                phone.set(detail.getMobile());
                // Keeps the raw ids so a later commit resends the same region even if the picker
                // is never touched.
                province = detail.getProvince_id();
                city = detail.getCity_id();
                county = detail.getDistrict_id();
                addr.set(detail.getAddress());
                status.set(detail.getIs_default());
                // Builds the display text by matching ids level by level. With a matching province
                // and city but no matching district, only the province and city names are joined.
                // If areaList is still empty, the text stays empty and commit will reject it.
                String areaStr = "";
                for (AreaBean province : areaList) {
                    // TextUtils.equals compares by content and treats two nulls as equal.
                    if (TextUtils.equals(province.getId(), detail.getProvince_id())) {
                        areaStr += province.getName();
                        for (AreaBean.CityBean city : province.getCity()) {
                            if (TextUtils.equals(city.getId(), detail.getCity_id())) {
                                areaStr += city.getName();
                                for (AreaBean.DistrictBean district : city.getDistrict()) {
                                    if (TextUtils.equals(district.getId(), detail.getDistrict_id())) {
                                        areaStr += district.getName();
                                    }
                                }
                            }
                        }
                    }
                }
                area.set(areaStr);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object response) {
                super.onFail(result, msg, response);
                setToast((String) response);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * i indexes areaList, i1 that province's cities and i2 that city's districts, matching the
     * picker lists. Example: (2, 0, 1) picks the third province, its first city and that city's
     * second district, shows their three names joined, and stores their three ids.
     */
    public void changeArea(int i, int i1, int i2) {
        area.set(areaList.get(i).getName() + areaList.get(i).getCity().get(i1).getName() + areaList.get(i).getCity().get(i1).getDistrict().get(i2).getName());
        province = areaList.get(i).getId();
        city = areaList.get(i).getCity().get(i1).getId();
        county = areaList.get(i).getCity().get(i1).getDistrict().get(i2).getId();
    }

    /**
     * Only emptiness is checked here, field by field in order, with a toast for the first empty
     * one; the phone number's format is not checked.
     */
    public void commit() {
        if (TextUtils.isEmpty(name.get())) {
            setToast("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            setToast("请输入手机号码");
            return;
        }
        // The region is checked through its display text, which changeArea and loadData set
        // together with the ids.
        if (TextUtils.isEmpty(area.get())) {
            setToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(addr.get())) {
            setToast("请输入详细地址");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Same id rule as in loadData: a null or empty id goes out as an empty string.
        map.put("id", TextUtils.isEmpty(id) ? "" : id);
        map.put("uid", MySPUtils.getUserId());
        map.put("name", name.get());
        map.put("mobile", phone.get());
        map.put("province_id", province);
        map.put("city_id", city);
        map.put("district_id", county);
        map.put("address", addr.get());
        // The ObservableInt flag is sent as its decimal text, for example 1 becomes "1".
        map.put("is_default", String.valueOf(status.get()));
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Mycenter/address_create", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object response, int countPage, int currPage) {
                super.onSuccess(msg, response, countPage, currPage);
                setToast(msg);
                // postValue is used because the callback may run off the main thread.
                commitSuccess.postValue(true);
            }

            @Override
            public void onFail(ResultEnum result, String msg, Object response) {
                super.onFail(result, msg, response);
                setToast((String) response);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });

    }
}
