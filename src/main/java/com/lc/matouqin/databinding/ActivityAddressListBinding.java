/*
 * Gives typed access to the views of the activity_address_list layout and holds its two bindable
 * variables, a view model and a click proxy. The static inflate and bind methods all pass
 * R.layout.activity_address_list to ViewDataBinding, which returns the binding instance for that
 * layout. The abstract setVm and setClick are implemented by a subclass that stores the value and
 * schedules a rebind. The getters only return the stored fields.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lc.matouqin.mvvm.mine.AddressListViewModel;
import com.lc.matouqin.ui.activity.mine.address.AddressListActivity;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once by the constructor from the views the subclass
   * locates in the inflated layout, so it stays valid for the binding's whole life.
   */
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final StateBarView viewState;

  /**
   * Read by the subclass when it binds; it stays null until setVm is called, so getVm can return
   * null.
   */
  @Bindable
  protected AddressListViewModel mVm;

  @Bindable
  protected AddressListActivity.ClickProxy mClick;

  /**
   * Arguments after _localFieldCount are assigned by position, so a subclass must pass the views
   * in exactly this order; _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, ImageView ivBack, SmartRefreshLayout layoutRefresh, View line,
      RecyclerView rv, TextView tvAddAddress, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.line = line;
    this.rv = rv;
    this.tvAddAddress = tvAddAddress;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable AddressListViewModel vm);

  @Nullable
  public AddressListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddressListActivity.ClickProxy click);

  @Nullable
  public AddressListActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes an explicit one.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
