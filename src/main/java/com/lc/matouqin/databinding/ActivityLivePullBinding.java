/*
 * Exposes the live viewing layout's seventeen views as typed final fields, together with a
 * bindable click proxy and view model. Among the fields are a TXCloudVideoView video surface, two
 * lists, several image and text controls, and the ConstraintLayout helpers that position them.
 * Every inflate and bind overload ends in ViewDataBinding with the activity_live_pull id. The
 * setters are abstract for a concrete subclass to fill, and the getters return the protected
 * fields.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLivePullBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers: they place other views and draw nothing
   * themselves, yet each still gets a field because it has an id.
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
   * ImageFilterView comes from the constraintlayout utils package and extends ImageView; typing
   * the field this way makes its extra setters reachable without a cast.
   */
  @NonNull
  public final ImageFilterView ivHeader;

  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvHeader;

  /**
   * This is androidx.legacy's Space, not android.widget.Space, so any code that casts or passes
   * this field must use the androidx class.
   */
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

  /**
   * Typed as TXCloudVideoView rather than View, so its library methods can be called directly on
   * the field.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final View viewBgHeader;

  @NonNull
  public final View viewBgTalk;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected LivePullActivity.ClickProxy mClick;

  @Bindable
  protected LivePullViewModel mVm;

  /**
   * The seventeen view parameters match the field order. Four TextViews, three ImageViews and two
   * RecyclerViews share types, so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityLivePullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeader, Guideline guideLine, ImageView ivClose, ImageView ivDanmu,
      ImageFilterView ivHeader, ImageView ivTalk, RecyclerView rvComment, RecyclerView rvHeader,
      Space spaceHeader, TextView tvAnchorName, TextView tvAnchorNumber, TextView tvNumber,
      TextView tvTalk, TXCloudVideoView videoView, View viewBgHeader, View viewBgTalk,
      StateBarView viewState) {
    // Java requires the base constructor to run before any field assignment.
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
    this.videoView = videoView;
    this.viewBgHeader = viewBgHeader;
    this.viewBgTalk = viewBgTalk;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable LivePullActivity.ClickProxy click);

  @Nullable
  public LivePullActivity.ClickProxy getClick() {
    // Returns mClick as it is, which is null while nothing has assigned it.
    return mClick;
  }

  public abstract void setVm(@Nullable LivePullViewModel vm);

  @Nullable
  public LivePullViewModel getVm() {
    // Returns mVm as it is, with the same null rule as getClick.
    return mVm;
  }

  @NonNull
  public static ActivityLivePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePullBinding>inflateInternal(inflater, R.layout.activity_live_pull, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout parameters, so
    // the caller must attach it.
    return ViewDataBinding.<ActivityLivePullBinding>inflateInternal(inflater, R.layout.activity_live_pull, null, false, component);
  }

  public static ActivityLivePullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePullBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding with a cast, which throws ClassCastException if a different
    // binding class comes back.
    return (ActivityLivePullBinding)bind(component, view, R.layout.activity_live_pull);
  }
}
