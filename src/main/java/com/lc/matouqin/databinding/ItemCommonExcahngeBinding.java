/*
 * Abstract binding for one item_common_excahnge row. It exposes like and comment icons, labels and
 * containers as public final fields, plus layoutExchange, which is held as its own
 * LayoutExchangeBinding rather than as a view. A bindable ExcahngeBean sits in mBean and is set
 * through the abstract setBean. Static overloads inflate R.layout.item_common_excahnge or attach
 * to an existing view, filling in the default component when it is left out.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;

public abstract class ItemCommonExcahngeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  /**
   * A nested binding for part of this row, with its own views and variables that are reached
   * through this field.
   */
  @NonNull
  public final LayoutExchangeBinding layoutExchange;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final LinearLayout viewComment;

  @NonNull
  public final LinearLayout viewLike;

  @Bindable
  protected ExcahngeBean mBean;

  /**
   * The subclass finds every view, and the nested binding, and passes them in this order; each is
   * kept as given.
   */
  protected ItemCommonExcahngeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivLike, LayoutExchangeBinding layoutExchange,
      TextView tvComment, TextView tvLike, LinearLayout viewComment, LinearLayout viewLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.layoutExchange = layoutExchange;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.viewComment = viewComment;
    this.viewLike = viewLike;
  }

  /**
   * Implemented by the concrete binding, which may also pass data on to layoutExchange; null is
   * accepted.
   */
  public abstract void setBean(@Nullable ExcahngeBean bean);

  @Nullable
  public ExcahngeBean getBean() {
    // Null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ItemCommonExcahngeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonExcahngeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params; the row becomes its child only when attachToRoot is true.
    return ViewDataBinding.<ItemCommonExcahngeBinding>inflateInternal(inflater, R.layout.item_common_excahnge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonExcahngeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonExcahngeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ItemCommonExcahngeBinding>inflateInternal(inflater, R.layout.item_common_excahnge, null, false, component);
  }

  public static ItemCommonExcahngeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonExcahngeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, checked against item_common_excahnge.
    return (ItemCommonExcahngeBinding)bind(component, view, R.layout.item_common_excahnge);
  }
}
