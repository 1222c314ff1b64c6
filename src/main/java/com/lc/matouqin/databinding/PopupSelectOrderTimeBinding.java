package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.view.popup.PopupSelectOrderTime;
import com.pl.wheelview.WheelView;

/**
 * Binding for R.layout.popup_select_order_time. It has the same shape as PopupAudioTypeBinding,
 * but its wheel field is named wheelDay rather than wheel.
 */
public abstract class PopupSelectOrderTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAffrim;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView wheelDay;

  @Bindable
  protected PopupSelectOrderTime.ClickProxy mClick;

  /**
   * This is an int, so it reads 0 until setPayType is called.
   */
  @Bindable
  protected int mPayType;

  /**
   * The views are assigned by position. tvAffrim and tvCancel share a type, so swapping them
   * compiles.
   */
  protected PopupSelectOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAffrim, TextView tvCancel, View viewLine, WheelView wheelDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAffrim = tvAffrim;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
    this.wheelDay = wheelDay;
  }

  public abstract void setClick(@Nullable PopupSelectOrderTime.ClickProxy click);

  @Nullable
  public PopupSelectOrderTime.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  /**
   * The view takes root's layout parameters. When attachToRoot is true, it is also added to root.
   */
  @NonNull
  public static PopupSelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupSelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectOrderTimeBinding>inflateInternal(inflater, R.layout.popup_select_order_time, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root element's layout_* attributes are not applied at
   * this point.
   */
  @NonNull
  public static PopupSelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupSelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectOrderTimeBinding>inflateInternal(inflater, R.layout.popup_select_order_time, null, false, component);
  }

  /**
   * This needs the root view of a popup_select_order_time layout, because the result is cast to
   * this class.
   */
  public static PopupSelectOrderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupSelectOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectOrderTimeBinding)bind(component, view, R.layout.popup_select_order_time);
  }
}
