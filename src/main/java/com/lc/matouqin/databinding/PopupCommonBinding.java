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
import com.lc.matouqin.view.popup.PopupCommon;

/**
 * Binding for R.layout.popup_common, with tips, confirm and cancel text views. Apart from the
 * click proxy it carries no bindable value. Note that the confirm view here is named tvAffirm,
 * while the audio type and order time popups use tvAffrim.
 */
public abstract class PopupCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTips;

  /**
   * Stays null until setClick is called.
   */
  @Bindable
  protected PopupCommon.ClickProxy mClick;

  /**
   * The three TextView arguments share one type, so their order is the only thing tying each to
   * its field.
   */
  protected PopupCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAffirm, TextView tvCancel, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAffirm = tvAffirm;
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
  }

  public abstract void setClick(@Nullable PopupCommon.ClickProxy click);

  @Nullable
  public PopupCommon.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the view is added to root as well as taking its layout parameters.
   */
  @NonNull
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommonBinding>inflateInternal(inflater, R.layout.popup_common, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root element's layout_* attributes are dropped until the view is
   * attached.
   */
  @NonNull
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCommonBinding>inflateInternal(inflater, R.layout.popup_common, null, false, component);
  }

  /**
   * This expects the root view of a popup_common layout, because the result is cast to this class.
   */
  public static PopupCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCommonBinding)bind(component, view, R.layout.popup_common);
  }
}
