/*
 * Wraps the launcher layout's countdown text view and a status-area view, plus three bindable
 * variables: a click proxy, a view model and a string. Every inflate and bind overload ends in
 * ViewDataBinding with the launcher layout id. The setters are abstract, and the getters just
 * return the protected fields.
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

import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.common.LauncherViewModel;
import com.lc.matouqin.ui.activity.common.LauncherActivity;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountDown;

  /**
   * Declared as a plain View rather than StateBarView, so only base View methods are reachable on
   * it without a cast.
   */
  @NonNull
  public final View viewState;

  @Bindable
  protected LauncherActivity.ClickProxy mClick;

  @Bindable
  protected LauncherViewModel mVm;

  /**
   * A plain String, which is immutable, so new text always means a new object handed over through
   * setText, not a change inside the old one.
   */
  @Bindable
  protected String mText;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountDown, View viewState) {
    // Java requires the base constructor to run before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDown = tvCountDown;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable LauncherActivity.ClickProxy click);

  @Nullable
  public LauncherActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LauncherViewModel vm);

  @Nullable
  public LauncherViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract and null-tolerant by annotation; the concrete subclass decides what happens to the
   * views when the text changes.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns whatever mText holds at the moment, or null if nothing has assigned it.
    return mText;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and then uses the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached and gets no parent layout parameters;
    // the caller attaches it.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result with a cast, which fails with ClassCastException if a binding of
    // another class is returned.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
