/*
 * Gives typed access to the views of the activity_audio_player layout and holds two bindable
 * variables, a click proxy and an AudioPlayerViewModel. The constructor fills thirteen final view
 * fields once. The setters are abstract, so the concrete binding both stores each value and
 * schedules a rebind. Callers enter through the static inflate and bind methods. Each variant
 * without a component argument forwards DataBindingUtil's default component, and every path
 * reaches a ViewDataBinding helper tied to R.layout.activity_audio_player.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.enjoy.AudioPlayerViewModel;
import com.lc.matouqin.ui.activity.upload.AudioPlayerActivity;

public abstract class ActivityAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioBack;

  @NonNull
  public final ImageView ivAudioNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final StateBarView viewState;

  /**
   * Holds the last proxy given to setClick; getClick returns it, and the concrete binding reads it
   * each time a click fires rather than copying it into the views.
   */
  @Bindable
  protected AudioPlayerActivity.ClickProxy mClick;

  /**
   * Holds the last view model given to setVm; the concrete binding reads its observable fields to
   * fill the song, singer, time, cover and play views.
   */
  @Bindable
  protected AudioPlayerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch at
   * once; the subclass passes its own count together with the views it found in the inflated tree.
   */
  protected ActivityAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioBack, ImageView ivAudioNext, ImageView ivBack, ImageView ivCover,
      ImageView ivPlay, SeekBar seekbar, TextView tvSingerName, TextView tvSongName,
      TextView tvStart, TextView tvTitle, TextView tvTotalTime, View viewLine,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioBack = ivAudioBack;
    this.ivAudioNext = ivAudioNext;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.seekbar = seekbar;
    this.tvSingerName = tvSingerName;
    this.tvSongName = tvSongName;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.viewLine = viewLine;
    this.viewState = viewState;
  }

  /**
   * Left abstract so the implementation can store the proxy and also mark itself dirty and request
   * a rebind.
   */
  public abstract void setClick(@Nullable AudioPlayerActivity.ClickProxy clickProxy);

  @Nullable
  public AudioPlayerActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AudioPlayerViewModel viewModel);

  @Nullable
  public AudioPlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers that pass no component get DataBindingUtil's default one, so they see the same
    // binding adapters as the rest of the app.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, null, false, component);
  }

  @NonNull
  public static ActivityAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of an inflated activity_audio_player layout.
    return (ActivityAudioPlayerBinding)bind(component, view, R.layout.activity_audio_player);
  }
}
