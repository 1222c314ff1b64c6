/*
 * Declares the binding for the address-detail layout: final references to its edit fields, switch,
 * labels, divider and status bar, plus bindable click-proxy and view-model slots. The static
 * inflate and bind methods resolve to R.layout.activity_address_detail through ViewDataBinding.
 * setClick and setVm are abstract, so a subclass decides how setting a variable refreshes the
 * views, while the getters just return the stored fields.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.AddressDetailViewModel;
import com.lc.matouqin.ui.activity.mine.address.AddressDetailActivity;

public abstract class ActivityAddressDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etDetailsAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvDetailsAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final StateBarView viewState;

  /**
   * Returned by getClick; only the abstract setter is meant to assign it.
   */
  @Bindable
  protected AddressDetailActivity.ClickProxy mClick;

  @Bindable
  protected AddressDetailViewModel mVm;

  /**
   * _localFieldCount sizes the superclass table of observable fields; the views are stored as
   * passed, in parameter order.
   */
  protected ActivityAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConsignee, EditText etDetailsAddress, EditText etPhone, ImageView ivBack, View line,
      Switch sw, TextView tvAddAddress, TextView tvConsignee, TextView tvDefaultAddress,
      TextView tvDetailsAddress, TextView tvPhone, TextView tvRegion, TextView tvSelectRegion,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConsignee = etConsignee;
    this.etDetailsAddress = etDetailsAddress;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.line = line;
    this.sw = sw;
    this.tvAddAddress = tvAddAddress;
    this.tvConsignee = tvConsignee;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvSelectRegion = tvSelectRegion;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable AddressDetailActivity.ClickProxy click);

  @Nullable
  public AddressDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AddressDetailViewModel vm);

  @Nullable
  public AddressDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere.
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout activity_address_detail and casts it to this
    // type.
    return (ActivityAddressDetailBinding)bind(component, view, R.layout.activity_address_detail);
  }
}
