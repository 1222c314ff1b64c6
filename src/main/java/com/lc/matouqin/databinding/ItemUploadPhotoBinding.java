/*
 * Declares the typed binding for item_upload_photo. It holds background, delete and photo
 * ImageViews and one bindable UploadPhotoBean. setBean is left to a subclass, and getBean returns
 * the stored bean. Every static inflate and bind factory ends in a ViewDataBinding helper with
 * R.layout.item_upload_photo. When the caller passes no binding component, the default one is
 * used.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;

public abstract class ItemUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Null until setBean is called. getBean returns exactly what was stored.
   */
  @Bindable
  protected UploadPhotoBean mBean;

  protected ItemUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDelete, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setBean(@Nullable UploadPhotoBean bean);

  @Nullable
  public UploadPhotoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadPhotoBinding>inflateInternal(inflater, R.layout.item_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemUploadPhotoBinding>inflateInternal(inflater, R.layout.item_upload_photo, null, false, component);
  }

  @NonNull
  public static ItemUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_upload_photo.
    return (ItemUploadPhotoBinding)bind(component, view, R.layout.item_upload_photo);
  }
}
