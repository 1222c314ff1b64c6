/*
 * Binds an exchange-issue row, inflated from item_my_excahnge_issue, to an ExcahngeBean. Unlike
 * the other rows, it exposes no widgets of its own: its content is the nested
 * LayoutExchangeBinding for the included layout_exchange. The concrete subclass implements setBean
 * and passes the bean on to that nested binding, so callers style or read the row through
 * layoutExchange. inflate and bind both return that subclass through ViewDataBinding.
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

import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;

public abstract class ItemMyExcahngeIssueBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setBean and then forwarded to the included layout when bindings run.
   */
  @Bindable
  protected ExcahngeBean mBean;

  /**
   * The binding object for the included layout_exchange rather than a view, giving access to that
   * layout's own views and variables.
   */
  public final LayoutExchangeBinding layoutExchange;

  /**
   * _localFieldCount is 1 in the subclass, reserving one observable slot for watching this nested
   * binding.
   */
  protected ItemMyExcahngeIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutExchangeBinding layoutExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExchange = layoutExchange;
  }

  public abstract void setBean(@Nullable ExcahngeBean bean);

  @Nullable
  public ExcahngeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyExcahngeIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyExcahngeIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root as soon as it is inflated.
    return ViewDataBinding.<ItemMyExcahngeIssueBinding>inflateInternal(inflater, R.layout.item_my_excahnge_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyExcahngeIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyExcahngeIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ItemMyExcahngeIssueBinding>inflateInternal(inflater, R.layout.item_my_excahnge_issue, null, false, component);
  }

  public static ItemMyExcahngeIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyExcahngeIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared helper returns ViewDataBinding for this layout id; the cast gives the typed
    // binding.
    return (ItemMyExcahngeIssueBinding)bind(component, view, R.layout.item_my_excahnge_issue);
  }
}
