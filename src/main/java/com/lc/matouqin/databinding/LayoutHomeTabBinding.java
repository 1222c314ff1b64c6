/*
 * Typed holder for the home tab layout, exposing its tab icon and title views. The static inflate
 * and bind factories all resolve R.layout.layout_home_tab through ViewDataBinding. There are no
 * bindable variables, so callers set the icon and text directly on ivTab and tvTitle.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public abstract class LayoutHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already located by the concrete binding and keeps them as final fields.
   */
  protected LayoutHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a new tab layout; when attachToRoot is false, the caller must add getRoot() to a
   * parent itself.
   */
  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, null, false, component);
  }

  /**
   * Builds the binding for a view that was inflated from layout_home_tab, using the default
   * component.
   */
  @NonNull
  public static LayoutHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeTabBinding)bind(component, view, R.layout.layout_home_tab);
  }
}
