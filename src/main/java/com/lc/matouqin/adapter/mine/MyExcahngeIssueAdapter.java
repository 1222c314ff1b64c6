/*
 * Renders each ExcahngeBean as an item with a picture list and a collapsible content text.
 * MyUtils.stringToList turns getPicurl into a list of strings. An empty list hides the nested
 * RecyclerView; otherwise a new PictureAdapter shows the pictures. The content goes into an
 * ExpandableTextView limited to three lines, and its width, animation and suffix colors are set
 * before the text is handed over.
 */
package com.lc.matouqin.adapter.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.PictureAdapter;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.databinding.ItemMyExcahngeIssueBinding;
import com.lc.matouqin.utils.DimensionConvert;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.ExpandableTextView;

import java.util.List;

public class MyExcahngeIssueAdapter extends BaseQuickAdapter<ExcahngeBean, BaseDataBindingHolder<ItemMyExcahngeIssueBinding>> {

    public MyExcahngeIssueAdapter() {
        super(R.layout.item_my_excahnge_issue);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyExcahngeIssueBinding> holder, ExcahngeBean item) {
        ItemMyExcahngeIssueBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            // A new PictureAdapter is attached on every bind, so a recycled row never keeps the
            // previous item's pictures. The cost is one allocation per bind.
            PictureAdapter pictureAdapter = new PictureAdapter();
            binding.layoutExchange.rv.setAdapter(pictureAdapter);
            List<String> picList = MyUtils.stringToList(item.getPicurl());
            // isEmpty is called directly, so stringToList must return a non-null list.
            if(picList.isEmpty()){
                binding.layoutExchange.rv.setVisibility(View.GONE);
            }else{
                binding.layoutExchange.rv.setVisibility(View.VISIBLE);
                pictureAdapter.setList(picList);
            }
            ExpandableTextView tvContent = binding.layoutExchange.tvContent;
            // Screen width minus 20dp. Example: 1080 px at density 3 gives 1080 - 60 = 1020 px.
            // This and the other settings are applied before setOriginalText, which receives the
            // text last.
            int width = getContext().getResources().getDisplayMetrics().widthPixels - DimensionConvert.dip2px(getContext(), 20.0F);
            tvContent.initWidth(width);
            tvContent.setMaxLines(3);
            tvContent.setHasAnimation(false);
            tvContent.setCloseInNewLine(false);
            // The open and close suffixes both use color_c11d14.
            tvContent.setOpenSuffixColor(getContext().getResources().getColor(R.color.color_c11d14));
            tvContent.setCloseSuffixColor(getContext().getResources().getColor(R.color.color_c11d14));
            tvContent.setOriginalText(item.getContent());
            binding.executePendingBindings();
        }
    }
}
