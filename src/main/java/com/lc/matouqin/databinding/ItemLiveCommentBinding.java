/*
 * Declares the view fields and the bean slot shared with ItemLiveCommentBindingImpl, plus static
 * factories that inflate or bind R.layout.item_live_comment. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads. Those
 * hand the layout id to ViewDataBinding, which builds the matching implementation.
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
import com.lc.matouqin.bean.live.LiveBean;

/**
 * Abstract binding for R.layout.item_live_comment.
 */
public abstract class ItemLiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The bean is held here but written only through the subclass's setBean, which also flags the
   * rebind. getBean returns whatever was last set, or null before any set.
   */
  @Bindable
  protected LiveBean mBean;

  protected ItemLiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus,
      TextView tvTime,
      TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable LiveBean bean);

  @Nullable
  public LiveBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCommentBinding>inflateInternal(inflater, R.layout.item_live_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCommentBinding>inflateInternal(inflater, R.layout.item_live_comment, null, false, component);
  }

  @NonNull
  public static ItemLiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_comment; bind looks up the binding for
    // that layout id.
    return (ItemLiveCommentBinding)bind(component, view, R.layout.item_live_comment);
  }
}
