/*
 * Fills itself in the constructor with a fixed set of six home-screen categories, so it has data
 * before any caller sets some. Each HomeTypeBean is then bound to a row through data binding.
 */
package com.lc.matouqin.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.HomeTypeBean;
import com.lc.matouqin.databinding.ItemHomeTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeTypeAdapter extends BaseQuickAdapter<HomeTypeBean, BaseDataBindingHolder<ItemHomeTypeBinding>> {
    public HomeTypeAdapter() {
        super(R.layout.item_home_type);
        // Each entry gets a title, an icon and a trailing number from 1 to 6 in display order.
        // Only the first two also carry a second text, passed through the four-argument
        // constructor.
        final List<HomeTypeBean> list = new ArrayList<>();
        list.add(new HomeTypeBean("业余授课", "（直播）", R.mipmap.ic_home_type_amateur, 1));
        list.add(new HomeTypeBean("专业授课", "（直播）", R.mipmap.ic_home_type_professional, 2));
        list.add(new HomeTypeBean("师资力量", R.mipmap.ic_home_type_teacher, 3));
        list.add(new HomeTypeBean("录制课程", R.mipmap.ic_home_type_video_class, 4));
        list.add(new HomeTypeBean("音乐欣赏", R.mipmap.ic_home_type_music, 5));
        list.add(new HomeTypeBean("学院风采", R.mipmap.ic_home_type_college, 6));
        setList(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeTypeBinding> holder, HomeTypeBean item) {
        final ItemHomeTypeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
