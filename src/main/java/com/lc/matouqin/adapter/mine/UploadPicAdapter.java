/*
 * Keeps the slots of an image upload grid, with each UploadPhotoBean's state driving the flow: 0
 * is an add slot, 2 a chosen image, and 1 and 3 are marks set by an add or delete tap. A child
 * click first calls clickAddImage or clickDeleteImage. The action is then finished with addImage
 * or deleteImage, or undone with clearState. Each of those ends in formatImage, which rebuilds the
 * list from state-2 beans only, caps it at max and appends one add slot while room remains.
 */
package com.lc.matouqin.adapter.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.databinding.ItemUploadPicBinding;

import java.util.ArrayList;
import java.util.List;

public class UploadPicAdapter extends BaseQuickAdapter<UploadPhotoBean, BaseDataBindingHolder<ItemUploadPicBinding>> {

    /**
     * Upper bound on kept images; the constructor always overwrites this default.
     */
    private int max = 4;
    private String title;

    public UploadPicAdapter(int max, String title) {
        super(R.layout.item_upload_pic);
        // Registers the background and close views so the item-child click listener fires for
        // them; callers tell an add tap from a delete tap by view id.
        addChildClickViewIds(R.id.view_bg_image, R.id.iv_close);

        this.max = max;
        this.title = title;

        // Starts with one default-constructed bean so the grid shows a single slot before any
        // image is added.
        List<UploadPhotoBean> list = new ArrayList<>();
        list.add(new UploadPhotoBean());
        setList(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUploadPicBinding> holder, UploadPhotoBean item) {
        ItemUploadPicBinding itemBinding = holder.getDataBinding();
        if (itemBinding != null) {
            itemBinding.setBean(item);
            itemBinding.setTitle(title);
            // Applies the bindings at once so a recycled row does not briefly show the previous
            // bean.
            itemBinding.executePendingBindings();
        }
    }

    /**
     * 格式化照片，将状态为2的保留，保留数量为max
     * 若小于max则在数据的最后再填充一个状态为0的进行添加
     */
    private void formatImage() {
        // With max 4, three state-2 beans give four rows, the last a new add slot; four give four
        // rows and no add slot; five are cut to the first four. Beans in states 0, 1 or 3 are
        // dropped here, so a pending mark never survives a format.
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> newData = new ArrayList<>();

        //过滤数据，获取已添加的图片
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {
                newData.add(bean);
            }
        }

        if (newData.size() < max) {
            //填充一个添加按钮
            UploadPhotoBean addbean = new UploadPhotoBean();
            addbean.setState(0);
            newData.add(addbean);
        } else if (newData.size() > max) {
            //移除多余的数据
            newData = newData.subList(0, max);
        }
        setList(newData);
    }

    /**
     * 获取还有几张图片可以添加
     */
    public int getResidueImageCount() {
        // Counts state-2 beans and returns the room left, never below zero; with max 4 and one
        // image it returns 3.
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> newData = new ArrayList<>();
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {
                newData.add(bean);
            }
        }

        if (newData.size() < max) {
            return max - newData.size();
        } else {
            return 0;
        }
    }

    /**
     * 点击添加图片，处理状态
     *
     * @return true点击生效
     */
    public boolean clickAddImage(int position) {
        UploadPhotoBean uploadPhotoBean = getItem(position);
        // Both the add slot and an existing image accept the tap, so a later addImage inserts the
        // new beans before a marked image and the format drops the marked one, replacing it.
        if (uploadPhotoBean.getState() == 2 || uploadPhotoBean.getState() == 0) {
            uploadPhotoBean.setState(1);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 添加多张图片到adapter中，替换掉状态为1的数据
     */
    public void addImage(List<UploadPhotoBean> photoBeanList) {
        List<UploadPhotoBean> data = getData();
        int index = -1;
        // The loop does not stop early, so index ends at the last state-1 bean; new beans go in
        // just before it.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == 1) {
                index = i;
            }
        }

        if (index != -1) {
            data.addAll(index, photoBeanList);
        } else {
            data.addAll(photoBeanList);
        }
        // Only beans passed in with state 2 survive this format; any others are discarded.
        formatImage();
    }

    /**
     * 添加图片
     */
    public void addImage(UploadPhotoBean photoBean) {
        // Same insertion rule as the list version, applied to one bean.
        List<UploadPhotoBean> data = getData();
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == 1) {
                index = i;
            }
        }

        if (index != -1) {
            data.add(index, photoBean);
        } else {
            data.add(photoBean);
        }
        formatImage();
    }

    /**
     * 点击删除图片，处理状态
     *
     * @return true点击生效
     */
    public boolean clickDeleteImage(int position) {
        UploadPhotoBean uploadPhotoBean = getItem(position);
        // Only a chosen image can be marked for deletion; tapping the add slot returns false.
        if (uploadPhotoBean.getState() == 2) {
            uploadPhotoBean.setState(3);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除图片
     */
    public void deleteImage() {
        List<UploadPhotoBean> data = getData();
        int index = -1;
        // Removes the last state-3 bean; if none is marked, the list is only reformatted.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == 3) {
                index = i;
            }
        }

        if (index != -1) {
            data.remove(index);
        }

        formatImage();
    }

    /**
     * 通过配对修改状态清掉脏数据
     */
    public void clearState() {
        for (UploadPhotoBean bean : getData()) {
            // Pending marks are resolved by whether the bean has a path: no path turns it into an
            // add slot, a path restores the image; formatImage then drops the state-0 ones and
            // appends one fresh add slot if room remains.
            if (bean.getState() == 1 || bean.getState() == 3) {
                if (TextUtils.isEmpty(bean.getPath())) {
                    bean.setState(0);
                } else {
                    bean.setState(2);
                }
            }
        }

        formatImage();
    }

    public List<String> getVideoPath() {
        List<String> videoPaths = new ArrayList<>();
        for (UploadPhotoBean bean : getData()) {
            // Collects the path of each state-2 bean in list order; slots in other states are
            // skipped.
            if (bean.getState() == 2) {
                videoPaths.add(bean.getPath());
            }
        }
        return videoPaths;
    }
}
