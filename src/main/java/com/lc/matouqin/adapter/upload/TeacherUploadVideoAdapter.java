/*
 * Manages a capped list of video upload slots and shows a Glide preview for each item that has a
 * url. A bean's state drives the flow: 2 is a kept item, 0 the trailing add placeholder, and 1 or
 * 3 a pending add or delete. The click methods set these marks, and addVideo or deleteVideo then
 * edits the backing list in place. formatImage rebuilds the list so only state-2 items remain,
 * plus one placeholder while below max. getVideoPath returns url values, not paths.
 */
package com.lc.matouqin.adapter.upload;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.databinding.ItemTeacherUploadVideoBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TeacherUploadVideoAdapter extends BaseQuickAdapter<UploadPhotoBean, BaseDataBindingHolder<ItemTeacherUploadVideoBinding>> {
    /**
     * Upper bound on kept videos. The constructor overwrites this default.
     */
    private int max = 3;

    private String title;


    public TeacherUploadVideoAdapter(int max, String title) {
        super(R.layout.item_teacher_upload_video);
        addChildClickViewIds(R.id.view_bg_image, R.id.iv_close);

        this.max = max;
        this.title = title;

        // Starts with one fresh bean so a row shows before any video is added.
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

            // A preview loads only when a url is present. A value containing "http" is loaded as a
            // remote address, and anything else as a local file path through Uri.fromFile.
            if (!TextUtils.isEmpty(bean.getUrl())) {
                if (bean.getUrl().contains("http") || bean.getUrl().contains("https")) {
                    Glide.with(getContext()).load(bean.getUrl()).into(binding.ivImage);
                } else {
                    Glide.with(getContext()).load(Uri.fromFile(new File(bean.getUrl()))).into(binding.ivImage);
                }
            }
            binding.executePendingBindings();
        }
    }

    /**
     * With max 3: two kept videos give three rows (two plus a placeholder), three give three rows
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
     * Public entry to formatImage for callers that change the backing list themselves.
     */
    public void notiFormatData(){
        formatImage();
    }

    /**
     * Only the placeholder or a kept video can become the add target. Returns false for a pending
     * item.
     */
    public boolean clickAddVideo(int position) {
        UploadPhotoBean bean = getItem(position);
        if (bean.getState() == 2 || bean.getState() == 0) {
            bean.setState(1);
            return true;
        }

        return false;
    }

    /**
     * Inserts the beans before the last state-1 item, or appends them when none is marked. Only
     * state-2 beans survive formatImage, and the marked item is dropped, so marking a kept video
     * and then adding replaces it in place.
     */
    public void addVideo(List<UploadPhotoBean> list) {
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
     * Only kept videos can be marked for deletion.
     */
    public boolean clickDeleteVideo(int position) {
        UploadPhotoBean bean = getItem(position);
        if (bean.getState() == 2) {
            bean.setState(3);
            return true;
        }

        return false;
    }

    /**
     * Removes the last state-3 item, then reformats even when nothing was removed.
     */
    public void deleteVideo() {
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
     * Pending items with a url go back to state 2 and those without go to 0. formatImage then
     * drops the state-0 ones and appends one fresh placeholder.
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
     * 返回视频Url
     */
    public List<String> getVideoPath() {
        List<String> list = new ArrayList<>();
        for (UploadPhotoBean bean : getData()) {
            if (bean.getState() == 2) {
                list.add(bean.getUrl());
            }
        }
        return list;
    }
}
