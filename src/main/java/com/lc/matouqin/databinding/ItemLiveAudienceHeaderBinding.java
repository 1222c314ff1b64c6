/*
 * Declares the abstract binding for R.layout.item_live_audience_header. It exposes the header
 * ImageView and keeps the IMUserBean that feeds it. The concrete subclass implements setBean. The
 * static inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the variant that takes one, so all of them resolve the same layout id.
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
import com.lc.live.bean.IMUserBean;
import com.lc.matouqin.R;

/**
 * Abstract binding for R.layout.item_live_audience_header.
 */
public abstract class ItemLiveAudienceHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * Null until setBean is called. getBean returns the last value stored.
   */
  @Bindable
  protected IMUserBean mBean;

  protected ItemLiveAudienceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only keeps the image view it is given. Locating it is the subclass's job.
    this.ivHeader = ivHeader;
  }

  public abstract void setBean(@Nullable IMUserBean bean);

  @Nullable
  public IMUserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveAudienceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header view is added to root. With false it only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAudienceHeaderBinding>inflateInternal(inflater, R.layout.item_live_audience_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAudienceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned view.
    return ViewDataBinding.<ItemLiveAudienceHeaderBinding>inflateInternal(inflater, R.layout.item_live_audience_header, null, false, component);
  }

  @NonNull
  public static ItemLiveAudienceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_live_audience_header.
    return (ItemLiveAudienceHeaderBinding)bind(component, view, R.layout.item_live_audience_header);
  }
}
