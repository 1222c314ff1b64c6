/*
 * Declares the typed view handle for the activity_good_web layout. It holds eight view references
 * fixed at construction and two bindable variables, a GoodWebActivity.ClickProxy and a GoodsBean,
 * whose setters a concrete subclass supplies. Callers get an instance through inflate, which
 * builds R.layout.activity_good_web, or through bind, which wraps a view tree already built from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent(). After that,
 * setBean and setClick feed the subclass, and the getters return whatever it last stored.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.ui.activity.common.GoodWebActivity;
import com.lc.matouqin.view.video.SampleCoverVideo;

/**
 * The views are public final, so each reference stays the same object for the life of the binding,
 * and callers may use them directly.
 */
public abstract class ActivityGoodWebBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivCommitBaoming;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final WebView web;

  @Bindable
  protected GoodWebActivity.ClickProxy mClick;

  @Bindable
  protected GoodsBean mBean;

  /**
   * The subclass finds the views and passes them in this order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityGoodWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, SampleCoverVideo detailPlayer, ImageView ivBack, ImageView ivCommit,
      ImageView ivCommitBaoming, CardView layoutVideo, StateBarView viewState, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.detailPlayer = detailPlayer;
    this.ivBack = ivBack;
    this.ivCommit = ivCommit;
    this.ivCommitBaoming = ivCommitBaoming;
    this.layoutVideo = layoutVideo;
    this.viewState = viewState;
    this.web = web;
  }

  public abstract void setClick(@Nullable GoodWebActivity.ClickProxy click);

  @Nullable
  public GoodWebActivity.ClickProxy getClick() {
    // Returns the field the subclass's setClick writes. It is null before any call, or after null
    // is passed.
    return mClick;
  }

  public abstract void setBean(@Nullable GoodsBean bean);

  @Nullable
  public GoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityGoodWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal adds the inflated root to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityGoodWebBinding>inflateInternal(inflater, R.layout.activity_good_web, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoodWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must place
    // it.
    return ViewDataBinding.<ActivityGoodWebBinding>inflateInternal(inflater, R.layout.activity_good_web, null, false, component);
  }

  public static ActivityGoodWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one, then casts the result to this
    // type.
    return (ActivityGoodWebBinding)bind(component, view, R.layout.activity_good_web);
  }
}
