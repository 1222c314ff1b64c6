/*
 * Manages the slots of a video upload grid with a state flow where 0 is an add slot, 2 a chosen
 * video, and 1 and 3 are slots marked by an add or delete tap. Marking calls are followed by
 * addImage, deleteImage or clearState, each ending in formatImage, which rebuilds the list from
 * state-2 beans capped at max. A delete_state value, set through setDelete, is passed to every row
 * binding. When it equals 3, it stops formatImage from appending the add slot.
 */
package com.lc.matouqin.adapter.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.databinding.ItemUploadVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class UploadVideoAdapter extends BaseQuickAdapter<UploadPhotoBean, BaseDataBindingHolder<ItemUploadVideoBinding>> {

    /**
     * Upper bound on kept videos; the constructor always overwrites this default.
     */
    private int max = 3;
    private String title;
    /**
     * Display mode shared by all rows; 3 suppresses the add slot in formatImage, and every value
     * reaches the layout through setDeleteState.
     */
    private int delete_state = 0;

    public UploadVideoAdapter(int max, String title) {
        super(R.layout.item_upload_video);
        addChildClickViewIds(R.id.view_bg_image, R.id.iv_close);

        this.max = max;
        this.title = title;

        List<UploadPhotoBean> list = new ArrayList<>();
        list.add(new UploadPhotoBean());
        setList(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUploadVideoBinding> holder, UploadPhotoBean item) {
        ItemUploadVideoBinding itemBinding = holder.getDataBinding();
        if (itemBinding != null) {
            itemBinding.setBean(item);
            itemBinding.setTitle(title);
            itemBinding.setDeleteState(delete_state);
            itemBinding.executePendingBindings();
        }
    }

    /**
     * Only stores the value; nothing is rebound here, so it shows on rows bound afterwards, such
     * as after the setList inside the next formatImage call.
     */
    public void setDelete(int delete_state) {
        this.delete_state = delete_state;
    }

    /**
     * 格式化照片，将状态为2的保留，保留数量为max
     * 若小于max则在数据的最后再填充一个状态为0的进行添加
     */
    private void formatImage() {
        // Keeps state-2 beans only and drops every pending mark; with max 3, four videos are cut
        // to the first three.
        List<UploadPhotoBean> data = getData();
        List<UploadPhotoBean> newData = new ArrayList<>();

        //过滤数据，获取已添加的图片
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 2) {
                newData.add(bean);
            }
        }

        // When delete_state is 3 and fewer than max videos remain, the list ends with no add slot,
        // so clickAddImage has no state-0 slot to accept.
        if (newData.size() < max) {
            //填充一个添加按钮
            if (delete_state != 3) {
                UploadPhotoBean addbean = new UploadPhotoBean();
                addbean.setState(0);
                newData.add(addbean);
            }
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
        // Returns max minus the number of state-2 beans, or 0 when full; with max 3 and two videos
        // it returns 1.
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
        // Only the add slot accepts the tap; a chosen video is never marked for replacement here.
        if (uploadPhotoBean.getState() == 0) {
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
        // index ends at the last state-1 bean because the loop does not break; the new beans go
        // before it, and formatImage then discards the state-1 mark and any bean not in state 2.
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
        // Only a chosen video can be marked for deletion.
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
        // Removes the last state-3 bean only; with no mark, the call just reformats.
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
            if (bean.getState() == 1 || bean.getState() == 3) {
                // Here the bean's URL decides the outcome: an empty URL makes it an add slot,
                // otherwise it returns to state 2 before formatImage rebuilds the list.
                if (TextUtils.isEmpty(bean.getUrl())) {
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
            // Collects the path of each state-2 bean in list order.
            if (bean.getState() == 2) {
                videoPaths.add(bean.getPath());
            }
        }
        return videoPaths;
    }
}
