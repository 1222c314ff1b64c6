/*
 * Abstract binding for the item_live_playback layout: it exposes the SampleCoverVideo player view
 * and a bindable PlaybackListBean, and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. The overloads without a component fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_live_playback. The concrete
 * subclass that comes back decides what setBean does.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.PlaybackListBean;
import com.lc.matouqin.view.video.SampleCoverVideo;

public abstract class ItemLivePlaybackBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setBean, and getBean reads it back unchanged, so it is null
   * until a bean has been set.
   */
  @Bindable
  protected PlaybackListBean mBean;

  public final SampleCoverVideo detailPlayer;

  protected ItemLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo detailPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
  }

  public abstract void setBean(PlaybackListBean bean);

  public PlaybackListBean getBean() {
    return mBean;
  }

  public static ItemLivePlaybackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePlaybackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLivePlaybackBinding>inflateInternal(inflater, R.layout.item_live_playback, root, attachToRoot, component);
  }

  public static ItemLivePlaybackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePlaybackBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLivePlaybackBinding>inflateInternal(inflater, R.layout.item_live_playback, null, false, component);
  }

  public static ItemLivePlaybackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePlaybackBinding bind(View view, Object component) {
    return (ItemLivePlaybackBinding)bind(component, view, R.layout.item_live_playback);
  }
}
