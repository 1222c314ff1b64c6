/*
 * Holds typed references to the views of the activity_bank_card layout and two bindable variables,
 * a click proxy and a BankCardViewModel. The static inflate and bind methods create an instance
 * through ViewDataBinding for this layout id. Callers then pass in the variables with setClick and
 * setVm, whose bodies live in the concrete subclass. The view fields are filled once in the
 * constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.BankCardViewModel;
import com.lc.matouqin.ui.activity.mine.BankCardActivity;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Written only by the subclass setter and returned unchanged by getClick, so it stays null until
   * setClick runs.
   */
  @Bindable
  protected BankCardActivity.ClickProxy mClick;

  @Bindable
  protected BankCardViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and it goes
   * straight to ViewDataBinding together with the root view.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, ImageView ivBack, SmartRefreshLayout layoutRefresh, RecyclerView rv,
      TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable BankCardActivity.ClickProxy click);

  @Nullable
  public BankCardActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable BankCardViewModel vm);

  @Nullable
  public BankCardViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the returned view stays
   * detached, while true also adds it to root.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so the inflated root gets no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_bank_card layout, because the result for
   * that layout id is cast to this type.
   */
  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
