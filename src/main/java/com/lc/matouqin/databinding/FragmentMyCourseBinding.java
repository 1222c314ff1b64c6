/*
 * Declares the typed view handles and the state and vm variables for fragment_my_course, plus the
 * static ways to create them. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_course, using
 * DataBindingUtil's default component when none is given. The setters are abstract so the subclass
 * can record each change before a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.MyCourseViewModel;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_my_course (refresh layout, list and empty view) and its vm, state variables.
 */
public abstract class FragmentMyCourseBinding extends ViewDataBinding {

  /**
   * These final view fields are set once, from the subclass's mapped bindings array.
   */
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * mState is an int, so it reads 0 until setState is called. getState returns it unchanged.
   */
  @Bindable
  protected int mState;

  /**
   * mVm changes only through setVm and may be null.
   */
  @Bindable
  protected MyCourseViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for change
   * listeners.
   */
  protected FragmentMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public abstract void setVm(@Nullable MyCourseViewModel vm);

  @Nullable
  public MyCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the layout's root element are not applied.
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, null, false, component);
  }

  public static FragmentMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_my_course.
    return (FragmentMyCourseBinding)bind(component, view, R.layout.fragment_my_course);
  }
}
