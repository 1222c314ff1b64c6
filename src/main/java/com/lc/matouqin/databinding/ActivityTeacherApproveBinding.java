/*
 * Typed handle on the activity_teacher_approve layout. It keeps one final reference to each view
 * passed in by a subclass, holds the click, url and vm variables for that subclass to bind, and
 * offers static factories that either inflate the layout or attach to a view tree already inflated
 * from it. Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). So all creation ends in ViewDataBinding.inflateInternal
 * or bind, using R.layout.activity_teacher_approve.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.TeacherApproveViewModel;
import com.lc.matouqin.ui.activity.mine.student.TeacherApproveActivity;
import com.lc.matouqin.view.video.SampleCoverVideo;

/**
 * Holds the views of activity_teacher_approve: the approval state header, the name, phone, seniority
 * and chapter inputs, the video list with its player, and the submit button, plus the click, url
 * and vm variables.
 */
public abstract class ActivityTeacherApproveBinding extends ViewDataBinding {

  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivApprove;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final LinearLayout llAllChapter;

  @NonNull
  public final LinearLayout llLearningAge;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTeacherName;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvHaveApproveTeacher;

  @NonNull
  public final TextView tvPlatformTeacherApprove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewApprove;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final StateBarView viewState;

  /**
   * Nothing in this class writes this field; getClick returns whatever a subclass stored through
   * setClick, or null before that.
   */
  @Bindable
  protected TeacherApproveActivity.ClickProxy mClick;

  /**
   * Like mClick, only a subclass fills it, so getUrl returns null until setUrl has run there.
   */
  @Bindable
  protected String mUrl;

  /**
   * Same pattern for the view model: read through getVm and written only by the concrete setVm.
   */
  @Bindable
  protected TeacherApproveViewModel mVm;

  /**
   * Each view argument is assigned to the field of the same name, so a caller must pass them in
   * exactly this order for names and views to match.
   */
  protected ActivityTeacherApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, SampleCoverVideo detailPlayer, EditText etPhone, ImageView ivApprove, ImageView ivBack, CardView layoutVideo, LinearLayout llAllChapter, LinearLayout llLearningAge, LinearLayout llPhone, LinearLayout llTeacherName, RecyclerView rv, TextView tvAppointment, TextView tvHaveApproveTeacher, TextView tvPlatformTeacherApprove, TextView tvTitle, TextView tvUpload, View viewApprove, View viewLine, View viewLine2, View viewLine3, View viewLine4, View viewLine5, StateBarView viewState) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // it is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.etPhone = etPhone;
    this.ivApprove = ivApprove;
    this.ivBack = ivBack;
    this.layoutVideo = layoutVideo;
    this.llAllChapter = llAllChapter;
    this.llLearningAge = llLearningAge;
    this.llPhone = llPhone;
    this.llTeacherName = llTeacherName;
    this.rv = rv;
    this.tvAppointment = tvAppointment;
    this.tvHaveApproveTeacher = tvHaveApproveTeacher;
    this.tvPlatformTeacherApprove = tvPlatformTeacherApprove;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.viewApprove = viewApprove;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewState = viewState;
  }

  /**
   * Abstract so that the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setClick(@Nullable TeacherApproveActivity.ClickProxy click);

  @Nullable
  public TeacherApproveActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setVm(@Nullable TeacherApproveViewModel vm);

  @Nullable
  public TeacherApproveViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityTeacherApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is where every three-argument inflate ends, always with this
    // screen's layout id.
    return ViewDataBinding.<ActivityTeacherApproveBinding>inflateInternal(inflater, R.layout.activity_teacher_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityTeacherApproveBinding>inflateInternal(inflater, R.layout.activity_teacher_approve, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_teacher_approve, where no new inflation is
   * wanted.
   */
  public static ActivityTeacherApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTeacherApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (ActivityTeacherApproveBinding)bind(component, view, R.layout.activity_teacher_approve);
  }
}
