/*
 * Base type for the item_enjoy_video row. It is shaped like the audio row but adds a fifth view,
 * tvType. It holds the image, author, time, title and type views and the bindable EnjoyListBean,
 * and offers static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones, which call inflateInternal or
 * bind with R.layout.item_enjoy_video. Subclasses implement setBean and must store into mBean for
 * getBean to return it.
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
import com.lc.matouqin.bean.enjoy.EnjoyListBean;

/**
 * Abstract binding for R.layout.item_enjoy_video.
 */
public abstract class ItemEnjoyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the extra text view over the audio row. The row implementation fills it from the
   * bean's typename.
   */
  @NonNull
  public final TextView tvType;

  @Bindable
  protected EnjoyListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive
   * already resolved.
   */
  protected ItemEnjoyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvAuthor,
      TextView tvTime,
      TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable EnjoyListBean bean);

  @Nullable
  public EnjoyListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEnjoyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnjoyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ItemEnjoyVideoBinding>inflateInternal(inflater, R.layout.item_enjoy_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnjoyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnjoyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemEnjoyVideoBinding>inflateInternal(inflater, R.layout.item_enjoy_video, null, false, component);
  }

  @NonNull
  public static ItemEnjoyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnjoyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_enjoy_video layout for the cast to hold.
    return (ItemEnjoyVideoBinding)bind(component, view, R.layout.item_enjoy_video);
  }
}
