/*
 * Holds typed references to the views of the popup_select_teacher layout and four bindable
 * variables for it: an editor-action listener, an int state, the popup itself and its click proxy.
 * Callers get an instance from one of the static inflate methods, which build the view tree from
 * R.layout.popup_select_teacher, or from bind, which wraps a view that already exists; every path
 * ends in a ViewDataBinding call carrying that same layout id. The view fields are fixed at
 * construction. The variables are written through abstract setters that an implementing subclass
 * supplies and are read back through plain getters.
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

import com.lc.matouqin.R;
import com.lc.matouqin.view.EmptyReloadView;
import com.lc.matouqin.view.popup.PopupSelectTeacher;
import com.lihang.ShadowLayout;

public abstract class PopupSelectTeacherBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EmptyReloadView empty;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShadowLayout layoutSearchEditor;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each getter returns its protected field directly, so it shows whatever was last stored there,
   * or null until something assigns it.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * As an int field this starts at 0, so getState reports 0 until a value is assigned.
   */
  @Bindable
  protected int mState;

  @Bindable
  protected PopupSelectTeacher mPopup;

  @Bindable
  protected PopupSelectTeacher.ClickProxy mClick;

  protected PopupSelectTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, EmptyReloadView empty, ImageView ivCancel,
      ShadowLayout layoutSearchEditor, RecyclerView rv) {
    // The superclass receives the binding component, root view and local field count before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.empty = empty;
    this.ivCancel = ivCancel;
    this.layoutSearchEditor = layoutSearchEditor;
    this.rv = rv;
  }

  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public abstract void setPopup(@Nullable PopupSelectTeacher popup);

  @Nullable
  public PopupSelectTeacher getPopup() {
    return mPopup;
  }

  public abstract void setClick(@Nullable PopupSelectTeacher.ClickProxy click);

  @Nullable
  public PopupSelectTeacher.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, leaving root
   * and attachToRoot as the caller chose them.
   */
  @NonNull
  public static PopupSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectTeacherBinding>inflateInternal(inflater, R.layout.popup_select_teacher, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and its XML
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static PopupSelectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectTeacherBinding>inflateInternal(inflater, R.layout.popup_select_teacher, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_select_teacher instead of inflating a new one, using
   * the default component.
   */
  public static PopupSelectTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectTeacherBinding)bind(component, view, R.layout.popup_select_teacher);
  }
}
