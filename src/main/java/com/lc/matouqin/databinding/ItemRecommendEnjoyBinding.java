/*
 * Abstract binding for the item_recommend_enjoy layout. It publishes two image views and three
 * text views as fields and keeps an EnjoyListBean as its bindable variable. A subclass locates the
 * views, passes them to the protected constructor and implements setBean. The static factories
 * either inflate R.layout.item_recommend_enjoy or bind an existing view of that layout, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class ItemRecommendEnjoyBinding extends ViewDataBinding {
  /**
   * The view fields are final and NonNull and are filled only by the constructor, so they are
   * ready as soon as a factory returns.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvFindDetails;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EnjoyListBean mBean;

  protected ItemRecommendEnjoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivTime, TextView tvFindDetails, TextView tvTime,
      TextView tvTitle) {
    // The count is forwarded unchanged to ViewDataBinding, which tracks that many observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTime = ivTime;
    this.tvFindDetails = tvFindDetails;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable EnjoyListBean bean);

  @Nullable
  public EnjoyListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecommendEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendEnjoyBinding>inflateInternal(inflater, R.layout.item_recommend_enjoy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and the caller must add the
    // root to a parent.
    return ViewDataBinding.<ItemRecommendEnjoyBinding>inflateInternal(inflater, R.layout.item_recommend_enjoy, null, false, component);
  }

  public static ItemRecommendEnjoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendEnjoyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view's layout is item_recommend_enjoy, since the base bind
    // resolves the binding from that layout id.
    return (ItemRecommendEnjoyBinding)bind(component, view, R.layout.item_recommend_enjoy);
  }
}
