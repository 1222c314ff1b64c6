/*
 * Gathers the refund screen's views into one typed object, together with two bindable variables: a
 * click proxy and a view model. The inflate overloads build the view tree from the layout, and the
 * bind overloads attach to a tree that already exists. Every path ends in ViewDataBinding with the
 * same layout id, so each returns an instance of this type. The setters are abstract, so a
 * concrete subclass decides how a new proxy or view model reaches the views; the getters only read
 * the protected fields back.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderRefundViewModel;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderRefundActivity;

/**
 * Every view field is final and assigned once in the constructor, so it keeps pointing at the view
 * that was found when the tree was built.
 */
public abstract class ActivityGoodsOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected GoodsOrderRefundActivity.ClickProxy mClick;

  @Bindable
  protected GoodsOrderRefundViewModel mVm;

  /**
   * Java requires the base constructor to run first. The root view, the component and
   * _localFieldCount go to ViewDataBinding, and the nine views follow in field order. Both
   * RecyclerViews and both TextViews share a type, so swapping two of them would still compile but
   * would bind the wrong view.
   */
  protected ActivityGoodsOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, ImageView ivBack, View line, RecyclerView rvGoods, RecyclerView rvUpload,
      NestedScrollView scrollView, TextView tvConfirm, TextView tvCount, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.ivBack = ivBack;
    this.line = line;
    this.rvGoods = rvGoods;
    this.rvUpload = rvUpload;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.viewState = viewState;
  }

  /**
   * Abstract, so the concrete subclass supplies the body; the annotation allows null.
   */
  public abstract void setClick(@Nullable GoodsOrderRefundActivity.ClickProxy click);

  @Nullable
  public GoodsOrderRefundActivity.ClickProxy getClick() {
    // Returns the field as it stands, which is null while nothing has assigned it.
    return mClick;
  }

  public abstract void setVm(@Nullable GoodsOrderRefundViewModel vm);

  @Nullable
  public GoodsOrderRefundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers that never choose a component
    // still get the process-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_order_refund; when attachToRoot is true the new tree is added to
    // root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsOrderRefundBinding>inflateInternal(inflater, R.layout.activity_goods_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is attached nowhere and gets no layout
    // parameters from a parent; the caller must attach it itself, for example with setContentView.
    return ViewDataBinding.<ActivityGoodsOrderRefundBinding>inflateInternal(inflater, R.layout.activity_goods_order_refund, null, false, component);
  }

  public static ActivityGoodsOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast narrows it and throws
    // ClassCastException if a different binding class comes back.
    return (ActivityGoodsOrderRefundBinding)bind(component, view, R.layout.activity_goods_order_refund);
  }
}
