package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.common.CollegeViewModel;
import com.lc.matouqin.ui.activity.common.CollegeActivity;
import com.lc.matouqin.view.EmptyReloadView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Exposes the views of the activity_college layout as final fields, including an EmptyReloadView,
 * a MagicIndicator and a ViewPager. A click proxy and a CollegeViewModel sit alongside them as
 * bindable variables. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with R.layout.activity_college. The caller sets the variables afterwards, and
 * the subclass turns them into view state.
 */
public abstract class ActivityCollegeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyReloadView empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected CollegeActivity.ClickProxy mClick;

  /**
   * The view model the subclass reads its state from, which is null until setVm is called.
   */
  @Bindable
  protected CollegeViewModel mVm;

  /**
   * Each view argument is stored once and never replaced. _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass registers.
   */
  protected ActivityCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyReloadView empty, ImageView ivBack, View line, MagicIndicator tabLayout,
      ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable CollegeActivity.ClickProxy click);

  @Nullable
  public CollegeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CollegeViewModel vm);

  @Nullable
  public CollegeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given binding component through instead of DataBindingUtil's default one. Both
   * inflate overloads that take a parent end here.
   */
  @Deprecated
  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeBinding>inflateInternal(inflater, R.layout.activity_college, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeBinding>inflateInternal(inflater, R.layout.activity_college, null, false, component);
  }

  public static ActivityCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding returns for this layout id, so the view should be the root of
   * an activity_college layout.
   */
  @Deprecated
  public static ActivityCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollegeBinding)bind(component, view, R.layout.activity_college);
  }
}
