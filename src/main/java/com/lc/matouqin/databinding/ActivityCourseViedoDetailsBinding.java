/*
 * Gives typed references to the five views of the course video details layout. It also holds one
 * bindable value, the click proxy, for a concrete subclass to bind. Instances come from inflate or
 * bind, which pass this layout resource to ViewDataBinding, and the subclass implements setClick
 * and wires the clicks.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;

public abstract class ActivityCourseViedoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutScroll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final StateBarView viewState;

  /**
   * Stored only by the subclass setter. getClick returns the latest value, possibly null.
   */
  @Bindable
  protected CourseVideoDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. This screen's
   * subclass passes 0.
   */
  protected ActivityCourseViedoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, FrameLayout layoutScroll, TextView tvTitle,
      ViewPager2 viewPager2, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutScroll = layoutScroll;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable CourseVideoDetailsActivity.ClickProxy click);

  @Nullable
  public CourseVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCourseViedoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseViedoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes the parent's layout params but is left unattached.
    return ViewDataBinding.<ActivityCourseViedoDetailsBinding>inflateInternal(inflater, R.layout.activity_course_viedo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseViedoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseViedoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityCourseViedoDetailsBinding>inflateInternal(inflater, R.layout.activity_course_viedo_details, null, false, component);
  }

  public static ActivityCourseViedoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseViedoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The result is cast to this
    // type.
    return (ActivityCourseViedoDetailsBinding)bind(component, view, R.layout.activity_course_viedo_details);
  }
}
