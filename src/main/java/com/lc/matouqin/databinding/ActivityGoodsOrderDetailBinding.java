/*
 * Declares the views of the goods order detail layout and the click and vm variables, which a
 * concrete subclass binds. The subclass passes every view to the constructor, which keeps them in
 * public final fields, and implements setClick and setVm. The getters return the protected fields
 * behind those variables. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_goods_order_detail, using DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderDetailViewModel;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderDetailActivity;
import com.lc.matouqin.view.order.GoodsOrderDetailStateView;
import com.lc.matouqin.view.time.TimeTextView;

/**
 * Holds the views of activity_goods_order_detail: state header with its countdown, consignee,
 * goods list, amounts, order data, refund reason with photos and the action row, plus the click
 * and vm variables.
 */
public abstract class ActivityGoodsOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final GoodsOrderDetailStateView layoutBottom;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TimeTextView tvOrderStateTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected GoodsOrderDetailActivity.ClickProxy mClick;

  @Bindable
  protected GoodsOrderDetailViewModel mVm;

  protected ActivityGoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivOrderState, GoodsOrderDetailStateView layoutBottom, RecyclerView rvGoods, RecyclerView rvUpload, TextView tvAddress, TextView tvCreateTime, TextView tvFreight, TextView tvName, TextView tvOrderNum, TextView tvOrderState, TimeTextView tvOrderStateTime, TextView tvPayTime, TextView tvPhone, TextView tvPrice, TextView tvPriceTitle, TextView tvRefundReason, TextView tvTitle, StateBarView viewState) {
    // _localFieldCount is the number of observable slots the subclass watches, handed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOrderState = ivOrderState;
    this.layoutBottom = layoutBottom;
    this.rvGoods = rvGoods;
    this.rvUpload = rvUpload;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateTime = tvOrderStateTime;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  /**
   * Abstract: the concrete binding decides how a new proxy reaches the views.
   */
  public abstract void setClick(@Nullable GoodsOrderDetailActivity.ClickProxy click);

  @Nullable
  public GoodsOrderDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick; getVm only returns mVm.
   */
  public abstract void setVm(@Nullable GoodsOrderDetailViewModel vm);

  @Nullable
  public GoodsOrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_goods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_goods_order_detail, null, false, component);
  }

  public static ActivityGoodsOrderDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGoodsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_goods_order_detail, the layout id
    // passed in.
    return (ActivityGoodsOrderDetailBinding)bind(component, view, R.layout.activity_goods_order_detail);
  }
}
