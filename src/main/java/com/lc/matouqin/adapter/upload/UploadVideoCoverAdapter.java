/*
 * Manages a grid of video-cover slots in which each UploadPhotoBean has a state: 0 add button, 1
 * marked for insertion, 2 uploaded, 3 marked for deletion. Callers first mark a slot with
 * clickAddImage or clickDeleteImage, then call addImage or deleteImage, or call clearState to undo
 * the marks. Each of these ends in formatImage, which keeps only state-2 items, trims them to max
 * and appends an add button while there is room.
 */
package com.lc.matouqin.adapter.upload;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.databinding.ItemUploadVideoCoverBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片状态: 0-添加按钮 1-准备添加 2-已上传 3-准备删除
 */
public class UploadVideoCoverAdapter extends BaseQuickAdapter<UploadPhotoBean, BaseDataBindingHolder<ItemUploadVideoCoverBinding>> {
    public UploadVideoCoverAdapter(int maxImage, String title) {
        super(R.layout.item_upload_video_cover);
        // Clicks on the cover background and on the close icon go to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.view_bg_image, R.id.iv_close);
        max = maxImage;
        this.title = title;
        List<UploadPhotoBean> photoBeans = new ArrayList<>();
        // Starts with one placeholder item; formatImage sets state 0 explicitly on the add buttons
        // it creates.
        photoBeans.add(new UploadPhotoBean());
        setList(photoBeans);
    }

    private String title;
    /**
     * The default of 3 is always overwritten by the constructor's maxImage.
     */
    private int max = 3;

    @Override
    protected void convert(BaseDataBindingHolder<ItemUploadVideoCoverBinding> baseDataBindingHolder, UploadPhotoBean photoBean) {
        ItemUploadVideoCoverBinding itemBinding = baseDataBindingHolder.getDataBinding();
        if (itemBinding != null) {
            itemBinding.setBean(photoBean);
            itemBinding.setTitle(title);
            // Forces the binding now, so a recycled row does not draw the previous bean's values.
            itemBinding.executePendingBindings();
        }
    }

    /**
     * 格式化图片集合(设置各种图片状态)
     */
    private void formatImage() {
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> newData = new ArrayList<>(); //新的集合
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {  //已经上传图片
                newData.add(bean);
            }
        }

        // Example with max 3: two uploaded items get a third add slot, and four uploaded items are
        // cut to the first three with no add slot.
        if (newData.size() < max) {   //图片不够max张,需要添加“+”图片按钮
            UploadPhotoBean addBean = new UploadPhotoBean();
            addBean.setState(0);
            newData.add(addBean);
        } else if (newData.size() > max) {
            newData = newData.subList(0, max);
        }
        setList(newData);
    }

    /**
     * 获取剩余需要上传的图片数量
     */
    public int getResidueImageCount() {
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> newData = new ArrayList<>(); //已经上传的新的集合
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {  //已经上传图片
                newData.add(bean);
            }
        }
        if (newData.size() < max) {   //图片不够max张,才可以上传
            return max - newData.size();
        } else {
            return 0;
        }
    }

    /**
     * 改变图片状态，并将对应item设置为准备添加图片
     */
    public boolean clickAddImage(int position) {
        // Both the add button and an uploaded item can be marked. After addImage, formatImage
        // drops a marked uploaded item, so picking an existing cover replaces it.
        UploadPhotoBean bean = getItem(position);
        if (bean.getState() == 2 || bean.getState() == 0) {
            bean.setState(1);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 添加图片
     */
    public void addImage(List<UploadPhotoBean> photoBeans) {
        List<UploadPhotoBean> data = getData();
        int index = -1;
        // Without a break the last state-1 item wins. The new beans go in just before it, and only
        // beans already in state 2 survive formatImage.
        for (int i = 0; i < data.size(); i++) {  //锁定将要改变的下标
            if (data.get(i).getState() == 1) {
                index = i;
            }
        }

        if (index != -1) {
            // Changes the adapter's own list in place; the refresh comes from setList in
            // formatImage.
            data.addAll(index, photoBeans);
        } else {
            data.addAll(photoBeans);
        }
        formatImage();
    }

    public void addImage(UploadPhotoBean photoBean) {
        List<UploadPhotoBean> data = getData();
        int index = -1;
        for (int i = 0; i < data.size(); i++) {  //锁定将要改变的下标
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
     * 改变图片状态，并将对应item设置为准备删除图片
     */
    public boolean clickDeleteImage(int position) {
        UploadPhotoBean bean = getItem(position);
        // Only uploaded items can be marked for deletion; any other state returns false and is
        // left unchanged.
        if (bean.getState() == 2) {
            bean.setState(3);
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
        for (int i = 0; i < data.size(); i++) {  //锁定将要改变的下标
            if (data.get(i).getState() == 3) {
                index = i;
            }
        }

        if (index != -1) {
            // When nothing is marked, nothing is removed, but formatImage still rebuilds the list.
            data.remove(index);
        }
        formatImage();
    }

    /**
     * 清除状态
     */
    public void clearState() {
        List<UploadPhotoBean> data = getData();
        for (UploadPhotoBean photoBean : data) { //遍历所有图片信息，将自定义的状态清除
            if (photoBean.getState() == 1 || photoBean.getState() == 3) {
                // A marked item with no url becomes an add slot. formatImage then drops it and
                // appends a fresh one if there is room.
                if (TextUtils.isEmpty(photoBean.getUrl())) {
                    photoBean.setState(0);
                } else {
                    photoBean.setState(2);
                }
            }
        }
        formatImage();
    }

    /**
     * 获得视频地址集合
     */
    public List<String> getVideoPath() {
        List<UploadPhotoBean> data = getData();
        List<String> paths = new ArrayList<>();
        for (UploadPhotoBean photoBean : data) {
            // Paths come back in list order, which is the order shown in the grid.
            if (photoBean.getState() == 2) {
                paths.add(photoBean.getPath());
            }
        }
        return paths;
    }

}
