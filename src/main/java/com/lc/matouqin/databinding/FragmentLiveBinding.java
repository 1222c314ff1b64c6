/*
 * Exposes four views of the live screen layout as final fields and creates bindings for that
 * layout: a tab indicator, a title, a pager and a status bar view. inflate builds a fresh tree,
 * attached to a parent or not, and bind wraps a tree that already exists. The variants without a
 * component fall back to DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for R.layout.fragment_live.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * The concrete binding passes in the views it found; each field is assigned once.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout,
      TextView tvTitle,
      ViewPager viewPager,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, and false uses root only for layout parameters.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from fragment_live.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
