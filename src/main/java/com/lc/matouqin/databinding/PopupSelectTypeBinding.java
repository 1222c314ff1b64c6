/*
 * Provides typed access to the popup_select_type layout, which holds a cancel image and a
 * RecyclerView, plus a single bindable click proxy. The static inflate overloads create the view
 * tree from R.layout.popup_select_type, and bind wraps an existing tree. The non-deprecated
 * versions fill in DataBindingUtil's default component and forward to the deprecated ones.
 * setClick is abstract, while getClick returns the stored proxy.
 */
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
import com.lc.matouqin.view.popup.PopupSelectType;

public abstract class PopupSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setClick stores a proxy; getClick returns it unchanged.
   */
  @Bindable
  protected PopupSelectType.ClickProxy mClick;

  protected PopupSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rv) {
    // The views are assigned only after the superclass constructor has taken the root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rv = rv;
  }

  public abstract void setClick(@Nullable PopupSelectType.ClickProxy click);

  @Nullable
  public PopupSelectType.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectTypeBinding>inflateInternal(inflater, R.layout.popup_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopupSelectTypeBinding>inflateInternal(inflater, R.layout.popup_select_type, null, false, component);
  }

  public static PopupSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectTypeBinding)bind(component, view, R.layout.popup_select_type);
  }
}
