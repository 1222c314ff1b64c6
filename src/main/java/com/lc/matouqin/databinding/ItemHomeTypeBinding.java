/*
 * Declares the abstract binding for R.layout.item_home_type: an icon, a title and a subtitle view
 * held as final fields, plus the HomeTypeBean that feeds them. The concrete subclass implements
 * setBean and the bindings. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one, so every path resolves the
 * same layout id.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Binding for R.layout.item_home_type: one entry of the home category grid, an icon over its title
 * and an optional second line.
 */
public abstract class ItemHomeTypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass locates, and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setBean is called. getBean returns it as last stored.
   */
  @Bindable
  protected com.lc.matouqin.bean.home.HomeTypeBean mBean;

  protected ItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle) {
    // Only stores the views it is handed. Finding them is the subclass's job.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable com.lc.matouqin.bean.home.HomeTypeBean bean);

  @Nullable
  public com.lc.matouqin.bean.home.HomeTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false it takes only root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets layout parameters only when the caller adds it.
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, null, false, component);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_type.
    return (ItemHomeTypeBinding)bind(component, view, R.layout.item_home_type);
  }
}
