/*
 * Abstract binding for fragment_enjoy holding final references to the search text, its
 * ShadowLayout container, the tab indicator, the pager and the status bar view, plus a bindable
 * click proxy. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_enjoy, filling in DataBindingUtil's default component when none is
 * passed. The concrete subclass supplies setClick and the view wiring.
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
import com.lc.matouqin.ui.fragment.enjoy.EnjoyFragment;
import com.lihang.ShadowLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for R.layout.fragment_enjoy.
 */
public abstract class FragmentEnjoyBinding extends ViewDataBinding {
  @NonNull
  public final TextView editSearch;

  @NonNull
  public final ShadowLayout layoutSearchEditor;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * Written only by the subclass's setClick; getClick returns it and may be null until a proxy is
   * set.
   */
  @Bindable
  protected EnjoyFragment.ClickProxy mClick;

  /**
   * The view arguments are assigned in order to the public final fields, so they are fixed for the
   * binding's lifetime.
   */
  protected FragmentEnjoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editSearch,
      ShadowLayout layoutSearchEditor,
      MagicIndicator tabLayout,
      ViewPager viewPager,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.layoutSearchEditor = layoutSearchEditor;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable EnjoyFragment.ClickProxy click);

  @Nullable
  public EnjoyFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEnjoyBinding>inflateInternal(inflater, R.layout.fragment_enjoy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentEnjoyBinding>inflateInternal(inflater, R.layout.fragment_enjoy, null, false, component);
  }

  @NonNull
  public static FragmentEnjoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_enjoy.
    return (FragmentEnjoyBinding)bind(component, view, R.layout.fragment_enjoy);
  }
}
