/*
 * Holds the views of the article detail layout and the PromotionBean it displays, along with
 * factories that inflate or bind that layout. The factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_article_detail. They return a
 * concrete subclass that implements setBean, and callers read the bean back through getBean.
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
import com.lc.matouqin.bean.home.PromotionBean;

public abstract class LayoutArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Holds the bean currently attached. It is null until setBean runs, and getBean returns it as
   * stored.
   */
  @Bindable
  protected PromotionBean mBean;

  /**
   * Stores the five view references passed in by the subclass, in a fixed order: cover, content
   * title, time, divider line, top view.
   */
  protected LayoutArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvContentTitle, TextView tvTime, View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * The implementing subclass decides how a new bean reaches the views.
   */
  public abstract void setBean(@Nullable PromotionBean bean);

  @Nullable
  public PromotionBean getBean() {
    return mBean;
  }

  /**
   * Delegates to the four-argument form with the default binding component. root and attachToRoot
   * follow the usual LayoutInflater rules.
   */
  @NonNull
  public static LayoutArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleDetailBinding>inflateInternal(inflater, R.layout.layout_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that add the root to a container themselves.
   */
  @NonNull
  public static LayoutArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleDetailBinding>inflateInternal(inflater, R.layout.layout_article_detail, null, false, component);
  }

  /**
   * Binds an already inflated layout_article_detail view using the default component.
   */
  public static LayoutArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutArticleDetailBinding)bind(component, view, R.layout.layout_article_detail);
  }
}
