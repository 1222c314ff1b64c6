/*
 * Lists goods to be evaluated, each row holding its own image grid, built on UploadPicAdapter with
 * a cap of four, and a remark box limited to 500 characters. A tap on a grid slot is forwarded
 * through OnItemImageClickListener with the row position and how many images can still be added.
 * The host then feeds chosen images back with uploadImgNum or undoes the mark with clearState.
 * Those methods edit the row bean's photo list, reformat it with formatImage and refresh the whole
 * adapter, which rebinds the rows and rebuilds each grid from the updated list.
 */
package com.lc.matouqin.adapter.mine.order.goods;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.UploadPicAdapter;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationCommitBean;
import com.lc.matouqin.databinding.ItemGoodsEvaluationCommitBinding;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class GoodsEvaluationCommitAdapter extends BaseQuickAdapter<GoodsEvaluationCommitBean, BaseDataBindingHolder<ItemGoodsEvaluationCommitBinding>> {

    /**
     * Image cap per row, passed to every nested grid and used by formatImage.
     */
    private int max = 4;

    public GoodsEvaluationCommitAdapter() {
        super(R.layout.item_goods_evaluation_commit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGoodsEvaluationCommitBinding> holder, GoodsEvaluationCommitBean item) {
        ItemGoodsEvaluationCommitBinding itemBinding = holder.getDataBinding();
        if (itemBinding != null) {
            itemBinding.setBean(item);

            // A fresh grid adapter is created on each bind, so the grid shows only what the bean's
            // photo list holds at that moment.
            UploadPicAdapter adapter = new UploadPicAdapter(max, "添加图片");
            itemBinding.rvUpload.setLayoutManager(new GridLayoutManager(getContext(), 4));
            itemBinding.rvUpload.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                    int id = view.getId();
                    if (id == R.id.view_bg_image) {
                        // The add tap is forwarded only when the slot accepted the mark;
                        // getAdapterPosition gives the row's current index rather than the one at
                        // bind time.
                        if (adapter.clickAddImage(pos)) {
                            if (onItemImageClickListener != null) {
                                onItemImageClickListener.OnClick(holder.getAdapterPosition(), adapter.getResidueImageCount());
                            }
                        } else {
                            UtilToast.show("无法添加图片");
                        }
                    } else if (id == R.id.iv_close) {
                        // The delete is finished at once inside the nested grid; the bean's own
                        // photo list is not modified here.
                        if (adapter.clickDeleteImage(pos)) {
                            adapter.deleteImage();
                        } else {
                            UtilToast.show("无法删除图片");
                        }
                    }
                }
            });
            // A null photo list is treated as empty; only state-2 beans survive the nested format,
            // and an add slot is appended while fewer than four remain.
            adapter.addImage(item.getPhotoList() == null ? new ArrayList<>() : item.getPhotoList());
            // Rows are recycled, so the watcher added on the previous bind is fetched from the
            // view tag and removed; otherwise watchers would pile up on the same EditText and all
            // of them would react to every edit.
            Object oldWatcher = itemBinding.edtRemark.getTag();
            if (oldWatcher instanceof TextWatcher) {
                itemBinding.edtRemark.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher remarkWatcher = new TextWatcher() {
                private CharSequence temp;
                private int selectionStart;
                private int selectionEnd;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    temp = s;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // setText with the first 500 characters fires this watcher again; that second
                    // pass sees exactly 500 and sets the counter to 500/500 in the else branch.
                    if (editable.length() > 500) {
                        itemBinding.edtRemark.setText(editable.toString().substring(0, 500));
                        itemBinding.edtRemark.setSelection(itemBinding.edtRemark.getText().length());//EditText设置内容后光标默认在首位，此处设置光标在末尾
                        UtilToast.show("输入字数已达上限");
                    } else {
                        int number = editable.length();
                        // For example, typing 12 characters shows 12/500.
                        itemBinding.tvCount.setText(String.valueOf(number) + "/500");
                        selectionStart = itemBinding.edtRemark.getSelectionStart();
                        selectionEnd = itemBinding.edtRemark.getSelectionEnd();
                        if (temp.length() < 0) {
                            int tempSelection = selectionStart;
                            itemBinding.edtRemark.setText(editable);
                            itemBinding.edtRemark.setSelection(tempSelection);
                        }
                    }
                }
            };
            itemBinding.edtRemark.addTextChangedListener(remarkWatcher);
            // Kept in the tag so the next bind of this view can find and remove it.
            itemBinding.edtRemark.setTag(remarkWatcher);

            itemBinding.executePendingBindings();
        }
    }

    /**
     * Inserts the given beans just before the last state-1 bean in the row's photo list, or
     * appends them when none is marked, then stores the list and reformats the row; a null list
     * starts empty.
     */
    public void uploadImgNum(int pos, List<UploadPhotoBean> photoBeanList){
        List<UploadPhotoBean> data;
        if(getData().get(pos).getPhotoList() == null){
            data = new ArrayList<>();
        }else {
            data = getData().get(pos).getPhotoList();
        }
        int index = -1;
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
        getData().get(pos).setPhotoList(data);
        formatImage(pos);
    }

    /**
     * Single-bean version of the method above with the same insertion rule; it is synchronized on
     * the adapter.
     */
    public synchronized void uploadImgNum(int pos, UploadPhotoBean photoBean) {
        List<UploadPhotoBean> data;
        if(getData().get(pos).getPhotoList() == null){
            data = new ArrayList<>();
        }else {
            data = getData().get(pos).getPhotoList();
        }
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
        getData().get(pos).setPhotoList(data);
        formatImage(pos);
    }

    /**
     * Keeps the row's state-2 beans, appends an add slot below max and cuts to max above it, so
     * five images become the first four. The new list replaces the bean's list and the whole
     * adapter is refreshed, which rebuilds every row's grid.
     */
    private void formatImage(int pos) {
        List<UploadPhotoBean> data;
        List<UploadPhotoBean> newData = new ArrayList<>();
        if(getData().get(pos).getPhotoList() == null){
            data = new ArrayList<>();
        }else {
            data = getData().get(pos).getPhotoList();
        }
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
        getData().get(pos).setPhotoList(newData);
        notifyDataSetChanged();
    }

    /**
     * Resolves pending marks in the row's list: beans in state 1 or 3 with an empty path become
     * add slots, the rest go back to state 2, and then the row is reformatted.
     */
    public void clearState(int pos){
        List<UploadPhotoBean> data;
        if(getData().get(pos).getPhotoList() == null){
            data = new ArrayList<>();
        }else {
            data = getData().get(pos).getPhotoList();
        }
        for (UploadPhotoBean bean : data) {
            if (bean.getState() == 1 || bean.getState() == 3) {
                if (TextUtils.isEmpty(bean.getPath())) {
                    bean.setState(0);
                } else {
                    bean.setState(2);
                }
            }
        }

        formatImage(pos);
    }

    /**
     * Null until set; add taps are then still accepted by the grid but not reported.
     */
    private OnItemImageClickListener onItemImageClickListener;

    public interface OnItemImageClickListener {
        void OnClick(int position, int residueImageCount);
    }

    public void setOnItemImageClickListener(OnItemImageClickListener onItemImageClickListener) {
        this.onItemImageClickListener = onItemImageClickListener;
    }
}
