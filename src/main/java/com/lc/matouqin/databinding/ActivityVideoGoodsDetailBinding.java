/*
 * Exposes the views of the video goods detail screen, including a video player, a web view and two
 * recycler lists, together with a bindable click proxy and a GoodsDetailViewModel. Each view field
 * is set once in the constructor and never reassigned, and the two variables are stored by
 * subclass setters and returned by the getters. Every static inflate and bind method ends in the
 * base class's inflateInternal or bind with R.layout.activity_video_goods_detail; they differ only
 * in parent, attach flag and binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.shop.GoodsDetailViewModel;
import com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity;
import com.lc.matouqin.view.video.SampleCoverVideo;

public abstract class ActivityVideoGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivEvaluation;

  @NonNull
  public final ImageView ivEvaluationMore;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final RecyclerView rvRecommend;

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
  public final TextView tvTry;

  @NonNull
  public final SampleCoverVideo video;

  @NonNull
  public final View viewBgTry;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final WebView webContent;

  /**
   * Null until setClick is called on the implementation; getClick returns whatever was stored
   * last.
   */
  @Bindable
  protected VideoGoodsDetailActivity.ClickProxy mClick;

  /**
   * Marked bindable, so a subclass setter can announce its change to registered property
   * observers.
   */
  @Bindable
  protected GoodsDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields are tracked; the twenty views
   * follow in a fixed order that the subclass's call must match.
   */
  protected ActivityVideoGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackWhite, ImageView ivEvaluation, ImageView ivEvaluationMore,
      LinearLayout layoutBottom, RecyclerView rvEvaluation, RecyclerView rvRecommend,
      TextView tvContentTitle, TextView tvEvaluationMore, TextView tvEvaluationTitle,
      TextView tvGoodsTitle, TextView tvMoney, TextView tvMoneyUnit, TextView tvPay,
      TextView tvRecommendTitle, TextView tvSale, TextView tvTry, SampleCoverVideo video,
      View viewBgTry, StateBarView viewState, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackWhite = ivBackWhite;
    this.ivEvaluation = ivEvaluation;
    this.ivEvaluationMore = ivEvaluationMore;
    this.layoutBottom = layoutBottom;
    this.rvEvaluation = rvEvaluation;
    this.rvRecommend = rvRecommend;
    this.tvContentTitle = tvContentTitle;
    this.tvEvaluationMore = tvEvaluationMore;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPay = tvPay;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSale = tvSale;
    this.tvTry = tvTry;
    this.video = video;
    this.viewBgTry = viewBgTry;
    this.viewState = viewState;
    this.webContent = webContent;
  }

  /**
   * The implementation stores the proxy in mClick and requests a rebind; the base class only
   * declares the setter.
   */
  public abstract void setClick(@Nullable VideoGoodsDetailActivity.ClickProxy Click);

  @Nullable
  public VideoGoodsDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable GoodsDetailViewModel Vm);

  @Nullable
  public GoodsDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot false, the inflated tree takes its layout parameters
   * from root but is not added to it.
   */
  @NonNull
  public static ActivityVideoGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_video_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the parent is null, so the caller must attach the
   * returned root.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_video_goods_detail, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating one, using the default component.
   */
  public static ActivityVideoGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns the general binding type, so the cast relies on the view having been
   * inflated from this layout.
   */
  @Deprecated
  public static ActivityVideoGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoGoodsDetailBinding)bind(component, view, R.layout.activity_video_goods_detail);
  }
}
