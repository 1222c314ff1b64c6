/*
 * Holds the views of the popup_spec layout and two bindable variables, an int count and a click
 * proxy. The views are a cancel image, a spec RecyclerView, a divider, a count container with
 * minus, add, count and count-title text views, and a confirm text view. Instances are built by
 * the static inflate overloads from R.layout.popup_spec or attached to an existing view by bind,
 * all through ViewDataBinding with that layout id. Variables are set through abstract setters and
 * read back from protected fields by the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.view.popup.PopupSpec;

public abstract class PopupSpecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayoutCompat layoutCount;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvMinus;

  /**
   * An int field, so getCount returns 0 until a value is assigned; this class does no range check
   * on it, so any limit depends on how setCount is implemented.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected PopupSpec.ClickProxy mClick;

  protected PopupSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayoutCompat layoutCount, View line, RecyclerView rvSpec,
      TextView tvAdd, TextView tvConfirm, TextView tvCount, TextView tvCountTitle,
      TextView tvMinus) {
    // Nine views are stored after the superclass setup, and all are final, so their references
    // never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.layoutCount = layoutCount;
    this.line = line;
    this.rvSpec = rvSpec;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvMinus = tvMinus;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setClick(@Nullable PopupSpec.ClickProxy click);

  @Nullable
  public PopupSpec.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static PopupSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSpecBinding>inflateInternal(inflater, R.layout.popup_spec, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSpecBinding>inflateInternal(inflater, R.layout.popup_spec, null, false, component);
  }

  /**
   * Returns a binding over the given view rather than inflating a new tree.
   */
  public static PopupSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSpecBinding)bind(component, view, R.layout.popup_spec);
  }
}
