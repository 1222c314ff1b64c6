/*
 * Exposes the views of the activity_alter_password layout as final fields and keeps two bindable
 * variables, an AlterPasswordActivity.ClickProxy and an AlterPassworViewModel, for a subclass to
 * apply. Callers obtain an instance through inflate or bind, each of which passes
 * R.layout.activity_alter_password to ViewDataBinding, with the non-deprecated overloads filling
 * in DataBindingUtil.getDefaultComponent(). setClick and setVm are abstract, and getClick and
 * getVm return whatever is stored in mClick and mVm.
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

import com.lc.libcommon.view.CountDownTextView;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.AlterPassworViewModel;
import com.lc.matouqin.ui.activity.mine.AlterPasswordActivity;

/**
 * getClick and getVm read mClick and mVm directly, so they reflect a value only if the subclass's
 * setters write these fields.
 */
public abstract class ActivityAlterPasswordBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor and is non-null per its annotation.
   * tvGetCode is typed as CountDownTextView rather than plain TextView, so callers get its own
   * methods without a cast.
   */
  @NonNull
  public final EditText etAffirmPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView selectorShow;

  @NonNull
  public final ImageView selectorShowAffirm;

  @NonNull
  public final TextView tvAffirmPassword;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvInputPassword;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisteredPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAffirmPassword;

  @NonNull
  public final View viewAffirmPasswordLine;

  @NonNull
  public final View viewInputPasswordLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPassword;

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

  /**
   * Null until setClick is called by the owner of the binding; kept protected so the subclass can
   * write it.
   */
  @Bindable
  protected AlterPasswordActivity.ClickProxy mClick;

  @Bindable
  protected AlterPassworViewModel mVm;

  /**
   * The views follow the order of the field list. Runs of same-typed parameters, such as the four
   * EditTexts and the View lines, mean a misordered call from a subclass compiles yet binds the
   * wrong views.
   */
  protected ActivityAlterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAffirmPassword, EditText etCode, EditText etInputPassword, EditText etPhone,
      ImageView ivBack, ImageView selectorShow, ImageView selectorShowAffirm,
      TextView tvAffirmPassword, TextView tvAppointment, CountDownTextView tvGetCode,
      TextView tvInputPassword, TextView tvPassword, TextView tvPhone, TextView tvRegisteredPhone,
      TextView tvTitle, View viewAffirmPassword, View viewAffirmPasswordLine,
      View viewInputPasswordLine, View viewLine, View viewPassword, View viewPhone,
      View viewPhoneLine, StateBarView viewState, View viewVerifyCode, View viewVerifyCodeLine) {
    // The base class sizes its observable slot table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAffirmPassword = etAffirmPassword;
    this.etCode = etCode;
    this.etInputPassword = etInputPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.selectorShow = selectorShow;
    this.selectorShowAffirm = selectorShowAffirm;
    this.tvAffirmPassword = tvAffirmPassword;
    this.tvAppointment = tvAppointment;
    this.tvGetCode = tvGetCode;
    this.tvInputPassword = tvInputPassword;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRegisteredPhone = tvRegisteredPhone;
    this.tvTitle = tvTitle;
    this.viewAffirmPassword = viewAffirmPassword;
    this.viewAffirmPasswordLine = viewAffirmPasswordLine;
    this.viewInputPasswordLine = viewInputPasswordLine;
    this.viewLine = viewLine;
    this.viewPassword = viewPassword;
    this.viewPhone = viewPhone;
    this.viewPhoneLine = viewPhoneLine;
    this.viewState = viewState;
    this.viewVerifyCode = viewVerifyCode;
    this.viewVerifyCodeLine = viewVerifyCodeLine;
  }

  public abstract void setClick(@Nullable AlterPasswordActivity.ClickProxy click);

  @Nullable
  public AlterPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AlterPassworViewModel vm);

  @Nullable
  public AlterPassworViewModel getVm() {
    return mVm;
  }

  /**
   * Short overload: supplies the default binding component, then calls the deprecated
   * four-argument form.
   */
  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_alter_password, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must place the root view in a hierarchy,
    // for example with setContentView.
    return ViewDataBinding.<ActivityAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_password, null, false, component);
  }

  public static ActivityAlterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from R.layout.activity_alter_password.
    return (ActivityAlterPasswordBinding)bind(component, view, R.layout.activity_alter_password);
  }
}
