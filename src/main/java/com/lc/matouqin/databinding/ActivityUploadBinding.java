/*
 * Declares the views and the click-proxy variable of the upload screen layout, plus the static
 * entry points that inflate or bind it. Subclasses supply setClick, which stores the proxy in
 * mClick for getClick to return, and each view field is set once in the constructor from a view
 * already found in the layout.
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
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.upload.UploadActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * Marked bindable so that its setter's notifyPropertyChanged can reach observers; it stays null
   * until setClick runs.
   */
  @Bindable
  protected UploadActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already found by the subclass.
   */
  protected ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator tabLayout, TextView tvTitle, View viewLine,
      ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable UploadActivity.ClickProxy Click);

  @Nullable
  public UploadActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot has LayoutInflater's meaning, so with false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached and the caller must add it.
   */
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, null, false, component);
  }

  /**
   * Binds a view tree already inflated from R.layout.activity_upload rather than inflating a new
   * one.
   */
  public static ActivityUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadBinding)bind(component, view, R.layout.activity_upload);
  }
}
