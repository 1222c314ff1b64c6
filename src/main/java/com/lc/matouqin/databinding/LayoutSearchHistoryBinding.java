/*
 * Declares the binding for the search-history layout: final references to the delete icon, history
 * list and title, plus two bindable values, a SearchActivity.ClickProxy and an int state. The
 * setters are abstract and are filled in by a concrete subclass that turns the values into view
 * updates. Callers get an instance through inflate or bind, then set click and state. The getters
 * return whatever was last stored in mClick and mState, which start as null and 0.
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

import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.common.SearchActivity;

public abstract class LayoutSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding reads this when the delete icon is tapped, not when bindings run, so
   * replacing it needs no view update.
   */
  @Bindable
  protected SearchActivity.ClickProxy mClick;

  /**
   * Decides whether the layout root is shown: the concrete binding makes it visible only when this
   * equals 0, which is also its starting value.
   */
  @Bindable
  protected int mState;

  protected LayoutSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RecyclerView rvHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable SearchActivity.ClickProxy click);

  @Nullable
  public SearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so attaching the returned root is left to the caller.
    return ViewDataBinding.<LayoutSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_search_history, null, false, component);
  }

  @NonNull
  public static LayoutSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_search_history, the layout id used to
    // choose the binding class.
    return (LayoutSearchHistoryBinding)bind(component, view, R.layout.layout_search_history);
  }
}
