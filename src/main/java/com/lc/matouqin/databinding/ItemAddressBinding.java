/*
 * Abstract binding for one item_address row. It exposes nine views from that layout as public
 * final fields, set once in the constructor, and one bindable AddressBean held in mBean. A
 * subclass implements setBean to store the bean and push its values into those views. getBean
 * returns only what was last stored. The static inflate and bind overloads create an instance for
 * R.layout.item_address or attach one to an existing view, and the shorter overloads fill in the
 * default binding component.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.AddressBean;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected AddressBean mBean;

  /**
   * The subclass finds the views and passes them in this order; they are stored unchanged.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgreement, ImageView ivEdit, View line, LinearLayoutCompat llInfo,
      TextView tvAddress, TextView tvDefaultAddress, TextView tvDelete, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreement = ivAgreement;
    this.ivEdit = ivEdit;
    this.line = line;
    this.llInfo = llInfo;
    this.tvAddress = tvAddress;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setBean(@Nullable AddressBean bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the returned root has no layout params from a container.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, with item_address as the layout it must belong to.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
