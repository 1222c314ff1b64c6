/*
 * Declares the typed binding for item_upload_video. It exposes add, close and image ImageViews, a
 * title TextView and a background View. It has three bindable values: a title string, an integer
 * delete state and an UploadPhotoBean. A subclass must implement the setters, and the getters
 * return whatever was stored last. The inflate and bind factories all pass
 * R.layout.item_upload_video to a ViewDataBinding helper. When no binding component is given, they
 * fall back to the default one.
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

import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;

public abstract class ItemUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgImage;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds 0 until setDeleteState is called. getDeleteState returns it unchanged.
   */
  @Bindable
  protected int mDeleteState;

  /**
   * Null until setBean is called.
   */
  @Bindable
  protected UploadPhotoBean mBean;

  protected ItemUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ImageView ivImage, TextView tvTitle,
      View viewBgImage) {
    // View references are stored exactly as passed. _localFieldCount goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.viewBgImage = viewBgImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDeleteState(int deleteState);

  public int getDeleteState() {
    return mDeleteState;
  }

  public abstract void setBean(@Nullable UploadPhotoBean bean);

  @Nullable
  public UploadPhotoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadVideoBinding>inflateInternal(inflater, R.layout.item_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemUploadVideoBinding>inflateInternal(inflater, R.layout.item_upload_video, null, false, component);
  }

  @NonNull
  public static ItemUploadVideoBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_upload_video.
    return (ItemUploadVideoBinding)bind(component, view, R.layout.item_upload_video);
  }
}
