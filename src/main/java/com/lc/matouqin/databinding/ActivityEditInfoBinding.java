/*
 * Declares the view references and bindable variables for the activity_edit_info layout, plus the
 * static factories that create a binding for it. A concrete subclass implements setVm and setClick
 * and does the actual binding. The inflate overloads inflate the layout, and the bind overloads
 * attach to a view already inflated; all of them go through the framework with
 * R.layout.activity_edit_info. Overloads without a component argument pass DataBindingUtil's
 * default component. The view fields are final and assigned once in the constructor, so a binding
 * stays tied to the one hierarchy it was created for.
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

import com.lc.libcommon.view.StateBarView;

public abstract class ActivityEditInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAarows;
    @NonNull
    public final android.widget.ImageView ivAarows1;
    @NonNull
    public final android.widget.ImageView ivAarows2;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTel;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewHeader;
    @NonNull
    public final android.view.View viewInfo;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.view.View viewNickName;
    @NonNull
    public final android.view.View viewPhone;
    @NonNull
    public final com.lc.libcommon.view.StateBarView viewState;
  /**
   * mVm and mClick are written by the subclass setters. getVm and getClick return them as they
   * are, so both are null until set.
   */
  @Bindable
  protected com.lc.matouqin.mvvm.mine.EditInfoViewModel mVm;
  @Bindable
  protected com.lc.matouqin.ui.activity.mine.student.EditInfoActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * subclass passes the views positionally from its bindings array, so this parameter order must
   * match it exactly.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAarows, ImageView ivAarows1, ImageView ivAarows2, ImageView ivBack,
      ImageView ivHeader, TextView tvName, TextView tvNickName, TextView tvPhone, TextView tvTel,
      TextView tvTitle, View viewHeader, View viewInfo, View viewLine, View viewLine2,
      View viewNickName, View viewPhone, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAarows = ivAarows;
    this.ivAarows1 = ivAarows1;
    this.ivAarows2 = ivAarows2;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
    this.viewInfo = viewInfo;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewNickName = viewNickName;
    this.viewPhone = viewPhone;
    this.viewState = viewState;
  }

  public com.lc.matouqin.mvvm.mine.EditInfoViewModel getVm() {
    return mVm;
  }

  public com.lc.matouqin.ui.activity.mine.student.EditInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.lc.matouqin.mvvm.mine.EditInfoViewModel Vm);

  public abstract void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.EditInfoActivity.ClickProxy Click);

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component. When attachToRoot is true, the
    // inflated views are added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_edit_info and returns the binding created for it, typed as
    // this class.
    return androidx.databinding.ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, com.lc.matouqin.R.layout.activity_edit_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return androidx.databinding.ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, com.lc.matouqin.R.layout.activity_edit_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // Uses the default component to get the binding for a view that is already inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The framework's bind takes the layout id so it can build the binding for activity_edit_info;
    // the result is cast to this type.
    return (ActivityEditInfoBinding)bind(bindingComponent, view, com.lc.matouqin.R.layout.activity_edit_info);
  }
}
