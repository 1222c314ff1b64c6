/*
 * Lets the user create a new address or edit an existing one. The intent picks the mode and, when
 * editing, the address id; both are stored on the view model. The activity only forwards input:
 * the default switch sets status 1 or 0, region picks go to changeArea, and commit asks the view
 * model to save. It reacts to view model LiveData for loading dialogs, toasts and save success. On
 * success it flags addAddressSuccess on the shared view model so the list screen can reload, then
 * closes.
 */
package com.lc.matouqin.ui.activity.mine.address;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityAddressDetailBinding;
import com.lc.matouqin.mvvm.mine.AddressDetailViewModel;

/**
 * 地址详情
 */
public class AddressDetailActivity extends BaseActivity<ActivityAddressDetailBinding> {
    /**
     * Assigned only in setBinding, so initParam, setListener and loadArea all rely on setBinding
     * having run before them.
     */
    private AddressDetailViewModel viewModel;
    private OptionsPickerView areaPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        setListener();
        // Runs after setListener so the dialog and toast observers are already attached when
        // region loading starts.
        viewModel.loadArea();

    }

    private void initParam() {
        Intent intent = getIntent();
        // Type 1, the default when the extra is absent, means adding a new address. Type 2 means
        // editing, and only then is the id read, so viewModel.id is left untouched for a new
        // address.
        int type = intent.getIntExtra("key_address_type", 1);
        viewModel.type.set(type);
        if (type == 2) {
            String id = intent.getStringExtra("key_address_id");
            viewModel.id = id;
        }
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this)
                .get(AddressDetailViewModel.class);
        // The layout's click bindings call into ClickProxy and read their fields from vm.
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }



    @Override
    protected void setListener() {
        super.setListener();
        // Maps the switch to the numeric status the view model keeps: checked is 1 and unchecked
        // is 0. Status changes here only when the switch's checked state changes.
        binding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewModel.status.set(1);
                } else {
                    viewModel.status.set(0);
                }
            }
        });

        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });


        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        // The Boolean value is ignored, so any emission counts as success. The shared flag is
        // posted before finish so the list screen, which observes it, reloads once this screen
        // closes.
        viewModel.commitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getSharedViewModel().addAddressSuccess.postValue(true);
                finish();
            }
        });
    }


    /**
     * Builds the region picker on first use and reuses it afterwards. The three option indices are
     * positions in the province, city and county lists, and they are passed straight to
     * changeArea.
     */
    private void showPlace() {
        if (areaPopup == null) {
            areaPopup = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    viewModel.changeArea(options1, options2, options3);
                }
            }).setTitleColor(Color.parseColor("#333333"))
                    .setTitleBgColor(Color.parseColor("#ffffff"))
                    .setTitleSize(13)
                    .setTitleText("选择地区")
                    .setLineSpacingMultiplier(2.0f)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#0283ED"))
                    .setDividerColor(Color.parseColor("#E7E7E7"))
                    .setTextColorCenter(Color.parseColor("#333333"))
                    .setContentTextSize(13)
                    .setSubCalSize(13)
                    .setSelectOptions(3, 2, 0)
                    .build();
            // Runs only when the picker is first built, so the lists are handed to it once.
            areaPopup.setPicker(viewModel.provinceNameList, viewModel.cityNameList, viewModel.countyNameList);
        }
        areaPopup.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_detail;
    }

    public class ClickProxy {

        public void close() {
            finish();
        }

        public void showAddress() {
            // Hides the soft keyboard first so it does not sit over the region picker.
            if (KeyboardUtils.isSoftInputVisible(AddressDetailActivity.this)) {
                KeyboardUtils.hideSoftInput(AddressDetailActivity.this);
            }
            showPlace();
        }

        public void commit() {
            // Validation and saving are left to the view model, and success comes back through
            // commitSuccess.
            viewModel.commit();
        }
    }
}
