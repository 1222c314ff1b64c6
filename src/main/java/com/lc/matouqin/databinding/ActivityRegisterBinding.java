/*
 * Holds typed references to the views of the activity_register layout, together with two bindable
 * variables: a RegisterViewModel and a click-handler proxy. The form has inputs for phone,
 * verification code, password and password confirmation, a count-down text view next to the code
 * field, an agreement selector, show/hide images and divider views. An instance comes from
 * inflate, which builds the tree from the layout, or bind, which wraps an existing root view of
 * it. Both routes pass through ViewDataBinding with a binding component, which defaults to the one
 * DataBindingUtil holds. The setters for both variables are abstract, so a concrete subclass
 * stores them and refreshes the expressions that read them. The getters only return the stored
 * fields.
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
import com.lc.libcommon.view.selector.CustomSelector;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.register.RegisterViewModel;
import com.lc.matouqin.ui.activity.register.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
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

  /**
   * CustomSelector holds the agreement toggle; the binding only exposes it and leaves reading its
   * state to the caller.
   */
  @NonNull
  public final CustomSelector selectorAgreement;

  @NonNull
  public final ImageView selectorShow;

  @NonNull
  public final ImageView selectorShowAffirm;

  @NonNull
  public final TextView tvAffirmPassword;

  @NonNull
  public final TextView tvAgreement;

  /**
   * CountDownTextView, not a plain TextView, so the code button can display its own countdown
   * between requests.
   */
  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvInputPassword;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeclome;

  @NonNull
  public final View viewAffirmPassword;

  @NonNull
  public final View viewAffirmPasswordLine;

  @NonNull
  public final View viewInputPasswordLine;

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

  @NonNull
  public final View viewWeclomeLine;

  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Null until setClick is called; click expressions in the layout reach the activity's proxy
   * through this field.
   */
  @Bindable
  protected RegisterActivity.ClickProxy mClick;

  /**
   * The 28 views arrive in alphabetical order of their ids. Many share a type (EditText, TextView,
   * View), so a subclass passing two of them in swapped order would compile but bind the wrong
   * widgets. _localFieldCount tells the base how many observable fields need listeners.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAffirmPassword, EditText etCode, EditText etInputPassword, EditText etPhone,
      ImageView ivBack, CustomSelector selectorAgreement, ImageView selectorShow,
      ImageView selectorShowAffirm, TextView tvAffirmPassword, TextView tvAgreement,
      CountDownTextView tvGetCode, TextView tvInputPassword, TextView tvMaster,
      TextView tvPassword, TextView tvPhone, TextView tvRegister, TextView tvTitle,
      TextView tvWeclome, View viewAffirmPassword, View viewAffirmPasswordLine,
      View viewInputPasswordLine, View viewPassword, View viewPhone, View viewPhoneLine,
      StateBarView viewState, View viewVerifyCode, View viewVerifyCodeLine, View viewWeclomeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAffirmPassword = etAffirmPassword;
    this.etCode = etCode;
    this.etInputPassword = etInputPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.selectorAgreement = selectorAgreement;
    this.selectorShow = selectorShow;
    this.selectorShowAffirm = selectorShowAffirm;
    this.tvAffirmPassword = tvAffirmPassword;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvInputPassword = tvInputPassword;
    this.tvMaster = tvMaster;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvWeclome = tvWeclome;
    this.viewAffirmPassword = viewAffirmPassword;
    this.viewAffirmPasswordLine = viewAffirmPasswordLine;
    this.viewInputPasswordLine = viewInputPasswordLine;
    this.viewPassword = viewPassword;
    this.viewPhone = viewPhone;
    this.viewPhoneLine = viewPhoneLine;
    this.viewState = viewState;
    this.viewVerifyCode = viewVerifyCode;
    this.viewVerifyCodeLine = viewVerifyCodeLine;
    this.viewWeclomeLine = viewWeclomeLine;
  }

  /**
   * The subclass stores the view model and requests a rebind; if vm is left null, expressions that
   * read it are evaluated against null.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    // Returns only what the last setVm stored, or null before any call.
    return mVm;
  }

  /**
   * Implemented by the subclass, which assigns mClick and refreshes the click expressions that
   * depend on it.
   */
  public abstract void setClick(@Nullable RegisterActivity.ClickProxy click);

  @Nullable
  public RegisterActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the component overloads are deprecated in
    // favour of this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register, attaching to root only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root, typically as the
    // activity's content view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the activity_register layout id, so view must be the
    // root inflated from that layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
