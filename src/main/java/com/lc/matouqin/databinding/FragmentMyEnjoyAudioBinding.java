/*
 * Declares the typed view handles and the vm variable for fragment_my_enjoy_audio, plus the static
 * ways to create them. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_my_enjoy_audio, using DataBindingUtil's default component when none
 * is given. setVm is abstract so the subclass can record the change before a rebind.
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
import com.lc.matouqin.mvvm.mine.MyEnjoyViewModel;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_my_enjoy_audio (refresh layout, list and empty view) and its vm variable.
 */
public abstract class FragmentMyEnjoyAudioBinding extends ViewDataBinding {

  /**
   * These final view fields are set once, from the subclass's mapped bindings array.
   */
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * mVm changes only through setVm. getVm returns it as stored, and it may be null.
   */
  @Bindable
  protected MyEnjoyViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for change
   * listeners.
   */
  protected FragmentMyEnjoyAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable MyEnjoyViewModel vm);

  @Nullable
  public MyEnjoyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyEnjoyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyEnjoyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEnjoyAudioBinding>inflateInternal(inflater, R.layout.fragment_my_enjoy_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEnjoyAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyEnjoyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the layout's root element are not applied.
    return ViewDataBinding.<FragmentMyEnjoyAudioBinding>inflateInternal(inflater, R.layout.fragment_my_enjoy_audio, null, false, component);
  }

  public static FragmentMyEnjoyAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMyEnjoyAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_my_enjoy_audio.
    return (FragmentMyEnjoyAudioBinding)bind(component, view, R.layout.fragment_my_enjoy_audio);
  }
}
