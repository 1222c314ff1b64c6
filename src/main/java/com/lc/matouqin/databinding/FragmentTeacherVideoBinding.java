/*
 * Declares the binding for a teacher video layout. The layout holds one included common list
 * layout, which is exposed as its own nested binding. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with this layout resource. They use
 * DataBindingUtil's default component when none is given.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public abstract class FragmentTeacherVideoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout. Its views are reached through this field, not as
   * fields of this class.
   */
  @NonNull
  public final LayoutCommonRvBinding layoutRv;

  protected FragmentTeacherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonRvBinding layoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRv = layoutRv;
  }

  @NonNull
  public static FragmentTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent ends here. Passing root lets the layout params come
    // from that container.
    return ViewDataBinding.<FragmentTeacherVideoBinding>inflateInternal(inflater, R.layout.fragment_teacher_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with the same fixed layout resource.
    return ViewDataBinding.<FragmentTeacherVideoBinding>inflateInternal(inflater, R.layout.fragment_teacher_video, null, false, component);
  }

  public static FragmentTeacherVideoBinding bind(@NonNull View view) {
    // Uses the default component, so any binding component set globally through DataBindingUtil
    // applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeacherVideoBinding)bind(component, view, R.layout.fragment_teacher_video);
  }
}
