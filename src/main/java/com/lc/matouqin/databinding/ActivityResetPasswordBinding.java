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

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.login.ResetPasswordViewModel;
import com.lc.matouqin.ui.activity.login.ResetPasswordActivity;

/**
 * Binding for activity_reset_password: the new and confirm password inputs with their eye icons
 * and the confirm button, with the variables vm and click.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAffirmPassword;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView selectorShow;

  @NonNull
  public final ImageView selectorShowAffirm;

  @NonNull
  public final TextView tvAffirmPassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAffirmPassword;

  @NonNull
  public final View viewAffirmPasswordLine;

  @NonNull
  public final View viewInputPasswordLine;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected ResetPasswordViewModel mVm;

  @Bindable
  protected ResetPasswordActivity.ClickProxy mClick;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAffirmPassword, EditText etInputPassword, ImageView ivBack,
      ImageView selectorShow, ImageView selectorShowAffirm, TextView tvAffirmPassword,
      TextView tvConfirm, TextView tvInputPassword, TextView tvTitle, View viewAffirmPassword,
      View viewAffirmPasswordLine, View viewInputPasswordLine, View viewPassword,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAffirmPassword = etAffirmPassword;
    this.etInputPassword = etInputPassword;
    this.ivBack = ivBack;
    this.selectorShow = selectorShow;
    this.selectorShowAffirm = selectorShowAffirm;
    this.tvAffirmPassword = tvAffirmPassword;
    this.tvConfirm = tvConfirm;
    this.tvInputPassword = tvInputPassword;
    this.tvTitle = tvTitle;
    this.viewAffirmPassword = viewAffirmPassword;
    this.viewAffirmPasswordLine = viewAffirmPasswordLine;
    this.viewInputPasswordLine = viewInputPasswordLine;
    this.viewPassword = viewPassword;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ResetPasswordActivity.ClickProxy click);

  @Nullable
  public ResetPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
