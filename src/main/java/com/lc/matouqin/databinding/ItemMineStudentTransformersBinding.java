/*
 * Abstract binding for the item_mine_student_transformers layout, exposing the ivTitle image view
 * and a bindable StudentTransforBean. getBean returns the stored field, while setBean is abstract,
 * so the subclass decides how the bean reaches the views. The inflate overloads build the layout's
 * view tree, optionally into a parent, and the bind overloads wrap an existing view. Each overload
 * without a component fetches DataBindingUtil's default one and forwards to its deprecated
 * counterpart.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.StudentTransforBean;

public abstract class ItemMineStudentTransformersBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean and read by getBean; null until then.
   */
  @Bindable
  protected StudentTransforBean mBean;

  public final ImageView ivTitle;

  protected ItemMineStudentTransformersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
  }

  public abstract void setBean(StudentTransforBean bean);

  public StudentTransforBean getBean() {
    return mBean;
  }

  public static ItemMineStudentTransformersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineStudentTransformersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMineStudentTransformersBinding>inflateInternal(inflater, R.layout.item_mine_student_transformers, root, attachToRoot, component);
  }

  public static ItemMineStudentTransformersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineStudentTransformersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent container, so the caller attaches the returned root where it is
    // needed.
    return ViewDataBinding.<ItemMineStudentTransformersBinding>inflateInternal(inflater, R.layout.item_mine_student_transformers, null, false, component);
  }

  public static ItemMineStudentTransformersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineStudentTransformersBinding bind(View view, Object component) {
    return (ItemMineStudentTransformersBinding)bind(component, view, R.layout.item_mine_student_transformers);
  }
}
