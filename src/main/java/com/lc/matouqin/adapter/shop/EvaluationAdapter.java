/*
 * Lists product evaluations, each with a nested three-column grid of pictures. Every bind builds
 * the row's picture adapter and fills it from the bean's picture string, split by
 * MyUtils.stringToList. Picture taps are reported through one adapter-level listener, with the
 * tapped index and the row's full picture list.
 */
package com.lc.matouqin.adapter.shop;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.EvaluationListBean;
import com.lc.matouqin.databinding.ItemEvaluationBinding;
import com.lc.matouqin.utils.MyUtils;

import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<EvaluationListBean, BaseDataBindingHolder<ItemEvaluationBinding>> {

    public EvaluationAdapter() {
        super(R.layout.item_evaluation);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEvaluationBinding> holder, EvaluationListBean bean) {
        ItemEvaluationBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            for (int i = 0; i < binding.rvPicture.getItemDecorationCount(); i++) {
                binding.rvPicture.removeItemDecorationAt(i);
            }
            // A new nested adapter is made on every bind, so a recycled row never keeps the
            // pictures or click handling of the previous evaluation.
            EvaluationPictureAdapter adapter = new EvaluationPictureAdapter();
            binding.rvPicture.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvPicture.addItemDecoration(new GridSpacingDecoration(3, 15, 10, false));
            binding.rvPicture.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                    if (onPictureClickListener != null) {
                        // The nested adapter's current list is passed, so the index is the tapped
                        // picture's position in that same list.
                        onPictureClickListener.onClick(position, adapter.getData());
                    }
                }
            });
            adapter.setList(MyUtils.stringToList(bean.getPicurl()));
            binding.executePendingBindings();
        }
    }

    /**
     * One listener is shared by all rows, and taps are dropped while it is null.
     */
    private OnPictureClickListener onPictureClickListener;

    public void setOnPictureClickListener(OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    public interface OnPictureClickListener {
        void onClick(int index, List<String> list);
    }
}
