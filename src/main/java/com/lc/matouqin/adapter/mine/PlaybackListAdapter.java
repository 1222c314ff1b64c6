/*
 * Binds PlaybackListBean rows into item_live_playback and registers tv_status as a child click
 * view. The constructor seeds three beans, each given a fixed remote video url chosen by its
 * index, so three rows show before any data is supplied.
 */
package com.lc.matouqin.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.PlaybackListBean;
import com.lc.matouqin.databinding.ItemLivePlaybackBinding;

import java.util.ArrayList;
import java.util.List;

public class PlaybackListAdapter extends BaseQuickAdapter<PlaybackListBean, BaseDataBindingHolder<ItemLivePlaybackBinding>> {

    public PlaybackListAdapter() {
        super(R.layout.item_live_playback);
        addChildClickViewIds(R.id.tv_status);

        // The index picks the url: 0, 1 and 2 each get a different mp4 address, and with the loop
        // bound of 3 every bean gets one. setList then makes these the adapter's data.
        List<PlaybackListBean> beans = new ArrayList<>();
        for(int i=0;i<3;i++){
            PlaybackListBean bean = new PlaybackListBean();
            if(i==0){
                bean.url = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";
            }else if(i==1){
                bean.url = "http://vjs.zencdn.net/v/oceans.mp4";
            }else if(i ==2){
                bean.url = "https://media.w3.org/2010/05/sintel/trailer.mp4";
            }
            beans.add(bean);
        }
        setList(beans);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLivePlaybackBinding> holder, PlaybackListBean item) {
        ItemLivePlaybackBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
