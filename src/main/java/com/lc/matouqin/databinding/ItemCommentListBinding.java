/*
 * Abstract binding for one item_comment_list entry. It exposes an avatar image, a
 * NoTouchRecyclerView for replies and three text views as public final fields, and holds a
 * bindable CommentListBean. A subclass implements setBean to store the bean and push it into the
 * views; the reply list's contents are not bound here. Static overloads inflate
 * R.layout.item_comment_list or attach to an existing view of it, using the default component when
 * none is passed.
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

import com.lc.libcommon.view.recycler.NoTouchRecyclerView;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.CommentListBean;

public abstract class ItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final NoTouchRecyclerView rvReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentListBean mBean;

  /**
   * Views are passed in the order the subclass finds them and stored unchanged; rvReply arrives as
   * the NoTouchRecyclerView type, not a plain view.
   */
  protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, NoTouchRecyclerView rvReply, TextView tvContent, TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * The concrete binding decides how the bean reaches the views; null is allowed.
   */
  public abstract void setBean(@Nullable CommentListBean bean);

  @Nullable
  public CommentListBean getBean() {
    // Returns null until a bean has been set.
    return mBean;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, with item_comment_list as the layout it must come from.
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }
}
