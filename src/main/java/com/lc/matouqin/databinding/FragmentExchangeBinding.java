/*
 * Abstract binding for fragment_exchange holding final references to the search text, its
 * ShadowLayout container, an EmptyReloadView, a DragFloatActionButton, the tab indicator, the
 * pager and the status bar view. Three bindable variables, an editor action listener, an
 * ExchangeViewModel and a click proxy, are kept in protected fields written by abstract setters
 * the subclass supplies and read back through plain getters. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.fragment_exchange, using the default component when
 * none is passed.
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
import com.lc.matouqin.mvvm.exchange.ExchangeViewModel;
import com.lc.matouqin.ui.fragment.exchange.ExcahngeFragment;
import com.lc.matouqin.view.DragFloatActionButton;
import com.lc.matouqin.view.EmptyReloadView;
import com.lihang.ShadowLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for fragment_exchange: search bar, type tabs, pager, reload view and the post button.
 * Variables action, vm and click.
 */
public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView editSearch;

  @NonNull
  public final EmptyReloadView empty;

  @NonNull
  public final DragFloatActionButton ivIssuePosts;

  @NonNull
  public final ShadowLayout layoutSearchEditor;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * Editor action listener for the search field; null until setAction is called.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * The screen's view model; getVm returns whatever the subclass last stored, possibly null.
   */
  @Bindable
  protected ExchangeViewModel mVm;

  /**
   * Click proxy; null until setClick is called.
   */
  @Bindable
  protected ExcahngeFragment.ClickProxy mClick;

  /**
   * The seven views are assigned in order to final fields, so they cannot be swapped after
   * construction.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editSearch, EmptyReloadView empty, DragFloatActionButton ivIssuePosts,
      ShadowLayout layoutSearchEditor, MagicIndicator tabLayout, ViewPager viewPager,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.empty = empty;
    this.ivIssuePosts = ivIssuePosts;
    this.layoutSearchEditor = layoutSearchEditor;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  /**
   * The subclass stores the value in mAction; the getter just returns that field.
   */
  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  /**
   * The subclass stores the value in mVm; getVm returns that field.
   */
  public abstract void setVm(@Nullable ExchangeViewModel vm);

  @Nullable
  public ExchangeViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the value in mClick; getClick returns that field.
   */
  public abstract void setClick(@Nullable ExcahngeFragment.ClickProxy click);

  @Nullable
  public ExcahngeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_exchange.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
