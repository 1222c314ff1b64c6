/*
 * Holds the views of the video evaluation screen layout plus two bindable variables, a click proxy
 * and a VideoEvaluationViewModel, and offers static ways to inflate or bind that layout.
 * Subclasses implement setClick and setVm to store each variable and schedule a rebind, and the
 * getters return what was stored last. View fields are final and are set once in the constructor
 * from the views the subclass found, in the order of its parameters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.order.video.VideoEvaluationViewModel;
import com.lc.matouqin.ui.activity.mine.order.video.VideoEvaluationActivity;
import com.lihang.ShadowLayout;

public abstract class ActivityVideoEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ShadowLayout layoutImage;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalUnite;

  @NonNull
  public final StateBarView viewState;

  /**
   * Both variables start null; getClick and getVm return null until the matching setter runs.
   */
  @Bindable
  protected VideoEvaluationActivity.ClickProxy mClick;

  @Bindable
  protected VideoEvaluationViewModel mVm;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must pass the fifteen
   * views in exactly this order.
   */
  protected ActivityVideoEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtRemark, ImageView ivBack, ImageView ivGoods,
      ShadowLayout layoutImage, View line, RecyclerView rvUpload, TextView tvCommit,
      TextView tvCount, TextView tvCountNumber, TextView tvMoney, TextView tvMoneyUnite,
      TextView tvTitle, TextView tvTotalMoney, TextView tvTotalUnite, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.layoutImage = layoutImage;
    this.line = line;
    this.rvUpload = rvUpload;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvCountNumber = tvCountNumber;
    this.tvMoney = tvMoney;
    this.tvMoneyUnite = tvMoneyUnite;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalUnite = tvTotalUnite;
    this.viewState = viewState;
  }

  /**
   * Abstract so that the implementation can both store the proxy and mark its own dirty bit before
   * asking for a rebind.
   */
  public abstract void setClick(@Nullable VideoEvaluationActivity.ClickProxy Click);

  @Nullable
  public VideoEvaluationActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * As with setClick, the implementation stores the view model and schedules a rebind; getVm
   * returns that stored value.
   */
  public abstract void setVm(@Nullable VideoEvaluationViewModel Vm);

  @Nullable
  public VideoEvaluationViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component to the four-argument form, which inflates
   * R.layout.activity_video_evaluation under root.
   */
  @NonNull
  public static ActivityVideoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEvaluationBinding>inflateInternal(inflater, R.layout.activity_video_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEvaluationBinding>inflateInternal(inflater, R.layout.activity_video_evaluation, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the base bind's result is cast to this type.
   */
  public static ActivityVideoEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoEvaluationBinding)bind(component, view, R.layout.activity_video_evaluation);
  }
}
