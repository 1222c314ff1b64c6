/*
 * Exposes the player, back button, catalogue list, two text views and status bar of
 * activity_free_course_details, plus click and vm variables whose setters a subclass implements.
 * The static inflate and bind overloads build it from that layout and use the default component
 * when none is given.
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
 * Binding for R.layout.activity_free_course_details: the course player, the course title and
 * introduction, and the catalogue list.
 */
public abstract class ActivityFreeCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.lc.matouqin.view.video.FreeCourseVideo detailPlayer;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.lc.libcommon.view.StateBarView viewState;

  /**
   * Read by the subclass when the back button is tapped; null until setClick.
   */
  @Bindable
  protected com.lc.matouqin.ui.activity.course.FreeCourseDetailsActivity.ClickProxy mClick;

  /**
   * Source of the detail LiveData the subclass shows; while it is null the texts are bound to
   * null.
   */
  @Bindable
  protected com.lc.matouqin.mvvm.home.FreeCourseDetailViewModel mVm;

  /**
   * Views arrive already cast from the subclass's slot array; _localFieldCount is how many
   * observed fields it registers.
   */
  protected ActivityFreeCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lc.matouqin.view.video.FreeCourseVideo detailPlayer,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvIntroduction,
      android.widget.TextView tvTitle,
      com.lc.libcommon.view.StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable com.lc.matouqin.ui.activity.course.FreeCourseDetailsActivity.ClickProxy click);

  @Nullable
  public com.lc.matouqin.ui.activity.course.FreeCourseDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass, which marks the vm bit so the next pass rereads vm.getDetail().
   */
  public abstract void setVm(@Nullable com.lc.matouqin.mvvm.home.FreeCourseDetailViewModel vm);

  @Nullable
  public com.lc.matouqin.mvvm.home.FreeCourseDetailViewModel getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFreeCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_free_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root's XML layout params are dropped.
    return ViewDataBinding.<ActivityFreeCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_free_course_details, null, false, component);
  }

  @NonNull
  public static ActivityFreeCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_free_course_details inflation; the result is cast to
    // this class.
    return (ActivityFreeCourseDetailsBinding)bind(component, view, R.layout.activity_free_course_details);
  }
}
