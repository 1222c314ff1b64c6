/*
 * Declares the binding for the teacher-certification result layout. It holds the six views that
 * have ids, a bindable click proxy and cause text, and static factories that inflate or bind
 * R.layout.activity_teacher_approve_result. Concrete subclasses must implement setClick and
 * setCause.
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

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.mine.student.TeacherApproveResultActivity;

public abstract class ActivityTeacherApproveResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApproveFail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvApproveFail;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Read back by getClick and getCause; both start as null until a setter runs.
   */
  @Bindable
  protected TeacherApproveResultActivity.ClickProxy mClick;

  @Bindable
  protected String mCause;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view reference is assigned once
   * here and is final afterward.
   */
  protected ActivityTeacherApproveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApproveFail, ImageView ivBack, TextView tvApproveFail,
      TextView tvCause, TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApproveFail = ivApproveFail;
    this.ivBack = ivBack;
    this.tvApproveFail = tvApproveFail;
    this.tvCause = tvCause;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable TeacherApproveResultActivity.ClickProxy click);

  @Nullable
  public TeacherApproveResultActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setCause(@Nullable String cause);

  @Nullable
  public String getCause() {
    return mCause;
  }

  /**
   * Uses DataBindingUtil's default component. This form has no parent, so the root is returned
   * unattached.
   */
  @NonNull
  public static ActivityTeacherApproveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherApproveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityTeacherApproveResultBinding>inflateInternal(inflater, R.layout.activity_teacher_approve_result, null, false, component);
  }

  @NonNull
  public static ActivityTeacherApproveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherApproveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherApproveResultBinding>inflateInternal(inflater, R.layout.activity_teacher_approve_result, parent, attachToParent, component);
  }

  /**
   * Finds or creates the binding for a view that was already inflated from this layout, using the
   * default component.
   */
  public static ActivityTeacherApproveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherApproveResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeacherApproveResultBinding)bind(component, view, R.layout.activity_teacher_approve_result);
  }
}
