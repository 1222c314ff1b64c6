/*
 * Feeds image URLs to a banner carousel. Each page's URL is passed through MyUtils.getFormatOss
 * and loaded by Glide into the holder's image view, center-cropped with no animation. The goods
 * placeholder is shown while loading and on failure.
 */
package com.lc.matouqin.adapter.shop;

import com.bumptech.glide.Glide;
import com.lc.matouqin.R;
import com.lc.matouqin.utils.MyUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class GoodsBannerImageAdapter extends BannerImageAdapter<String> {
    public GoodsBannerImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        Glide.with(holder.imageView)
                .load(MyUtils.getFormatOss(data))
                .placeholder(R.mipmap.ic_place_holder_goods_detail)
                .error(R.mipmap.ic_place_holder_goods_detail)
                .centerCrop()
                .dontAnimate()
                .into(holder.imageView);
    }
}
