/*
 * Binds one course row, inflated from item_my_course, to a MyCourseBean and exposes nine views:
 * the header image, seven text views and a plain background View. The inflate overloads create the
 * row and its binding, and bind wraps a view that already exists. Both resolve through
 * ViewDataBinding to the concrete subclass for this layout, which implements setBean and writes
 * the bean into these views. Callers may also change the public views directly, for example the
 * status text or the background view's appearance, but the subclass's next binding pass can
 * overwrite any view it also binds.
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

import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.MyCourseBean;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setBean. It stays null until the adapter supplies a course.
   */
  @Bindable
  protected MyCourseBean mBean;

  public final ImageView ivHeader;

  public final TextView tvClassHour;

  public final TextView tvPlayTime;

  public final TextView tvStartTime;

  public final TextView tvState;

  public final TextView tvStatus;

  public final TextView tvTeacherName;

  public final TextView tvTitle;

  /**
   * Typed as a plain View rather than a widget, so callers get only generic View operations on it.
   */
  public final View viewBg;

  /**
   * The base constructor is called first so the binding's internal state exists before the view
   * fields are assigned; _localFieldCount sets how many observable fields it will watch.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvClassHour, TextView tvPlayTime, TextView tvStartTime,
      TextView tvState, TextView tvStatus, TextView tvTeacherName, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvClassHour = tvClassHour;
    this.tvPlayTime = tvPlayTime;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setBean(@Nullable MyCourseBean bean);

  @Nullable
  public MyCourseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout params; with true, the view is added
    // to root and the binding is still returned.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view to a container itself.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    // Lets code that inflated item_my_course without data binding still get a binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper looks up the binding by layout id and returns the base type, hence the
    // cast.
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}
