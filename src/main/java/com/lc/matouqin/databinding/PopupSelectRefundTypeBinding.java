package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.view.popup.PopupSelectRefundType;

/**
 * Binding for R.layout.popup_select_refund_type. It holds only a close image and a RecyclerView,
 * and its only bindable value is the click proxy. Any list contents must be supplied to rv from
 * outside this class.
 */
public abstract class PopupSelectRefundTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until setClick is called.
   */
  @Bindable
  protected PopupSelectRefundType.ClickProxy mClick;

  /**
   * Unlike the other popups, the two view arguments here have different types, so a swap does not
   * compile.
   */
  protected PopupSelectRefundTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rv = rv;
  }

  public abstract void setClick(@Nullable PopupSelectRefundType.ClickProxy click);

  @Nullable
  public PopupSelectRefundType.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The root provides layout parameters. When attachToRoot is true, the view is also added to
   * root.
   */
  @NonNull
  public static PopupSelectRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupSelectRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectRefundTypeBinding>inflateInternal(inflater, R.layout.popup_select_refund_type, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the root element's layout_* attributes wait until the view
   * is added.
   */
  @NonNull
  public static PopupSelectRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupSelectRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectRefundTypeBinding>inflateInternal(inflater, R.layout.popup_select_refund_type, null, false, component);
  }

  /**
   * The view must be the root of a popup_select_refund_type layout, because the result is cast to
   * this class.
   */
  public static PopupSelectRefundTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupSelectRefundTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectRefundTypeBinding)bind(component, view, R.layout.popup_select_refund_type);
  }
}
