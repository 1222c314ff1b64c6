package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.view.popup.PopupComment;

/**
 * Binding for R.layout.popup_comment. It holds the comment input, its container and the send
 * button, plus the click, comment type and name values the layout reads.
 */
public abstract class PopupCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected PopupComment.ClickProxy mClick;

  /**
   * This is an int, so it reads 0 until setCommentType is called.
   */
  @Bindable
  protected int mCommentType;

  /**
   * This is null until setName is called, so any layout expression reading it sees null before
   * then.
   */
  @Bindable
  protected String mName;

  /**
   * The views arrive already resolved and are assigned by position. This class looks up nothing
   * itself.
   */
  protected PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LinearLayout llComment, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.llComment = llComment;
    this.tvSend = tvSend;
  }

  public abstract void setClick(@Nullable PopupComment.ClickProxy click);

  @Nullable
  public PopupComment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setCommentType(int commentType);

  public int getCommentType() {
    return mCommentType;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The root gives layout parameters. When attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_* attributes are not applied at inflation time.
   */
  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, null, false, component);
  }

  /**
   * The view must come from popup_comment, because the returned binding is cast to this class.
   */
  public static PopupCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCommentBinding)bind(component, view, R.layout.popup_comment);
  }
}
