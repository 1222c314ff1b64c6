/*
 * Declares the typed binding for the item_time layout. It holds the delete ImageView and two
 * bindable values, a time string and an integer status, whose setters a subclass must supply.
 * Callers get an instance from the static inflate or bind factories. Each factory ends in a
 * ViewDataBinding helper with R.layout.item_time, using the default binding component when the
 * caller gives none. The getters only return the last stored values.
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

import com.lc.matouqin.R;

public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Last value handed to setTime. It is null until then, and getTime returns it unchanged.
   */
  @Bindable
  protected String mTime;

  /**
   * Holds 0 until setStatus is first called.
   */
  @Bindable
  protected int mStatus;

  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload forwards with DataBindingUtil.getDefaultComponent(), so each
    // inflate path ends in inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view came from item_time.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
