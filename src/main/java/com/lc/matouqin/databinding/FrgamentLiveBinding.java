/*
 * Abstract binding type for the frgament_live layout, with no view fields and no variables. Each
 * static factory ends in ViewDataBinding.inflateInternal or bind, with R.layout.frgament_live as
 * the layout id.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public abstract class FrgamentLiveBinding extends ViewDataBinding {
  protected FrgamentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static FrgamentLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The parent only lends layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FrgamentLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrgamentLiveBinding>inflateInternal(inflater, R.layout.frgament_live, root, attachToRoot, component);
  }
  public static FrgamentLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FrgamentLiveBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FrgamentLiveBinding>inflateInternal(inflater, R.layout.frgament_live, null, false, component);
  }
  public static FrgamentLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FrgamentLiveBinding bind(View view, Object component) {
    // The layout id tells the lookup which layout the view belongs to; the result is cast to this
    // type.
    return (FrgamentLiveBinding)bind(component, view, R.layout.frgament_live);
  }
}
