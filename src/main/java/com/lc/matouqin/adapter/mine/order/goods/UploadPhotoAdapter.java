/*
 * Keeps a grid of picked photos, limited to max, using a state on each bean. 0 is the add button,
 * 1 is a slot tapped for adding, 2 is a held image and 3 is an image marked for deletion. A click
 * method marks a bean and returns whether to go on. addImage or deleteImage then acts on the
 * marked bean, and clearState undoes the mark when the action is dropped. Every change ends in
 * formatImage, which rebuilds the list from the state 2 beans.
 */
package com.lc.matouqin.adapter.mine.order.goods;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.databinding.ItemUploadPhotoBinding;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotoAdapter extends BaseQuickAdapter<UploadPhotoBean, BaseDataBindingHolder<ItemUploadPhotoBinding>> {

    /**
     * 最多可上传的图片个数
     */
    private int max = 3;

    public UploadPhotoAdapter(int max) {
        super(R.layout.item_upload_photo);
        // Both child views report clicks. The host's child click handler decides whether to call
        // clickAddImage or clickDeleteImage.
        addChildClickViewIds(R.id.iv_bg, R.id.iv_delete);

        this.max = max;
        // Starts with one new bean so the grid shows a slot before any image exists. Its state is
        // not set here, so it keeps the bean's default.
        List<UploadPhotoBean> list = new ArrayList<>();
        UploadPhotoBean photoBean = new UploadPhotoBean();
        list.add(photoBean);
        setList(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUploadPhotoBinding> holder, UploadPhotoBean item) {
        ItemUploadPhotoBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * 只保留已有图片，未满时在末尾补一个添加按钮，超出上限时截断
     */
    private void formatImage() {
        List<UploadPhotoBean> data = getData();

        // Beans in states 0, 1 and 3 are dropped here, so any pending mark is lost and one new add
        // button is rebuilt. For example, with max 3, adding C and D (both state 2) to [A(2),
        // B(1)] gives [A, C, D, B]. This filters to [A, C, D], and since that equals max, no add
        // button is appended.
        List<UploadPhotoBean> currentData = new ArrayList<>();
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {
                currentData.add(bean);
            }
        }

        if (currentData.size() < max) {
            UploadPhotoBean photoBean = new UploadPhotoBean();
            photoBean.setState(0);
            currentData.add(photoBean);
        } else if (currentData.size() > max) {
            // Keeps the first max images in list order. With max 3 and four images, the last one
            // is cut off.
            currentData = currentData.subList(0, max);
        }
        setList(currentData);
    }

    /**
     * 获取剩余可添加图片的数量
     */
    public int getResidueImageCount() {
        // Uses the same filter as formatImage. With max 3 and one image it returns 2, and it never
        // goes below 0.
        List<UploadPhotoBean> data = getData();

        List<UploadPhotoBean> currentData = new ArrayList<>();
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {
                currentData.add(bean);
            }
        }

        if (currentData.size() < max) {
            return max - currentData.size();
        } else {
            return 0;
        }
    }

    /**
     * 点击添加
     */
    public boolean clickAddImage(int position) {
        UploadPhotoBean item = getItem(position);
        // An existing image can also be the target. Since it becomes state 1, a later addImage
        // inserts the new images before it and formatImage then drops it, so the tapped image is
        // replaced. A bean already in state 1 or 3 returns false.
        if (item.getState() == 2 || item.getState() == 0) {
            item.setState(1);
            return true;
        }
        return false;
    }

    public void addImage(List<UploadPhotoBean> list) {
        List<UploadPhotoBean> data = getData();
        // If several beans are in state 1, the last one wins. The new beans are inserted in front
        // of it.
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            UploadPhotoBean bean = data.get(i);
            if (bean.getState() == 1) {
                index = i;
            }
        }
        if (index != -1) {
            // The caller must give the new beans state 2, or formatImage discards them.
            data.addAll(index, list);
        } else {
            // With no marked slot, the images go at the end, before the add button is rebuilt.
            data.addAll(list);
        }
        formatImage();
    }

    /**
     * Same insert rule as the list version, for a single bean.
     */
    public void addImage(UploadPhotoBean uploadPhotoBean) {
        List<UploadPhotoBean> data = getData();
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            UploadPhotoBean bean = data.get(i);
            if (bean.getState() == 1) {
                index = i;
            }
        }
        if (index != -1) {
            data.add(index, uploadPhotoBean);
        } else {
            data.add(uploadPhotoBean);
        }
        formatImage();
    }

    /**
     * 点击删除图片
     */
    public boolean clickDeleteImage(int position) {
        // Only a held image can be marked. Tapping the add button or a marked bean returns false.
        UploadPhotoBean item = getItem(position);
        if (item.getState() == 2) {
            item.setState(3);
            return true;
        }
        return false;
    }

    /**
     * 删除图片
     */
    public void deleteImage() {
        List<UploadPhotoBean> data = getData();
        // Removes the last state 3 bean. If none is marked, only formatImage runs.
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            UploadPhotoBean bean = data.get(i);
            if (bean.getState() == 3) {
                index = i;
            }
        }
        if (index != -1) {
            data.remove(index);
        }
        formatImage();
    }

    /**
     * 清除上传图片的状态
     */
    public void clearState() {
        List<UploadPhotoBean> data = getData();
        for (UploadPhotoBean bean : data) {
            // Used when an add or delete is dropped. A bean without a path goes back to being an
            // add button, and one with a path goes back to being a held image.
            if (bean.getState() == 1 || bean.getState() == 3) {
                // 没有路径的恢复为添加按钮，有路径的恢复为已有图片
                if (TextUtils.isEmpty(bean.getPath())) {
                    bean.setState(0);
                } else {
                    bean.setState(2);
                }
            }
        }
        formatImage();
    }

    /**
     * 获取已有图片的路径
     */
    public List<String> getVideoPath() {
        // Returns the paths of the state 2 beans in list order. The list is empty when no image is
        // held.
        List<String> list = new ArrayList<>();
        for (UploadPhotoBean bean : getData()) {
            if (bean.getState() == 2) {
                list.add(bean.getPath());
            }
        }
        return list;
    }
}
