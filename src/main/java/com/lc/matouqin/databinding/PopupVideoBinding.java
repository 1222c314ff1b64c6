/*
 * Binds the popup_video layout, exposing a CircleProgress indicator, a loading TextView and one
 * bindable int, percent. Instances are built through inflate from R.layout.popup_video or wrapped
 * around an existing view through bind. The non-deprecated overloads supply DataBindingUtil's
 * default component. setPercent is abstract, and getPercent returns the stored field.
 */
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
import com.lc.matouqin.view.CircleProgress;

public abstract class PopupVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress pbLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Starts at 0 as an int field; no range is enforced in this class.
   */
  @Bindable
  protected int mPercent;

  protected PopupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress pbLoading, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
  }

  public abstract void setPercent(int percent);

  public int getPercent() {
    return mPercent;
  }

  @NonNull
  public static PopupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_video and returns the binding typed to this class.
    return ViewDataBinding.<PopupVideoBinding>inflateInternal(inflater, R.layout.popup_video, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVideoBinding>inflateInternal(inflater, R.layout.popup_video, null, false, component);
  }

  /**
   * Wraps a view inflated from popup_video, using the default component.
   */
  public static PopupVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupVideoBinding)bind(component, view, R.layout.popup_video);
  }
}
