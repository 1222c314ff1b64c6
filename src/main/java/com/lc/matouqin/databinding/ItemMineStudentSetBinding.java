/*
 * Abstract binding for the item_mine_student_set layout, carrying a StudentSetBean and an int
 * index and exposing the icon image view. Getters return the stored fields. The setters are
 * abstract, so whether a change leads to a redraw depends on the subclass. Static inflate and bind
 * methods produce an instance for R.layout.item_mine_student_set, using the default binding
 * component from DataBindingUtil unless the deprecated overloads receive one.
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
import com.lc.matouqin.bean.mine.StudentSetBean;

public abstract class ItemMineStudentSetBinding extends ViewDataBinding {
  @Bindable
  protected StudentSetBean mBean;

  /**
   * Position value stored by setIndex and returned by getIndex; as an int field it starts at 0.
   */
  @Bindable
  protected int mIndex;

  public final ImageView ivIcon;

  protected ItemMineStudentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setBean(StudentSetBean bean);

  public StudentSetBean getBean() {
    return mBean;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public static ItemMineStudentSetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineStudentSetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMineStudentSetBinding>inflateInternal(inflater, R.layout.item_mine_student_set, root, attachToRoot, component);
  }

  public static ItemMineStudentSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineStudentSetBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMineStudentSetBinding>inflateInternal(inflater, R.layout.item_mine_student_set, null, false, component);
  }

  public static ItemMineStudentSetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineStudentSetBinding bind(View view, Object component) {
    // Looks up the binding for item_mine_student_set on the given view and casts it to this type.
    return (ItemMineStudentSetBinding)bind(component, view, R.layout.item_mine_student_set);
  }
}
