/*
 * Manages a capped list of upload slots, where each UploadPhotoBean's state drives the flow. State
 * 2 marks a kept item, 0 the trailing add placeholder, and 1 or 3 a pending add or delete set by
 * the click methods. A click method marks an item, and the matching add or delete method then
 * edits the backing list in place. formatImage then rebuilds the list so only state-2 items
 * remain, followed by one placeholder while below max. clearState undoes pending marks when an
 * action is dropped.
 */
package com.lc.matouqin.adapter.upload;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.databinding.ItemTeacherUploadVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class TeacherUploadAudioAdapter extends BaseQuickAdapter<UploadPhotoBean, BaseDataBindingHolder<ItemTeacherUploadVideoBinding>> {
    /**
     * Upper bound on kept items. The constructor overwrites this default.
     */
    private int max = 3;

    private String title;


    public TeacherUploadAudioAdapter(int max, String title) {
        super(R.layout.item_teacher_upload_video);
        addChildClickViewIds(R.id.view_bg_image, R.id.iv_close);

        this.max = max;
        this.title = title;

        // Starts with one fresh bean so a row shows before anything is added.
        List<UploadPhotoBean> list = new ArrayList<>();
        list.add(new UploadPhotoBean());
        setList(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeacherUploadVideoBinding> holder, UploadPhotoBean bean) {
        ItemTeacherUploadVideoBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.setTitle(title);
            binding.executePendingBindings();
        }
    }

    /**
     * With max 3: two kept items give three rows (two plus a placeholder), three give three rows
     * with no placeholder, and five are cut to the first three. With max 0 the list ends up empty.
     */
    private void formatImage() {
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> list = new ArrayList<>();
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {
                list.add(bean);
            }
        }

        if (list.size() < max) {
            UploadPhotoBean bean = new UploadPhotoBean();
            bean.setState(0);
            list.add(bean);
        } else if (list.size() > max) {
            list = list.subList(0, max);
        }

        setList(list);
    }

    public int getResidueImageCount() {
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> list = new ArrayList<>();
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {
                list.add(bean);
            }
        }

        // Slots still free, never below zero. For example, max 3 with one kept item gives 2.
        return (list.size() < max ? max - list.size() : 0);
    }

    /**
     * Only the placeholder or a kept item can become the add target. Returns false otherwise so
     * the caller can skip the add.
     */
    public boolean clickAddImage(int position) {
        UploadPhotoBean bean = getItem(position);
        if (bean.getState() == 2 || bean.getState() == 0) {
            bean.setState(1);
            return true;
        }

        return false;
    }

    /**
     * Inserts the beans before the last state-1 item, or appends them when none is marked. Only
     * beans already in state 2 survive formatImage, and the marked item itself is dropped. So
     * marking a kept item and then adding replaces it at the same index.
     */
    public void addImage(List<UploadPhotoBean> list) {
        List<UploadPhotoBean> data = getData();
        int position = -1;
        for (int i = 0; i < data.size(); i++) {
            UploadPhotoBean bean = data.get(i);
            if (bean.getState() == 1) {
                position = i;
            }
        }

        if (position != -1) {
            data.addAll(position, list);
        } else {
            data.addAll(list);
        }
        formatImage();
    }

    /**
     * Single-bean form of addImage, with the same insert and replace rules.
     */
    public void addImage(UploadPhotoBean bean) {
        List<UploadPhotoBean> data = getData();
        int position = -1;
        for (int i = 0; i < data.size(); i++) {
            UploadPhotoBean ub = data.get(i);
            if (ub.getState() == 1) {
                position = i;
            }
        }

        if (position != -1) {
            data.add(position, bean);
        } else {
            data.add(bean);
        }
        formatImage();
    }

    /**
     * Only kept items can be marked for deletion.
     */
    public boolean clickDeleteImage(int position) {
        UploadPhotoBean bean = getItem(position);
        if (bean.getState() == 2) {
            bean.setState(3);
            return true;
        }

        return false;
    }

    /**
     * Removes the last state-3 item. formatImage would drop any other marked item anyway.
     */
    public void deleteImage() {
        List<UploadPhotoBean> data = getData();
        int position = -1;
        for (int i = 0; i < data.size(); i++) {
            UploadPhotoBean bean = data.get(i);
            if (bean.getState() == 3) {
                position = i;
            }
        }

        if (position != -1) {
            data.remove(position);
        }
        formatImage();
    }

    /**
     * Marked items with a url go back to kept (2) and those without go to placeholder (0).
     * formatImage then drops the state-0 ones before appending a fresh placeholder.
     */
    public void clearState() {
        List<UploadPhotoBean> data = getData();
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 1 || bean.getState() == 3) {
                if (TextUtils.isEmpty(bean.getUrl())) {
                    bean.setState(0);
                } else {
                    bean.setState(2);
                }
            }
        }

        formatImage();
    }

    /**
     * 返回已上传项的路径
     */
    public List<String> getVideoPath() {
        List<String> list = new ArrayList<>();
        for (UploadPhotoBean bean : getData()) {
            if (bean.getState() == 2) {
                list.add(bean.getPath());
            }
        }
        return list;
    }
}
