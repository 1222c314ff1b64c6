/*
 * Abstract binding for the item_picature layout, holding one bindable url string. Callers get an
 * instance through the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_picature. A concrete
 * subclass implements setUrl and pushes the value into the layout's views.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public abstract class ItemPicatureBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  protected ItemPicatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  public static ItemPicatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component so the caller doesn't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPicatureBinding>inflateInternal(inflater, R.layout.item_picature, root, attachToRoot, component);
  }

  public static ItemPicatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicatureBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the row detached, as list adapters usually
    // need before adding it themselves.
    return ViewDataBinding.<ItemPicatureBinding>inflateInternal(inflater, R.layout.item_picature, null, false, component);
  }

  public static ItemPicatureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicatureBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an item_picature layout, since the base bind
    // looks the binding up by that layout id.
    return (ItemPicatureBinding)bind(component, view, R.layout.item_picature);
  }
}
