/*
 * Exposes the views of the layout_pull_in_live layout and carries the two data binding variables
 * that layout reads, a LivePullActivity.ClickProxy and a LivePullViewModel. The static inflate
 * methods build the view tree from that layout, and bind attaches to one built already. Each route
 * goes through the data binding library, which creates the concrete binding and hands the located
 * views to the constructor. View fields stay fixed for the life of the binding, while the two
 * variables change through the abstract setters and are read back from the protected fields by the
 * getters.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.live.LivePullViewModel;
import com.lc.matouqin.ui.activity.live.LivePullActivity;

public abstract class LayoutPullInLiveBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing
   * themselves; holding them lets code read or adjust them at run time.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDanmu;

  /**
   * ImageFilterView is ConstraintLayout's ImageView subclass, so ImageView calls work on ivHeader.
   */
  @NonNull
  public final ImageFilterView ivHeader;

  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final Space spaceHeader;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final View viewBgHeader;

  @NonNull
  public final View viewBgTalk;

  @NonNull
  public final StateBarView viewState;

  /**
   * Null until a value is assigned; getClick returns the field unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected LivePullActivity.ClickProxy mClick;

  @Bindable
  protected LivePullViewModel mVm;

  /**
   * Receives views the library already found in the inflated tree; _localFieldCount is passed on
   * so ViewDataBinding can size its tracking of observable fields.
   */
  protected LayoutPullInLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeader, Guideline guideLine, ImageView ivClose, ImageView ivDanmu,
      ImageFilterView ivHeader, ImageView ivTalk, RecyclerView rvComment, RecyclerView rvHeader,
      Space spaceHeader, TextView tvAnchorName, TextView tvAnchorNumber, TextView tvNumber,
      TextView tvTalk, View viewBgHeader, View viewBgTalk, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeader = barrierHeader;
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivDanmu = ivDanmu;
    this.ivHeader = ivHeader;
    this.ivTalk = ivTalk;
    this.rvComment = rvComment;
    this.rvHeader = rvHeader;
    this.spaceHeader = spaceHeader;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorNumber = tvAnchorNumber;
    this.tvNumber = tvNumber;
    this.tvTalk = tvTalk;
    this.viewBgHeader = viewBgHeader;
    this.viewBgTalk = viewBgTalk;
    this.viewState = viewState;
  }

  /**
   * Abstract: the concrete binding stores the value and decides when bound expressions are
   * re-evaluated; null is accepted.
   */
  public abstract void setClick(@Nullable LivePullActivity.ClickProxy click);

  @Nullable
  public LivePullActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LivePullViewModel vm);

  @Nullable
  public LivePullViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPullInLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, which may be null
    // when none was set; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPullInLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPullInLiveBinding>inflateInternal(inflater, R.layout.layout_pull_in_live, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPullInLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPullInLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters stay unset until it is added to
    // a view group.
    return ViewDataBinding.<LayoutPullInLiveBinding>inflateInternal(inflater, R.layout.layout_pull_in_live, null, false, component);
  }

  public static LayoutPullInLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPullInLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, which is why this cast holds for
    // views inflated from layout_pull_in_live.
    return (LayoutPullInLiveBinding)bind(component, view, R.layout.layout_pull_in_live);
  }
}
