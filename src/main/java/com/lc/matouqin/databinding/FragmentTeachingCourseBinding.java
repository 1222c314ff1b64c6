/*
 * Declares the binding for a course page layout. It pairs an empty-state reload view with a tab
 * indicator and a view pager. It carries three bindable variables: a view model, an editor action
 * listener and a click handler. Each variable has a getter here and an abstract setter that a
 * subclass implements, and the subclass decides whether a change schedules a rebind. The static
 * inflate and bind overloads all resolve to ViewDataBinding with this layout resource, passing
 * DataBindingUtil's default component when none is supplied.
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

import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel;
import com.lc.matouqin.ui.fragment.teaching.TeachingCourseFragment;
import com.lc.matouqin.view.EmptyReloadView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTeachingCourseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyReloadView empty;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * FragmentTeachingCourseBindingImpl reads this view model's state field for the empty view. It
   * also calls loadLevel on it when a reload is requested.
   */
  @Bindable
  protected TeachingCourseViewModel mVm;

  /**
   * Null until setAction runs. Within the shown binding only getAction reads it.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * Null until setClick runs. Nothing in the shown bind pass reads it.
   */
  @Bindable
  protected TeachingCourseFragment.ClickProxy mClick;

  /**
   * The views arrive in fixed order. _localFieldCount is the number of observables the subclass
   * tracks.
   */
  protected FragmentTeachingCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyReloadView empty, MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * In FragmentTeachingCourseBindingImpl, this setter alone marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable TeachingCourseViewModel vm);

  @Nullable
  public TeachingCourseViewModel getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public abstract void setClick(@Nullable TeachingCourseFragment.ClickProxy click);

  @Nullable
  public TeachingCourseFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTeachingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against root supplies the layout params, and attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<FragmentTeachingCourseBinding>inflateInternal(inflater, R.layout.fragment_teaching_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeachingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<FragmentTeachingCourseBinding>inflateInternal(inflater, R.layout.fragment_teaching_course, null, false, component);
  }

  public static FragmentTeachingCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachingCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeachingCourseBinding)bind(component, view, R.layout.fragment_teaching_course);
  }
}
