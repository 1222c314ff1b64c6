/*
 * Holds the five views of activity_free_course and the click proxy, and leaves setClick and the
 * binding work to a subclass. The inflate and bind overloads all pass
 * R.layout.activity_free_course to the base class and use the default component when none is
 * given.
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
 * Binding for R.layout.activity_free_course: title bar, a MagicIndicator tab strip of the free course
 * types and a ViewPager with one list per type.
 */
public abstract class ActivityFreeCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.lc.libcommon.view.StateBarView viewState;

  /**
   * Set only through the subclass's setClick; null until then, and getClick returns it as is.
   */
  @Bindable
  protected com.lc.matouqin.ui.activity.course.FreeCourseActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass will register; the views arrive
   * already cast from its slot array.
   */
  protected ActivityFreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      net.lucode.hackware.magicindicator.MagicIndicator tabLayout,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager viewPager,
      com.lc.libcommon.view.StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable com.lc.matouqin.ui.activity.course.FreeCourseActivity.ClickProxy click);

  @Nullable
  public com.lc.matouqin.ui.activity.course.FreeCourseActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params and, if
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCourseBinding>inflateInternal(inflater, R.layout.activity_free_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root's XML layout params are dropped.
    return ViewDataBinding.<ActivityFreeCourseBinding>inflateInternal(inflater, R.layout.activity_free_course, null, false, component);
  }

  @NonNull
  public static ActivityFreeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from activity_free_course; the result is cast to this class.
    return (ActivityFreeCourseBinding)bind(component, view, R.layout.activity_free_course);
  }
}
