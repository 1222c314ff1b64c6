/*
 * Base type for the item_evaluation review row. Only the picture RecyclerView is exposed as a
 * field; the rest of the row is bound privately by the implementation from the bindable
 * EvaluationListBean. Static inflate and bind methods build the row through inflateInternal or
 * bind with R.layout.item_evaluation, and the shorter overloads supply DataBindingUtil's default
 * component. Subclasses implement setBean and store into mBean for getBean to see.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.EvaluationListBean;

/**
 * Base for item_evaluation: one goods review. The picture grid is filled by EvaluationAdapter.
 */
public abstract class ItemEvaluationBinding extends ViewDataBinding {
  /**
   * This is the only public view, and the bean binding never writes to it.
   */
  @NonNull
  public final RecyclerView rvPicture;

  @Bindable
  protected EvaluationListBean mBean;

  /**
   * The recycler view arrives already resolved by the subclass.
   */
  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicture = rvPicture;
  }

  public abstract void setBean(@Nullable EvaluationListBean bean);

  @Nullable
  public EvaluationListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters.
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
  }

  public static ItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_evaluation layout for the cast to hold.
    return (ItemEvaluationBinding)bind(component, view, R.layout.item_evaluation);
  }
}
