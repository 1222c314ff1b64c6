/*
 * Declares the binding for the withdraw screen. Its 17 layout views are held in public final
 * fields set once by the constructor. It also has three bindable variables (vm, isExceed, click),
 * kept in protected fields. The getters read those fields, and the setters are left to a subclass.
 * The static inflate overloads build the view tree from R.layout.activity_withdraw, and bind wraps
 * a view that has already been inflated.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.WithdrawVideModel;
import com.lc.matouqin.ui.activity.mine.WithdrawActivity;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSelectCard;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvExceedMoney;

  @NonNull
  public final TextView tvMoneyUtil;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseredBalance;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawGo;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final View viewInput;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMoney;

  @NonNull
  public final StateBarView viewState;

  /**
   * setVm, declared abstract below, is the subclass's way to write this field.
   */
  @Bindable
  protected WithdrawVideModel mVm;

  /**
   * Boxed Boolean, so null is a possible value besides true and false.
   */
  @Bindable
  protected Boolean mIsExceed;

  @Bindable
  protected WithdrawActivity.ClickProxy mClick;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivBack, ImageView ivClear, LinearLayout llSelectCard,
      TextView tvAllWithdraw, TextView tvCardNum, TextView tvExceedMoney, TextView tvMoneyUtil,
      TextView tvTitle, TextView tvUseredBalance, TextView tvWithdraw, TextView tvWithdrawGo,
      TextView tvWithdrawMoney, View viewInput, View viewLine, View viewMoney,
      StateBarView viewState) {
    // _localFieldCount is the number of observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llSelectCard = llSelectCard;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvCardNum = tvCardNum;
    this.tvExceedMoney = tvExceedMoney;
    this.tvMoneyUtil = tvMoneyUtil;
    this.tvTitle = tvTitle;
    this.tvUseredBalance = tvUseredBalance;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawGo = tvWithdrawGo;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.viewInput = viewInput;
    this.viewLine = viewLine;
    this.viewMoney = viewMoney;
    this.viewState = viewState;
  }

  /**
   * A subclass is expected to store the value and schedule a rebind, in the way
   * ActivityWebViewBindingImpl's setters do.
   */
  public abstract void setVm(@Nullable WithdrawVideModel vm);

  @Nullable
  public WithdrawVideModel getVm() {
    return mVm;
  }

  public abstract void setIsExceed(@Nullable Boolean isExceed);

  @Nullable
  public Boolean getIsExceed() {
    return mIsExceed;
  }

  public abstract void setClick(@Nullable WithdrawActivity.ClickProxy click);

  @Nullable
  public WithdrawActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the new tree is added to root, and when
    // it is false root only supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as R.layout.activity_withdraw and the result is cast to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
