/*
 * Manages a capped list of cover upload slots bound to the video-cover row layout. Each bean's
 * state drives the flow: 2 means kept, 0 is the trailing add placeholder, and 1 or 3 marks a
 * pending add or delete. A click method sets the mark, the add or delete method edits the backing
 * list in place, and formatImage rebuilds it. The rebuilt list holds only kept items plus one
 * placeholder while below max. clearState undoes marks left by an abandoned action.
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

public class UploadAudioCoverAdapter extends BaseQuickAdapter<UploadPhotoBean, BaseDataBindingHolder<ItemUploadVideoCoverBinding>> {
    /**
     * Upper bound on kept covers. The constructor overwrites this default.
     */
    private int max = 3;

    private String title;


    public UploadAudioCoverAdapter(int max, String title) {
        super(R.layout.item_upload_video_cover);
        addChildClickViewIds(R.id.view_bg_image, R.id.iv_close);

        this.max = max;
        this.title = title;

        // Starts with one fresh bean so a row shows before anything is added.
        List<UploadPhotoBean> list = new ArrayList<>();
        list.add(new UploadPhotoBean());
        setList(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUploadVideoCoverBinding> holder, UploadPhotoBean bean) {
        ItemUploadVideoCoverBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.setTitle(title);
            binding.executePendingBindings();
        }
    }

    /**
     * With max 3: two kept covers give three rows (two plus a placeholder), three give three rows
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

    /**
     * Free slots, floored at zero. For example, max 3 with one kept cover gives 2, and four kept
     * give 0.
     */
    public int getResidueImageCount() {
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> list = new ArrayList<>();
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {
                list.add(bean);
            }
        }

        return (list.size() < max ? max - list.size() : 0);
    }

    /**
     * Only the placeholder or a kept cover can become the add target. Returns false for an item
     * already marked.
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
     * state-2 beans survive formatImage, and the marked item is dropped, so marking a kept cover
     * and adding swaps it at that index.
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
     * Single-bean form of addImage, with the same placement and replace rules.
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
     * Only kept covers can be marked for deletion.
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
     * Removes the last state-3 item. formatImage would discard any other marked item anyway.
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
     * A pending item with a url returns to kept (2), and one without returns to 0. formatImage
     * then discards the state-0 ones before appending a fresh placeholder.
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
