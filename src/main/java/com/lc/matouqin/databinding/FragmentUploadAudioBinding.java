/*
 * Declares the typed handle for the fragment_upload_audio layout, with final references to an
 * ImageView, two RecyclerViews, a group of TextViews and several plain Views. It also holds two
 * bindable variables, an UploadAudioFragment.ClickProxy and an UploadAudioViewModel, whose setters
 * a subclass implements. Callers get an instance through the static inflate or bind overloads,
 * which go through ViewDataBinding with the fragment_upload_audio id and cast the result. The view
 * fields are set once in the constructor, so they can be used as soon as an instance is returned.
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
import com.lc.matouqin.mvvm.upload.UploadAudioViewModel;
import com.lc.matouqin.ui.fragment.upload.UploadAudioFragment;

public abstract class FragmentUploadAudioBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a reference stays pointing
   * at the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView tvAffirmUpload;

  @NonNull
  public final TextView tvAsterisk;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk3;

  @NonNull
  public final TextView tvAsterisk4;

  @NonNull
  public final TextView tvAsterisk5;

  @NonNull
  public final TextView tvAudioCover;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioUpload;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvType;

  /**
   * The View-typed fields expose only View methods, such as visibility and click listeners; code
   * that needs more must know the actual class from the layout.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewMusicians;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewType;

  /**
   * getClick and getVm return these fields unchanged; whether a set value reaches any view depends
   * on the subclass setters.
   */
  @Bindable
  protected UploadAudioFragment.ClickProxy mClick;

  @Bindable
  protected UploadAudioViewModel mVm;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views;
   * swapping two arguments of the same type, such as two TextViews, would still compile but store
   * the wrong views in the fields.
   */
  protected FragmentUploadAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView rv, RecyclerView rvAudio, TextView tvAffirmUpload,
      TextView tvAsterisk, TextView tvAsterisk1, TextView tvAsterisk3, TextView tvAsterisk4,
      TextView tvAsterisk5, TextView tvAudioCover, TextView tvAudioName, TextView tvAudioUpload,
      TextView tvSingerName, TextView tvType, View viewLine, View viewLine2, View viewLine3,
      View viewLine5, View viewMusicians, View viewName, View viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rv = rv;
    this.rvAudio = rvAudio;
    this.tvAffirmUpload = tvAffirmUpload;
    this.tvAsterisk = tvAsterisk;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvAsterisk4 = tvAsterisk4;
    this.tvAsterisk5 = tvAsterisk5;
    this.tvAudioCover = tvAudioCover;
    this.tvAudioName = tvAudioName;
    this.tvAudioUpload = tvAudioUpload;
    this.tvSingerName = tvSingerName;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine5 = viewLine5;
    this.viewMusicians = viewMusicians;
    this.viewName = viewName;
    this.viewType = viewType;
  }

  public abstract void setClick(@Nullable UploadAudioFragment.ClickProxy click);

  @Nullable
  public UploadAudioFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable UploadAudioViewModel vm);

  @Nullable
  public UploadAudioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical use from a fragment's view creation: pass the container and false, and the caller
    // adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for fragment_upload_audio through
    // ViewDataBinding.inflateInternal and casts it to this type.
    return ViewDataBinding.<FragmentUploadAudioBinding>inflateInternal(inflater, R.layout.fragment_upload_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is inflated without a parent, so no container's layout
    // parameters are applied to its root.
    return ViewDataBinding.<FragmentUploadAudioBinding>inflateInternal(inflater, R.layout.fragment_upload_audio, null, false, component);
  }

  @NonNull
  public static FragmentUploadAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from fragment_upload_audio, cast to this handle type.
    return (FragmentUploadAudioBinding)bind(component, view, R.layout.fragment_upload_audio);
  }
}
