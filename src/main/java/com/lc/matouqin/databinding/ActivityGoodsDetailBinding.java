/*
 * Declares the typed view handle for the activity_goods_detail layout. It holds thirty-one view
 * references and two bindable variables, a GoodsDetailActivity.ClickProxy and a
 * GoodsDetailViewModel, whose setters a concrete subclass supplies. Instances come from inflate,
 * which builds R.layout.activity_goods_detail, or from bind on a view tree already built from it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass hands
 * every view to the constructor once, and the getters then return whatever the setters last
 * stored.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.shop.GoodsDetailViewModel;
import com.lc.matouqin.ui.activity.shop.GoodsDetailActivity;
import com.youth.banner.Banner;

/**
 * Holds no binding logic itself; which views react to the view model or to clicks is decided by
 * the subclass's setters and binding pass.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abLayout;

  /**
   * Banner comes from the com.youth.banner library, and AppBarLayout and CollapsingToolbarLayout
   * come from the Material components library; this class only holds the references.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout ctbLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivEvaluation;

  @NonNull
  public final ImageView ivEvaluationMore;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView ivSpecMore;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutRantInfo;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvEvaluationMore;

  @NonNull
  public final TextView tvEvaluationTitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final View viewTitle;

  @NonNull
  public final WebView webContent;

  /**
   * Written by the subclass's setClick and read back through getClick.
   */
  @Bindable
  protected GoodsDetailActivity.ClickProxy mClick;

  @Bindable
  protected GoodsDetailViewModel mVm;

  /**
   * The parameters follow the field order. Many share a type (fourteen TextViews, six ImageViews,
   * two RecyclerViews and two ConstraintLayouts), so swapping two of the same type still compiles
   * but binds the wrong view. Keep this order in step with the subclass's call.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abLayout, Banner banner, CollapsingToolbarLayout ctbLayout, ImageView ivBack,
      ImageView ivBackWhite, ImageView ivEvaluation, ImageView ivEvaluationMore,
      ImageView ivShopCar, ImageView ivSpecMore, ConstraintLayout layoutBottom,
      LinearLayout layoutRantInfo, RecyclerView rvEvaluation, RecyclerView rvRecommend,
      ConstraintLayout toolbar, TextView tvAddCar, TextView tvContentTitle, TextView tvEvaluationMore,
      TextView tvEvaluationTitle, TextView tvGoodsTitle, TextView tvMoney, TextView tvMoneyUnit,
      TextView tvPay, TextView tvRecommendTitle, TextView tvSale, TextView tvShopCar,
      TextView tvSpec, TextView tvSpecTitle, TextView tvTitle, StateBarView viewState, View viewTitle,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.banner = banner;
    this.ctbLayout = ctbLayout;
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.ivEvaluation = ivEvaluation;
    this.ivEvaluationMore = ivEvaluationMore;
    this.ivShopCar = ivShopCar;
    this.ivSpecMore = ivSpecMore;
    this.layoutBottom = layoutBottom;
    this.layoutRantInfo = layoutRantInfo;
    this.rvEvaluation = rvEvaluation;
    this.rvRecommend = rvRecommend;
    this.toolbar = toolbar;
    this.tvAddCar = tvAddCar;
    this.tvContentTitle = tvContentTitle;
    this.tvEvaluationMore = tvEvaluationMore;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPay = tvPay;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSale = tvSale;
    this.tvShopCar = tvShopCar;
    this.tvSpec = tvSpec;
    this.tvSpecTitle = tvSpecTitle;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
    this.viewTitle = viewTitle;
    this.webContent = webContent;
  }

  public abstract void setClick(@Nullable GoodsDetailActivity.ClickProxy click);

  @Nullable
  public GoodsDetailActivity.ClickProxy getClick() {
    // Returns the proxy the subclass last stored, or null before any setClick.
    return mClick;
  }

  public abstract void setVm(@Nullable GoodsDetailViewModel vm);

  @Nullable
  public GoodsDetailViewModel getVm() {
    // Returns the view model the subclass last stored, or null before any setVm.
    return mVm;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the inflated root to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives an unattached root and must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_goods_detail instead of building a new one,
    // then casts the result to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
