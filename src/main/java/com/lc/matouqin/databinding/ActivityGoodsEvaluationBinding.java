/*
 * Declares the typed view handle for activity_goods_evaluation. It holds an ImageView, a plain
 * View, a RecyclerView, a TextView and a StateBarView, plus bindable GoodsOrderEvaluationViewModel
 * and GoodsEvaluationActivity.ClickProxy variables whose setters a subclass supplies. inflate
 * builds the layout with or without a parent, and bind wraps an existing view built from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderEvaluationViewModel;
import com.lc.matouqin.ui.activity.mine.order.goods.GoodsEvaluationActivity;

public abstract class ActivityGoodsEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected GoodsOrderEvaluationViewModel mVm;

  @Bindable
  protected GoodsEvaluationActivity.ClickProxy mClick;

  /**
   * The subclass must pass the views in this order (ImageView, View, RecyclerView, TextView,
   * StateBarView); each is stored once in its final field.
   */
  protected ActivityGoodsEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View line, RecyclerView rvEvaluation,
      TextView tvCommit, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.rvEvaluation = rvEvaluation;
    this.tvCommit = tvCommit;
    this.viewState = viewState;
  }

  /**
   * Abstract, so the subclass decides which views depend on the view model and when they refresh.
   */
  public abstract void setVm(@Nullable GoodsOrderEvaluationViewModel vm);

  @Nullable
  public GoodsOrderEvaluationViewModel getVm() {
    // Returns null until the subclass has stored a view model.
    return mVm;
  }

  public abstract void setClick(@Nullable GoodsEvaluationActivity.ClickProxy click);

  @Nullable
  public GoodsEvaluationActivity.ClickProxy getClick() {
    // Returns null until the subclass has stored a click proxy.
    return mClick;
  }

  @NonNull
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<ActivityGoodsEvaluationBinding>inflateInternal(inflater, R.layout.activity_goods_evaluation, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ActivityGoodsEvaluationBinding>inflateInternal(inflater, R.layout.activity_goods_evaluation, null, false, component);
  }

  public static ActivityGoodsEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_goods_evaluation, then casts the result
    // to this type.
    return (ActivityGoodsEvaluationBinding)bind(component, view, R.layout.activity_goods_evaluation);
  }
}
