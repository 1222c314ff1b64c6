/*
 * Declares the binding for a refreshable list layout that has an empty-state view, a title text
 * and a recycler view. It carries one bindable string title. The title is read back through
 * getTitle and changed through the abstract setTitle, which a subclass implements. The static
 * inflate and bind overloads use DataBindingUtil's default component when none is passed, and hand
 * the layout resource to ViewDataBinding.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTeachingCourseCommonBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTitle is called. getTitle returns it exactly as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already found in the inflated tree, in field order. _localFieldCount sets how
   * many observable slots the parent tracks.
   */
  protected FragmentTeachingCourseCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether a new title schedules a rebind so that the title text updates.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentTeachingCourseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingCourseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent ends here, with the fixed layout resource.
    return ViewDataBinding.<FragmentTeachingCourseCommonBinding>inflateInternal(inflater, R.layout.fragment_teaching_course_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeachingCourseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingCourseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentTeachingCourseCommonBinding>inflateInternal(inflater, R.layout.fragment_teaching_course_common, null, false, component);
  }

  public static FragmentTeachingCourseCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachingCourseCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, using the parent class's
    // lookup and a cast.
    return (FragmentTeachingCourseCommonBinding)bind(component, view, R.layout.fragment_teaching_course_common);
  }
}
