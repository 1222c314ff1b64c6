/*
 * Abstract binding for fragment_enjoy_video_common that exposes its single included
 * layout_common_rv binding as layoutRv. Each inflate and bind overload delegates to
 * inflateInternal or bind with R.layout.fragment_enjoy_video_common, adding the default component
 * when none is passed.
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
 * Abstract binding for R.layout.fragment_enjoy_video_common.
 */
public abstract class FragmentEnjoyVideoCommonBinding extends ViewDataBinding {
  /**
   * Child binding for the included list layout; final, so it is fixed for the binding's lifetime.
   */
  @NonNull
  public final LayoutCommonRvBinding layoutRv;

  /**
   * The included binding is passed in by the subclass after mapping the view tree.
   */
  protected FragmentEnjoyVideoCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonRvBinding layoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRv = layoutRv;
  }

  @NonNull
  public static FragmentEnjoyVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnjoyVideoCommonBinding>inflateInternal(inflater, R.layout.fragment_enjoy_video_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnjoyVideoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentEnjoyVideoCommonBinding>inflateInternal(inflater, R.layout.fragment_enjoy_video_common, null, false, component);
  }

  @NonNull
  public static FragmentEnjoyVideoCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyVideoCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_enjoy_video_common.
    return (FragmentEnjoyVideoCommonBinding)bind(component, view, R.layout.fragment_enjoy_video_common);
  }
}
