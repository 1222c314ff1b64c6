/*
 * Declares the typed handle for the fragment_teaching_teacher layout, with three view references
 * (an EmptyReloadView, a MagicIndicator tab strip and a ViewPager) fixed at construction, and
 * three bindable variables: a TeachingCourseViewModel, a TeachingTeacherFragment.ClickProxy and an
 * editor-action listener. A subclass implements the setters for those variables. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout id and casts the result to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.lc.matouqin.ui.fragment.teaching.TeachingTeacherFragment;
import com.lc.matouqin.view.EmptyReloadView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTeachingTeacherBinding extends ViewDataBinding {
  @NonNull
  public final EmptyReloadView empty;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The getters return these fields directly, so what they hold depends on the subclass setters
   * storing each value.
   */
  @Bindable
  protected TeachingCourseViewModel mVm;

  @Bindable
  protected TeachingTeacherFragment.ClickProxy mClick;

  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located from the inflated tree, and this constructor only keeps them.
   */
  protected FragmentTeachingTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyReloadView empty, MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TeachingCourseViewModel vm);

  @Nullable
  public TeachingCourseViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TeachingTeacherFragment.ClickProxy click);

  @Nullable
  public TeachingTeacherFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  @NonNull
  public static FragmentTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload; the four-argument form is deprecated and takes an untyped component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTeachingTeacherBinding>inflateInternal(inflater, R.layout.fragment_teaching_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is inflated detached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTeachingTeacherBinding>inflateInternal(inflater, R.layout.fragment_teaching_teacher, null, false, component);
  }

  @NonNull
  public static FragmentTeachingTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree that was already inflated from fragment_teaching_teacher, cast to this
    // handle type.
    return (FragmentTeachingTeacherBinding)bind(component, view, R.layout.fragment_teaching_teacher);
  }
}
