/*
 * Holds fifteen views of the live playback layout as typed final fields, alongside a bindable
 * click proxy and view model. Callers obtain an instance only through the static inflate or bind
 * overloads. Each overload passes the activity_live_playback id to ViewDataBinding, with
 * DataBindingUtil's default component unless one is given. The abstract setters leave it to a
 * concrete subclass to push new variables into the views, while the getters read the protected
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.LivePlaybackViewModel;
import com.lc.matouqin.ui.activity.mine.student.LivePlaybackActivity;

public abstract class ActivityLivePlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivWarning;

  /**
   * The only list in this layout; its adapter and layout manager are not set here, so the caller
   * must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvHaveScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * A FrameLayout, and so a ViewGroup: callers can add or remove children in it at run time, while
   * the binding itself holds only the container.
   */
  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * viewInfo and viewLine are plain Views, so only base View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected LivePlaybackActivity.ClickProxy mClick;

  @Bindable
  protected LivePlaybackViewModel mVm;

  /**
   * The fifteen view parameters arrive in field order. Seven of them are TextViews and three are
   * ImageViews, so a misordered argument would compile and silently bind the wrong view.
   */
  protected ActivityLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHeader, ImageView ivWarning, RecyclerView rv,
      TextView tvClassHour, TextView tvCourseName, TextView tvHaveScore, TextView tvScore,
      TextView tvTeacherName, TextView tvTitle, TextView tvWarning, FrameLayout videoFullContainer,
      View viewInfo, View viewLine, StateBarView viewState) {
    // Java requires the base constructor first; it receives the root view, the component and
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivWarning = ivWarning;
    this.rv = rv;
    this.tvClassHour = tvClassHour;
    this.tvCourseName = tvCourseName;
    this.tvHaveScore = tvHaveScore;
    this.tvScore = tvScore;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.videoFullContainer = videoFullContainer;
    this.viewInfo = viewInfo;
    this.viewLine = viewLine;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable LivePlaybackActivity.ClickProxy click);

  @Nullable
  public LivePlaybackActivity.ClickProxy getClick() {
    // Returns the current field value, which is null until something assigns it.
    return mClick;
  }

  public abstract void setVm(@Nullable LivePlaybackViewModel vm);

  @Nullable
  public LivePlaybackViewModel getVm() {
    // Same as getClick: it returns the stored view model, or null if nothing has been assigned.
    return mVm;
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_live_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new root is not attached and gets no parent layout parameters, so
    // the caller must attach it.
    return ViewDataBinding.<ActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_live_playback, null, false, component);
  }

  public static ActivityLivePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; a binding of any other class would raise ClassCastException
    // here.
    return (ActivityLivePlaybackBinding)bind(component, view, R.layout.activity_live_playback);
  }
}
