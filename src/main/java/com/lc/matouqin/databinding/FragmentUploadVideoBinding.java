/*
 * Declares the typed handle for the fragment_upload_video layout. It exposes public final fields
 * for the views that UI code looks up, two bindable variables (an UploadVideoFragment.ClickProxy
 * and an UploadVideoViewModel) with getters, and static factories that inflate the layout or bind
 * to an existing view. The setters are abstract, so the subclass decides which dirty bits a new
 * value raises. The getters only return the protected fields that the setters fill. Each factory
 * without a component uses DataBindingUtil's default component.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.upload.UploadVideoViewModel;
import com.lc.matouqin.ui.fragment.upload.UploadVideoFragment;

/**
 * Abstract binding for R.layout.fragment_upload_video.
 */
public abstract class FragmentUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvAffirmUpload;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvPerformer;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoUpload;

  @NonNull
  public final View viewType;

  @Bindable
  protected UploadVideoFragment.ClickProxy mClick;

  /**
   * Holds the view model whose fields the form displays. It stays null until setVm is called, and
   * the subclass's reads guard against that.
   */
  @Bindable
  protected UploadVideoViewModel mVm;

  /**
   * The subclass passes the views it found in its bindings array. _localFieldCount sizes the base
   * class's table of observed fields, and FragmentUploadVideoBindingImpl passes 4.
   */
  protected FragmentUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      RecyclerView rvVideo,
      TextView tvAffirmUpload,
      TextView tvCover,
      TextView tvPerformer,
      TextView tvType,
      TextView tvVideoName,
      TextView tvVideoUpload,
      View viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvVideo = rvVideo;
    this.tvAffirmUpload = tvAffirmUpload;
    this.tvCover = tvCover;
    this.tvPerformer = tvPerformer;
    this.tvType = tvType;
    this.tvVideoName = tvVideoName;
    this.tvVideoUpload = tvVideoUpload;
    this.viewType = viewType;
  }

  /**
   * Abstract, so the concrete binding can raise its own dirty bit and request a rebind when the
   * proxy changes.
   */
  public abstract void setClick(@Nullable UploadVideoFragment.ClickProxy click);

  @Nullable
  public UploadVideoFragment.ClickProxy getClick() {
    // Returns whatever setClick last stored, which is null before any call.
    return mClick;
  }

  public abstract void setVm(@Nullable UploadVideoViewModel vm);

  @Nullable
  public UploadVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, null, false, component);
  }

  @NonNull
  public static FragmentUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, with the layout id tying the view to
    // fragment_upload_video.
    return (FragmentUploadVideoBinding)bind(component, view, R.layout.fragment_upload_video);
  }
}
