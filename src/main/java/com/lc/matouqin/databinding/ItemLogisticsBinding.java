/*
 * Abstract binding for the item_logistics layout, holding a LogisticsBean plus a boolean marking
 * the first row, and exposing two text views and three plain views. Each bindable value has an
 * abstract setter for the subclass and a getter that returns the stored field. The static inflate
 * and bind methods build or wrap the item_logistics view tree through ViewDataBinding, using the
 * default binding component unless the deprecated overloads are given one.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.goods.LogisticsBean;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @Bindable
  protected LogisticsBean mBean;

  /**
   * A boolean field, so it is false until setIsFirst is called; getIsFirst returns it as stored.
   */
  @Bindable
  protected boolean mIsFirst;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final View viewBgOne;

  public final View viewBgThree;

  public final View viewBgTwo;

  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle, View viewBgOne, View viewBgThree, View viewBgTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBgOne = viewBgOne;
    this.viewBgThree = viewBgThree;
    this.viewBgTwo = viewBgTwo;
  }

  public abstract void setBean(LogisticsBean bean);

  public LogisticsBean getBean() {
    return mBean;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public static ItemLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated views are added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  public static ItemLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(View view, Object component) {
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
