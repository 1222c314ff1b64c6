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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.view.popup.PopupScore;

/**
 * Binding for R.layout.popup_score. It holds the header image, the teacher name, a list, the close
 * and logout controls and two divider views, plus bindable click, name and avatar values.
 */
public abstract class PopupScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected PopupScore.ClickProxy mClick;

  /**
   * Null until setName is called.
   */
  @Bindable
  protected String mName;

  /**
   * The avatar is kept as a String and is null until setAvatar is called. Nothing in this class
   * checks its content.
   */
  @Bindable
  protected String mAvatar;

  /**
   * All seven views are assigned by position. The pairs ivCancel/ivHeader, tvLogout/tvTeacherName
   * and viewLine/viewLine2 each share a type, so swapping either member of a pair compiles.
   */
  protected PopupScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivHeader, RecyclerView rv, TextView tvLogout,
      TextView tvTeacherName, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivHeader = ivHeader;
    this.rv = rv;
    this.tvLogout = tvLogout;
    this.tvTeacherName = tvTeacherName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setClick(@Nullable PopupScore.ClickProxy click);

  @Nullable
  public PopupScore.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * The root supplies layout parameters. When attachToRoot is true, the inflated view is also
   * added to it.
   */
  @NonNull
  public static PopupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupScoreBinding>inflateInternal(inflater, R.layout.popup_score, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the root element take effect only once the view
   * is added somewhere.
   */
  @NonNull
  public static PopupScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupScoreBinding>inflateInternal(inflater, R.layout.popup_score, null, false, component);
  }

  /**
   * This expects the root of a popup_score layout, because the result is cast to this class.
   */
  public static PopupScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupScoreBinding)bind(component, view, R.layout.popup_score);
  }
}
