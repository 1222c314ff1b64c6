/*
 * Declares the typed handle for the fragment_teaching_teacher_comment layout, with final
 * references to an EmptyStateView, a SmartRefreshLayout, a RecyclerView and a title TextView. It
 * also holds one bindable title string, set through the abstract setTitle. Every static inflate
 * and bind overload goes through ViewDataBinding with this layout id and casts the result. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTeachingTeacherCommentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * getTitle returns this as stored; the subclass setter writes it and decides when the TextView
   * is refreshed.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located by the subclass, and this constructor only keeps them;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentTeachingTeacherCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentTeachingTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters to the inflated tree.
    return ViewDataBinding.<FragmentTeachingTeacherCommentBinding>inflateInternal(inflater, R.layout.fragment_teaching_teacher_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeachingTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no layout parameters from a container.
    return ViewDataBinding.<FragmentTeachingTeacherCommentBinding>inflateInternal(inflater, R.layout.fragment_teaching_teacher_comment, null, false, component);
  }

  @NonNull
  public static FragmentTeachingTeacherCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingTeacherCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that was inflated from this same layout id.
    return (FragmentTeachingTeacherCommentBinding)bind(component, view, R.layout.fragment_teaching_teacher_comment);
  }
}
