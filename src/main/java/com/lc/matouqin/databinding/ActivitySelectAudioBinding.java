/*
 * Holds typed references to the views of the audio picker layout: an empty-state view, a back
 * button, a refresh container around a RecyclerView, a title and a status-bar view. It also holds
 * one bindable click proxy. Every static inflate and bind method passes
 * R.layout.activity_select_audio to ViewDataBinding and casts the result to this type. setClick is
 * abstract, so storing the proxy and scheduling a rebind is up to the subclass, while getClick
 * only reads the field back.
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
import com.lc.matouqin.ui.activity.upload.SelectAudioActivity;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectAudioBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final ImageView ivBack;

  /**
   * The list is nested inside this refresh container in the layout.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Whatever value is held here when the back button is tapped is the one the subclass's click
   * callback uses.
   */
  @Bindable
  protected SelectAudioActivity.ClickProxy mClick;

  /**
   * The views arrive already located, which is why every view field can be final; _localFieldCount
   * tells the base class how many observable children it tracks.
   */
  protected ActivitySelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the proxy and request a rebind rather than touching views directly.
   */
  public abstract void setClick(SelectAudioActivity.ClickProxy click);

  @Nullable
  public SelectAudioActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAudioBinding>inflateInternal(inflater, R.layout.activity_select_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySelectAudioBinding>inflateInternal(inflater, R.layout.activity_select_audio, null, false, component);
  }

  public static ActivitySelectAudioBinding bind(@NonNull View view) {
    // Binds to an existing view tree; the view is expected to be the root of an
    // activity_select_audio layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the layout the view was inflated from.
    return (ActivitySelectAudioBinding)bind(component, view, R.layout.activity_select_audio);
  }
}
