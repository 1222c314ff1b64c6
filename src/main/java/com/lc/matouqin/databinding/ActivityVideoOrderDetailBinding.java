/*
 * Declares the typed view holder for the video order detail screen. It has fifteen final view
 * fields set once in the constructor, bindable click-proxy and view-model fields, and static
 * inflate and bind factories tied to R.layout.activity_video_order_detail. The abstract setters
 * let the subclass store each variable, mark it dirty and schedule a rebind, and the getters
 * return the stored value as is. The factories without a component argument delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.order.video.VideoOrderDetailViewModel;
import com.lc.matouqin.ui.activity.mine.order.video.VideoOrderDetailActivity;
import com.lc.matouqin.view.order.VideoOrderDetailStateView;
import com.lc.matouqin.view.time.TimeTextView;

/**
 * Holds the views of activity_video_order_detail: state header with its countdown, the course card,
 * price and order data and the action row, plus the click and vm variables.
 */
public abstract class ActivityVideoOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivOrderState;

  /**
   * This custom view's content is switched by the static VideoOrderDetailStateView.setState, which
   * the subclass calls with the order state on each state refresh.
   */
  @NonNull
  public final VideoOrderDetailStateView layoutBottom;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Visible only in state 1. In any other state it is set to GONE, so the layout also gives up its
   * space.
   */
  @NonNull
  public final TimeTextView tvOrderStateTime;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Its text comes from vm.detail and its colour from vm.state, and the subclass writes them in
   * separate dirty groups.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * This view has no binding expression, and the subclass finds it only by its id.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * A plain View that serves as the tap target for the course card and fires click.video().
   */
  @NonNull
  public final View viewVideo;

  /**
   * This starts null. Taps are ignored until a proxy is set, and replacing it needs no view
   * update.
   */
  @Bindable
  protected VideoOrderDetailActivity.ClickProxy mClick;

  /**
   * The bindings read only the state and detail members of this view model. The subclass observes
   * those two members, not the view model itself.
   */
  @Bindable
  protected VideoOrderDetailViewModel mVm;

  /**
   * The parameter order must match the slots the subclass casts. A mismatch would put the wrong
   * view in a field or throw ClassCastException.
   */
  protected ActivityVideoOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivGoods, ImageView ivOrderState, VideoOrderDetailStateView layoutBottom, TextView tvCreateTime, TextView tvGoodsTitle, TextView tvOrderNum, TextView tvOrderState, TimeTextView tvOrderStateTime, TextView tvPayTime, TextView tvPrice, TextView tvPriceTitle, TextView tvTitle, StateBarView viewState, View viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivOrderState = ivOrderState;
    this.layoutBottom = layoutBottom;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateTime = tvOrderStateTime;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
    this.viewVideo = viewVideo;
  }

  public abstract void setClick(@Nullable VideoOrderDetailActivity.ClickProxy click);

  @Nullable
  public VideoOrderDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * A new view model makes the next pass move both observers from the old state and detail objects
   * to the new ones.
   */
  public abstract void setVm(@Nullable VideoOrderDetailViewModel vm);

  @Nullable
  public VideoOrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoOrderDetailBinding>inflateInternal(inflater, R.layout.activity_video_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoOrderDetailBinding>inflateInternal(inflater, R.layout.activity_video_order_detail, null, false, component);
  }

  public static ActivityVideoOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVideoOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_order_detail layout for this lookup
    // and cast to succeed.
    return (ActivityVideoOrderDetailBinding)bind(component, view, R.layout.activity_video_order_detail);
  }
}
