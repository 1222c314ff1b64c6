/*
 * Declares the binding for a teaching screen layout. It holds a search entry, a service icon, a
 * tab indicator with a view pager, and a status bar view, plus a bindable click handler. The views
 * are fixed at construction and exposed as final fields. The click handler is the only state that
 * changes, and it is set through the abstract setClick. The static inflate and bind overloads go
 * through the default component to ViewDataBinding with this layout resource.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.fragment.teaching.TeachingFragment;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTeachingBinding extends ViewDataBinding {
  @NonNull
  public final TextView editSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ShadowLayout layoutSearchEditor;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * FragmentTeachingBindingImpl reads this at click time and skips the action while it is null.
   * Until setClick runs, clicks therefore do nothing.
   */
  @Bindable
  protected TeachingFragment.ClickProxy mClick;

  /**
   * Parameters arrive in field order. A subclass must cast each slot of its bindings array to the
   * matching type.
   */
  protected FragmentTeachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editSearch, ImageView ivService, ShadowLayout layoutSearchEditor,
      MagicIndicator tabLayout, ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivService = ivService;
    this.layoutSearchEditor = layoutSearchEditor;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  /**
   * Implementations store the handler. Because the click callbacks read the field when a click
   * happens, a later call takes effect without re-attaching any listener.
   */
  public abstract void setClick(@Nullable TeachingFragment.ClickProxy click);

  @Nullable
  public TeachingFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against root supplies the layout params, and attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<FragmentTeachingBinding>inflateInternal(inflater, R.layout.fragment_teaching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentTeachingBinding>inflateInternal(inflater, R.layout.fragment_teaching, null, false, component);
  }

  public static FragmentTeachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeachingBinding)bind(component, view, R.layout.fragment_teaching);
  }
}
