/*
 * Holds typed references to the views of the activity_about_us layout and to its click-handler
 * variable, so an activity can reach them without looking views up by id. The static inflate
 * overloads build a new view tree from R.layout.activity_about_us, while bind wraps a view already
 * inflated from that layout. Each non-deprecated overload forwards to its deprecated twin with the
 * default binding component.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.mine.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPrivacyPolicy;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final View viewUserAgreement;

  @Bindable
  protected AboutUsActivity.ClickProxy mClick;

  /**
   * The view arguments are already located inside the tree rooted at _root; _localFieldCount tells
   * the base class how many observable fields the layout watches.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, LinearLayout llInfo, TextView tvTitle, View viewLine,
      View viewPrivacyPolicy, StateBarView viewState, View viewUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llInfo = llInfo;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewState = viewState;
    this.viewUserAgreement = viewUserAgreement;
  }

  /**
   * Left abstract so the concrete binding decides how the new handler reaches the layout's
   * expressions; null is a permitted value.
   */
  public abstract void setClick(@Nullable AboutUsActivity.ClickProxy click);

  @Nullable
  public AboutUsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree stays detached and its top-level layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind uses the layout id to create the binding for the view; the cast narrows
    // the result to this class.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
