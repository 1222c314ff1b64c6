/*
 * Typed holder for the live pusher overlay: close, danmu and talk controls, a comment list, a
 * status bar spacer and the included pusher header binding. It carries two bindable variables: a
 * click proxy for user actions and the LivePusherViewModel that supplies state. The abstract
 * setters are implemented by a concrete subclass, which re-evaluates the layout expressions when
 * either one changes. All static factories resolve R.layout.layout_in_live through
 * ViewDataBinding.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.live.LivePusherViewModel;
import com.lc.matouqin.ui.activity.live.LivePusherActivity;

public abstract class LayoutInLiveBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDanmu;

  @NonNull
  public final ImageView ivTalk;

  /**
   * This is the binding of the included header layout rather than a plain view; the concrete
   * binding forwards click, vm and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutPusherHeaderBinding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final View viewBgTalk;

  @NonNull
  public final StateBarView viewState;

  /**
   * Receives the close and talk clicks and is also forwarded to the header; it stays null until
   * setClick runs.
   */
  @Bindable
  protected LivePusherActivity.ClickProxy mClick;

  /**
   * Source of the talk-visibility state; getVm returns null until setVm is called, and a null vm
   * is bound as talk hidden.
   */
  @Bindable
  protected LivePusherViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the concrete binding may
   * register listeners on.
   */
  protected LayoutInLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, ImageView ivClose, ImageView ivDanmu, ImageView ivTalk,
      LayoutPusherHeaderBinding layoutHeader, ConstraintLayout layoutRoot, RecyclerView rvComment,
      TextView tvTalk, View viewBgTalk, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivDanmu = ivDanmu;
    this.ivTalk = ivTalk;
    this.layoutHeader = layoutHeader;
    this.layoutRoot = layoutRoot;
    this.rvComment = rvComment;
    this.tvTalk = tvTalk;
    this.viewBgTalk = viewBgTalk;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable LivePusherActivity.ClickProxy click);

  public abstract void setVm(@Nullable LivePusherViewModel vm);

  @Nullable
  public LivePusherActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public LivePusherViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a new overlay with the default component; root supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static LayoutInLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInLiveBinding>inflateInternal(inflater, R.layout.layout_in_live, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInLiveBinding>inflateInternal(inflater, R.layout.layout_in_live, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_in_live.
   */
  @NonNull
  public static LayoutInLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInLiveBinding)bind(component, view, R.layout.layout_in_live);
  }
}
