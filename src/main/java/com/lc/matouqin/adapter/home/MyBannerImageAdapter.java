/*
 * Feeds the home banner: for each BannerBean, Glide loads into the holder's image view the address
 * that MyUtils.getFormatOss builds from the stored picture.
 */
package com.lc.matouqin.adapter.home;

import com.bumptech.glide.Glide;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.BannerBean;
import com.lc.matouqin.utils.MyUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class MyBannerImageAdapter extends BannerImageAdapter<BannerBean> {
    public MyBannerImageAdapter(List<BannerBean> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        // One placeholder shows both while loading and on failure. dontAnimate drops Glide's
        // transition, so the picture appears at once as pages change.
        Glide.with(holder.imageView).load(MyUtils.getFormatOss(data.getPicture()))
                .placeholder(R.mipmap.ic_place_holder_banner)
                .error(R.mipmap.ic_place_holder_banner)
                .centerCrop()
                .dontAnimate()
                .into(holder.imageView);
    }
}
