/*
 * Declares the typed view handles and the bindable variables for fragment_mine, plus the static
 * ways to create them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_mine. When no component is given, DataBindingUtil's default
 * component is used. The setters for click and vm are abstract, so the subclass that knows which
 * views they drive can mark the right dirty bits.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.MineViewModel;
import com.lc.matouqin.ui.fragment.mine.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_mine: the refresh layout and the included student and teacher parts,
 * plus the click and vm variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  /**
   * The four view fields are final and are set once by the constructor from the subclass's mapped
   * bindings array.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LayoutMineStudentBinding layoutStudent;

  @NonNull
  public final LayoutMineTeacherBinding layoutTeacher;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected MineFragment.ClickProxy mClick;

  @Bindable
  protected MineViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout layoutRefresh, LayoutMineStudentBinding layoutStudent, LayoutMineTeacherBinding layoutTeacher, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.layoutStudent = layoutStudent;
    this.layoutTeacher = layoutTeacher;
    this.llContent = llContent;
  }

  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the layout's root element are not applied and the view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_mine. bind chooses the
    // binding class by that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
