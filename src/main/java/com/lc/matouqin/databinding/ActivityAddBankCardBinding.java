/*
 * Gives the add-bank-card screen typed access to the views of R.layout.activity_add_bank_card and
 * to two layout variables: a click handler and a view model. Callers get an instance through
 * inflate, which builds a new view tree, or through bind, which attaches to a view already
 * inflated from that layout. The shorter overloads forward to the deprecated ones with the default
 * binding component. setClick and setVm supply the layout's variables; until they are called,
 * getClick and getVm return null.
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

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.AddBankCardViewModel;
import com.lc.matouqin.ui.activity.mine.AddBankCardActivity;
import com.lc.matouqin.view.CustomEditText;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etDepositBank;

  /**
   * Unlike the other input fields, the name field is typed as the app's CustomEditText rather than
   * plain EditText, so code using this reference gets that subclass.
   */
  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDcardNo;

  @NonNull
  public final TextView tvDepositBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReservedPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View viewCardNo;

  @NonNull
  public final View viewDepositBank;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewReservedPhone;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected AddBankCardActivity.ClickProxy mClick;

  @Bindable
  protected AddBankCardViewModel mVm;

  /**
   * Each of the seventeen views is stored once in its final field, so these references stay the
   * same for the life of the binding.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardNo, EditText etDepositBank, CustomEditText etName, EditText etPhone,
      ImageView ivBack, TextView tvDcardNo, TextView tvDepositBank, TextView tvName,
      TextView tvReservedPhone, TextView tvTitle, TextView tvWithdraw, View viewCardNo,
      View viewDepositBank, View viewLine, View viewName, View viewReservedPhone,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNo = etCardNo;
    this.etDepositBank = etDepositBank;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvDcardNo = tvDcardNo;
    this.tvDepositBank = tvDepositBank;
    this.tvName = tvName;
    this.tvReservedPhone = tvReservedPhone;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
    this.viewCardNo = viewCardNo;
    this.viewDepositBank = viewDepositBank;
    this.viewLine = viewLine;
    this.viewName = viewName;
    this.viewReservedPhone = viewReservedPhone;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable AddBankCardActivity.ClickProxy click);

  @Nullable
  public AddBankCardActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick, so the subclass controls how the new view model reaches the layout;
   * null is a permitted value.
   */
  public abstract void setVm(@Nullable AddBankCardViewModel vm);

  @Nullable
  public AddBankCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated tree to be added to it.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent, so the caller must add getRoot() to a container or pass it to
    // setContentView.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere, for example by setContentView; the
    // view should be the root of activity_add_bank_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the cast narrows the
    // base-class result to this type.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
