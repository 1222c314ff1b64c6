/*
 * Declares the abstract binding for R.layout.item_list_video. It has no data variables and exposes
 * only the FullScreenVideo view as fsv. The static inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the variant with one, so every path reaches
 * inflateInternal or bind with this layout id.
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
import com.lc.matouqin.view.video.FullScreenVideo;

/**
 * Abstract binding for R.layout.item_list_video.
 */
public abstract class ItemListVideoBinding extends ViewDataBinding {
  /**
   * The row's only exposed view. It is set once from the subclass's lookup, and callers drive the
   * video through it directly.
   */
  @NonNull
  public final FullScreenVideo fsv;

  protected ItemListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenVideo fsv) {
    // The subclass passes 0 as the local field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fsv = fsv;
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false it takes only root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoBinding>inflateInternal(inflater, R.layout.item_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached. The caller must add the view.
    return ViewDataBinding.<ItemListVideoBinding>inflateInternal(inflater, R.layout.item_list_video, null, false, component);
  }

  @NonNull
  public static ItemListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_list_video.
    return (ItemListVideoBinding)bind(component, view, R.layout.item_list_video);
  }
}
