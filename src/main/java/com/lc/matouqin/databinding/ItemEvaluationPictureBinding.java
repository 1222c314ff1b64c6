/*
 * Declares the abstract binding for R.layout.item_evaluation_picture. It holds one url value in
 * mUrl, read back through getUrl, and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its overload that does, so every path reaches
 * inflateInternal or bind with the same layout id.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Base for item_evaluation_picture: one review picture, bound from its url.
 */
public abstract class ItemEvaluationPictureBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setUrl. It stays null until a url is set, and getUrl
   * returns whatever was last stored.
   */
  @Bindable
  protected String mUrl;

  protected ItemEvaluationPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemEvaluationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false it only takes root's
    // layout parameters, and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationPictureBinding>inflateInternal(inflater, R.layout.item_evaluation_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no container layout
    // parameters until someone adds it.
    return ViewDataBinding.<ItemEvaluationPictureBinding>inflateInternal(inflater, R.layout.item_evaluation_picture, null, false, component);
  }

  public static ItemEvaluationPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_evaluation_picture.
    return (ItemEvaluationPictureBinding)bind(component, view, R.layout.item_evaluation_picture);
  }
}
