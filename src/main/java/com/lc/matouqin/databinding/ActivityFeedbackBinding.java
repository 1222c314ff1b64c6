/*
 * Declares the typed view holder for the feedback screen. Each public final field is one view of
 * R.layout.activity_feedback, set once by the constructor. The view model and the click proxy are
 * bindable variables in protected fields, and a subclass must implement their setters. The inflate
 * and bind overloads all resolve through ViewDataBinding with that layout id, and the forms
 * without a component use the default one.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lc.matouqin.mvvm.mine.FeedbackViewModel;
import com.lc.matouqin.ui.activity.mine.FeedbackActivity;

/**
 * Abstract, so the factories return a subclass that implements setVm and setClick, typed as this
 * class.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final StateBarView viewState;

  /**
   * Current feedback view model; null until setVm is called.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * Current click proxy; null until setClick is called, and getClick returns whatever was stored
   * last.
   */
  @Bindable
  protected FeedbackActivity.ClickProxy mClick;

  /**
   * The slot count passed to the superclass bounds the observable registrations a subclass may
   * make; the views arrive in field order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, RecyclerView rv, TextView tvContentNum, TextView tvTitle,
      TextView tvWithdraw, View viewLine, View viewLine2, StateBarView viewState) {
    // The superclass is set up with the component, root and slot count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvContentNum = tvContentNum;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FeedbackActivity.ClickProxy click);

  @Nullable
  public FeedbackActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the feedback layout id and casts it to
    // this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
