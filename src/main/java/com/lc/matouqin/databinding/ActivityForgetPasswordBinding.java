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

import com.lc.libcommon.view.CountDownTextView;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.login.ForgetPassworViewModel;
import com.lc.matouqin.ui.activity.login.ForgetPasswordActivity;

/**
 * Binding for activity_forget_password: the phone and code inputs, the get-code countdown and the
 * next button, with the variables vm and click.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPhoneLine;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final View viewVerifyCode;

  @NonNull
  public final View viewVerifyCodeLine;

  @Bindable
  protected ForgetPassworViewModel mVm;

  @Bindable
  protected ForgetPasswordActivity.ClickProxy mClick;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivBack, CountDownTextView tvGetCode,
      TextView tvNext, TextView tvPassword, TextView tvPhone, TextView tvTitle, View viewPhone,
      View viewPhoneLine, StateBarView viewState, View viewVerifyCode, View viewVerifyCodeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewPhone = viewPhone;
    this.viewPhoneLine = viewPhoneLine;
    this.viewState = viewState;
    this.viewVerifyCode = viewVerifyCode;
    this.viewVerifyCodeLine = viewVerifyCodeLine;
  }

  public abstract void setVm(@Nullable ForgetPassworViewModel vm);

  @Nullable
  public ForgetPassworViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ForgetPasswordActivity.ClickProxy click);

  @Nullable
  public ForgetPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
