/*
 * Binding for onClickCommand that wraps the given listener so that repeat taps on the same view
 * inside AntiShakeUtils' interval are dropped, unless fastClick is true.
 */
package com.lc.libcommon.binding.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.lc.libcommon.util.signalclick.AntiShakeUtils;

public class ViewBindingAdapter {

    /**
     * 点击事件，默认过滤间隔时间内的重复点击（见 AntiShakeUtils）。
     *
     * @param fastClick true 时不过滤，每次点击都响应（如播放、切换显示密码）
     */
    @BindingAdapter(value = {"onClickCommand", "fastClick"}, requireAll = false)
    public static void onClick(View view, final View.OnClickListener clickListener, final boolean fastClick) {
        // A null command removes any listener set by an earlier binding.
        if (clickListener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When fastClick is true the check is skipped entirely, so these clicks are not
                // recorded and do not shorten the next filtered click.
                if (!fastClick && AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                clickListener.onClick(v);
            }
        });
    }
}
