/*
 * Abstract binding for the item_message_center layout, exposing content, time and title text views
 * and a bindable MessageListBean. The static inflate overloads build the view tree from
 * R.layout.item_message_center, and the bind overloads wrap a view already built from it. The
 * overloads without a component fetch the default one from DataBindingUtil and forward to the
 * deprecated overloads. getBean returns the bean here, while setBean, and so how the bean reaches
 * the three text views, is left to the concrete subclass.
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
import com.lc.matouqin.bean.common.MessageListBean;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setBean and read back by getBean; it is null until a bean is set.
   */
  @Bindable
  protected MessageListBean mBean;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTitle;

  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(MessageListBean bean);

  public MessageListBean getBean() {
    return mBean;
  }

  public static ItemMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  public static ItemMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(View view, Object component) {
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
