/*
 * Binds each exchange post to a row in three steps. The bean goes to the data binding, the picture
 * string is split into a three-column image grid, and the text goes into a collapsible view capped
 * at three lines. Picture taps are passed out through OnPictureClickListener with the tapped index
 * and the post's full picture list, and taps on view_like arrive as child clicks. changeLike
 * updates one post's like state in place.
 */
package com.lc.matouqin.adapter.excahnge;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.PictureAdapter;
import com.lc.matouqin.bean.common.LikeChangBean;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.databinding.ItemCommonExcahngeBinding;
import com.lc.matouqin.utils.DimensionConvert;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.ExpandableTextView;

import java.util.List;

public class ExcahngeCommonAdapter extends BaseQuickAdapter<ExcahngeBean, BaseDataBindingHolder<ItemCommonExcahngeBinding>> {
    private OnPictureClickListener onPictureClickListener;

    public ExcahngeCommonAdapter() {
        super(R.layout.item_common_excahnge);
        // Registers view_like so its taps reach the child-click listener that the caller sets on
        // this adapter.
        addChildClickViewIds(R.id.view_like);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommonExcahngeBinding> holder, ExcahngeBean item) {
        final ItemCommonExcahngeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);

            final PictureAdapter pictureAdapter = new PictureAdapter();
            binding.layoutExchange.rv.setAdapter(pictureAdapter);
            binding.layoutExchange.rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // The grid is hidden when the picture string yields no entries. Otherwise this list is
            // captured by the click listener, so the caller receives every picture URL of the
            // tapped post.
            final List<String> list = MyUtils.stringToList(item.getPicurl());
            if (list.isEmpty()) {
                binding.layoutExchange.rv.setVisibility(View.GONE);
            } else {
                binding.layoutExchange.rv.setVisibility(View.VISIBLE);
                pictureAdapter.setList(list);
                pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (onPictureClickListener != null) {
                            onPictureClickListener.onClick(position, list);
                        }
                    }
                });
            }

            final ExpandableTextView tvContent = binding.layoutExchange.tvContent;
            // Width the text may use when deciding where lines break: screen width minus 20 dp.
            // For example, on a 1080 px screen where 20 dp is 60 px, this gives 1020.
            tvContent.initWidth(getContext().getResources().getDisplayMetrics().widthPixels - DimensionConvert.dip2px(getContext(), 20.0F));
            tvContent.setMaxLines(3);
            tvContent.setHasAnimation(false);
            tvContent.setCloseInNewLine(false);
            tvContent.setOpenSuffixColor(getContext().getResources().getColor(R.color.color_c11d14));
            tvContent.setCloseSuffixColor(getContext().getResources().getColor(R.color.color_c11d14));
            tvContent.setOriginalText(item.getContent());

            binding.executePendingBindings();
        }
    }

    /**
     * 更新点赞状态
     * @param likeChangBean 点赞变化实例
     */
    public void changeLike(LikeChangBean likeChangBean) {
        final List<ExcahngeBean> list = getData();
        for (ExcahngeBean excahngeBean : list) {
            // TextUtils.equals also matches when both ids are null. Only the first matching post
            // is updated, then every row is redrawn. If nothing matches, the list is left
            // untouched.
            if (TextUtils.equals(excahngeBean.getId(), likeChangBean.getId())) {
                excahngeBean.setIs_like(likeChangBean.getIsLike());
                excahngeBean.setLikes(likeChangBean.getLikeNumber());
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void setOnPictureClickListener(OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    public interface OnPictureClickListener {
        void onClick(int position, List<String> list);
    }
}
