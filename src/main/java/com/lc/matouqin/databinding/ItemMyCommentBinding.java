/*
 * Binds one comment row, inflated from item_my_comment, to a MyCommentBean and exposes the avatar
 * image and three text views. inflate creates the row and its binding together, while bind
 * attaches a binding to a view inflated elsewhere. Both return the concrete subclass chosen by
 * ViewDataBinding for this layout. Setting data goes only through the abstract setBean, which that
 * subclass implements to store the bean and schedule a refresh of the views.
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
import com.lc.matouqin.bean.mine.MyCommentBean;

public abstract class ItemMyCommentBinding extends ViewDataBinding {
  /**
   * Current row data. It is null until setBean runs, and the subclass reads it when it fills the
   * views.
   */
  @Bindable
  protected MyCommentBean mBean;

  public final ImageView ivHeader;

  public final TextView tvContent;

  public final TextView tvNickname;

  public final TextView tvTime;

  /**
   * The views arrive already resolved from the layout's tagged children; _localFieldCount is
   * forwarded so the base class can size its listener table.
   */
  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvContent, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable MyCommentBean bean);

  @Nullable
  public MyCommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params even when attachToRoot is false; the inflated view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  public static ItemMyCommentBinding bind(@NonNull View view) {
    // For views inflated without data binding, such as those from a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns ViewDataBinding for the given layout
    // id.
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
