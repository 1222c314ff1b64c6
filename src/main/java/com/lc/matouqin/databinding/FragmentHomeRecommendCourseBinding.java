/*
 * Holds the three views of the course list layout as final fields and offers static ways to create
 * a binding for it. The inflate overloads build a new view tree from the layout, with or without a
 * parent, while bind wraps a tree that already exists. Each path ends in ViewDataBinding's lookup
 * keyed by R.layout.fragment_home_recommend_course.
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
 * Binding for R.layout.fragment_home_recommend_course: a pull-to-refresh course list over an empty
 * view.
 */
public abstract class FragmentHomeRecommendCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.lc.matouqin.view.EmptyStateView empty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Receives the views the concrete binding has already looked up; each field is set once here and
   * never reassigned.
   */
  protected FragmentHomeRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lc.matouqin.view.EmptyStateView empty,
      com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeRecommendCourseBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree comes back detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentHomeRecommendCourseBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_course, null, false, component);
  }

  @NonNull
  public static FragmentHomeRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from this layout, because the binding is
    // chosen by the layout id.
    return (FragmentHomeRecommendCourseBinding)bind(component, view, R.layout.fragment_home_recommend_course);
  }
}
