/*
 * Abstract binding for the item_live_talk layout, exposing one name TextView and a bindable
 * LiveCommentBean. Callers get an instance from inflate, which builds the view tree from
 * R.layout.item_live_talk, or from bind, which wraps a view already built from it. Both delegate
 * to ViewDataBinding, using the default component unless one is passed. What setBean writes to the
 * views is left to the subclass.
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
import com.lc.matouqin.bean.live.LiveCommentBean;

public abstract class ItemLiveTalkBinding extends ViewDataBinding {
  /**
   * Last comment bean given to setBean and returned by getBean; it stays null until one is set.
   */
  @Bindable
  protected LiveCommentBean mBean;

  public final TextView tvName;

  protected ItemLiveTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(LiveCommentBean bean);

  public LiveCommentBean getBean() {
    return mBean;
  }

  public static ItemLiveTalkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTalkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLiveTalkBinding>inflateInternal(inflater, R.layout.item_live_talk, root, attachToRoot, component);
  }

  public static ItemLiveTalkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTalkBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemLiveTalkBinding>inflateInternal(inflater, R.layout.item_live_talk, null, false, component);
  }

  public static ItemLiveTalkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTalkBinding bind(View view, Object component) {
    return (ItemLiveTalkBinding)bind(component, view, R.layout.item_live_talk);
  }
}
