/*
 * Abstract binding for the post screen. It holds the views the layout exposes, the two bindable
 * variables and the static factories for R.layout.activity_posted. The subclass implements
 * setClick and setVm, which store into mClick and mVm and mark the binding dirty. The getters here
 * only return the value stored last.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.exchange.PostedViewModel;
import com.lc.matouqin.ui.activity.exchange.PostedActivity;

/**
 * Base for activity_posted: the type row, the text box with its counter and the picture grid.
 * Variables click and vm.
 */
public abstract class ActivityPostedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final StateBarView viewState;

  /**
   * Null until setClick is called. The subclass's click handlers read it at tap time.
   */
  @Bindable
  protected PostedActivity.ClickProxy mClick;

  /**
   * The subclass reads the typeTitle and content fields of this object and registers on them.
   */
  @Bindable
  protected PostedViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register; the
   * subclass passes 2.
   */
  protected ActivityPostedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, ConstraintLayout layoutType, RecyclerView rv,
      TextView tvCommit, TextView tvContentNum, TextView tvTitle, TextView tvType,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.layoutType = layoutType;
    this.rv = rv;
    this.tvCommit = tvCommit;
    this.tvContentNum = tvContentNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewState = viewState;
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and request a rebind when it stores
   * the value.
   */
  public abstract void setClick(@Nullable PostedActivity.ClickProxy click);

  @Nullable
  public PostedActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PostedViewModel vm);

  @Nullable
  public PostedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostedBinding>inflateInternal(inflater, R.layout.activity_posted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostedBinding>inflateInternal(inflater, R.layout.activity_posted, null, false, component);
  }

  public static ActivityPostedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_posted.
    return (ActivityPostedBinding)bind(component, view, R.layout.activity_posted);
  }
}
