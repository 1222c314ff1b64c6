/*
 * Binds the live pushing layout: ten final fields for its views, one of which is itself a nested
 * binding, plus a bindable click proxy and view model. The static inflate and bind overloads all
 * reach ViewDataBinding with the activity_live_pusher id, using DataBindingUtil's default
 * component unless one is given. The abstract setters are filled in by a concrete subclass, and
 * the getters return the protected fields.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.live.LivePusherViewModel;
import com.lc.matouqin.ui.activity.live.LivePusherActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLivePusherBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline only places other views and draws nothing; it has a field because
   * it carries an id.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDanmu;

  @NonNull
  public final ImageView ivTalk;

  /**
   * A nested binding rather than a view, so the header's own views are reached through
   * layoutHeader, not through fields of this class.
   */
  @NonNull
  public final LayoutPusherHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvTalk;

  /**
   * Typed as TXCloudVideoView, so its library methods are reachable without a cast.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final View viewBgTalk;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected LivePusherActivity.ClickProxy mClick;

  @Bindable
  protected LivePusherViewModel mVm;

  /**
   * The parameters follow field order, with layoutHeader passed as a ready-made binding. Three
   * ImageViews share a type, so swapping them would compile and misbind.
   */
  protected ActivityLivePusherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, ImageView ivClose, ImageView ivDanmu, ImageView ivTalk,
      LayoutPusherHeaderBinding layoutHeader, RecyclerView rvComment, TextView tvTalk,
      TXCloudVideoView videoView, View viewBgTalk, StateBarView viewState) {
    // Java demands that the base constructor run first, before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivDanmu = ivDanmu;
    this.ivTalk = ivTalk;
    this.layoutHeader = layoutHeader;
    this.rvComment = rvComment;
    this.tvTalk = tvTalk;
    this.videoView = videoView;
    this.viewBgTalk = viewBgTalk;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable LivePusherActivity.ClickProxy click);

  @Nullable
  public LivePusherActivity.ClickProxy getClick() {
    // Returns the stored proxy, or null if nothing has assigned it.
    return mClick;
  }

  public abstract void setVm(@Nullable LivePusherViewModel vm);

  @Nullable
  public LivePusherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePusherBinding>inflateInternal(inflater, R.layout.activity_live_pusher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLivePusherBinding>inflateInternal(inflater, R.layout.activity_live_pusher, null, false, component);
  }

  public static ActivityLivePusherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePusherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which raises ClassCastException if a binding of another class is
    // returned.
    return (ActivityLivePusherBinding)bind(component, view, R.layout.activity_live_pusher);
  }
}
