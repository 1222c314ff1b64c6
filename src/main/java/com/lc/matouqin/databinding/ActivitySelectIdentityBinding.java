/*
 * Holds typed references to the views of the identity choice layout: a logo, an image and a label
 * for each of the student and teacher choices, a status line, a title and a status-bar view. It
 * also holds two bindable variables, a view model and a click proxy. Every static inflate and bind
 * method passes R.layout.activity_select_identity to ViewDataBinding and casts the result to this
 * type. The setters are abstract and left to a subclass, while the getters only return the
 * protected fields.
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
import com.lc.matouqin.mvvm.common.SelectIdentityViewModel;
import com.lc.matouqin.ui.activity.common.SelectIdentityActivity;

public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * The student and teacher choices each pair an image with a text label, declared as separate
   * views.
   */
  @NonNull
  public final ImageView ivSelectStudent;

  @NonNull
  public final ImageView ivSelectTeacher;

  @NonNull
  public final TextView tvSelectStudent;

  @NonNull
  public final TextView tvSelectTeacher;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * The view model supplying data for this layout, stored by the subclass's setVm and returned
   * as-is by getVm.
   */
  @Bindable
  protected SelectIdentityViewModel mVm;

  /**
   * The click proxy for this screen, stored by setClick and returned as-is by getClick.
   */
  @Bindable
  protected SelectIdentityActivity.ClickProxy mClick;

  /**
   * The views arrive already located, which is why every view field can be final; _localFieldCount
   * tells the base class how many observable children it tracks.
   */
  protected ActivitySelectIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ImageView ivSelectStudent, ImageView ivSelectTeacher,
      TextView tvSelectStudent, TextView tvSelectTeacher, TextView tvStatus, TextView tvTitle,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelectStudent = ivSelectStudent;
    this.ivSelectTeacher = ivSelectTeacher;
    this.tvSelectStudent = tvSelectStudent;
    this.tvSelectTeacher = tvSelectTeacher;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  /**
   * Implementations decide how a new view model is stored and when the views are refreshed.
   */
  public abstract void setVm(SelectIdentityViewModel vm);

  @Nullable
  public SelectIdentityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(SelectIdentityActivity.ClickProxy click);

  @Nullable
  public SelectIdentityActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root instead of only supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, null, false, component);
  }

  public static ActivitySelectIdentityBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists; the view is expected to be the root of an
    // activity_select_identity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the layout the view was inflated from.
    return (ActivitySelectIdentityBinding)bind(component, view, R.layout.activity_select_identity);
  }
}
