/*
 * Abstract binding for the item_reply_list layout. It exposes the nickname TextView as a field and
 * keeps a CommentListBean as its bindable variable. A subclass supplies the located view to the
 * constructor and implements setBean. The static inflate and bind helpers route through
 * R.layout.item_reply_list with DataBindingUtil's default component unless a component is passed.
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
import com.lc.matouqin.bean.excahnge.CommentListBean;

public abstract class ItemReplyListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view a subclass found by id, and never null afterward.
   */
  @NonNull
  public final TextView tvReplyNickname;

  @Bindable
  protected CommentListBean mBean;

  protected ItemReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReplyNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReplyNickname = tvReplyNickname;
  }

  public abstract void setBean(@Nullable CommentListBean bean);

  @Nullable
  public CommentListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyListBinding>inflateInternal(inflater, R.layout.item_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller places the view itself.
    return ViewDataBinding.<ItemReplyListBinding>inflateInternal(inflater, R.layout.item_reply_list, null, false, component);
  }

  public static ItemReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_reply_list, because bind matches the binding by
    // layout id.
    return (ItemReplyListBinding)bind(component, view, R.layout.item_reply_list);
  }
}
