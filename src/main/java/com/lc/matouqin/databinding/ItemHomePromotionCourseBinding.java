/*
 * Declares the abstract binding for R.layout.item_home_promotion_course. It exposes the cover
 * image and the title and introduction text views as final fields, and keeps the FreeCourseBean
 * that feeds them. The concrete subclass supplies setBean. The static inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the overload with one, so
 * they all resolve the same layout id.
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
 * Binding for R.layout.item_home_promotion_course: a free course row with its cover, title and
 * introduction.
 */
public abstract class ItemHomePromotionCourseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views that the subclass locates, so they are
   * non-null for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until setBean is called, and getBean returns it unchanged.
   */
  @Bindable
  protected com.lc.matouqin.bean.home.FreeCourseBean mBean;

  protected ItemHomePromotionCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvIntroduction,
      android.widget.TextView tvTitle) {
    // The views arrive already located. This class only stores them and does no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable com.lc.matouqin.bean.home.FreeCourseBean bean);

  @Nullable
  public com.lc.matouqin.bean.home.FreeCourseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomePromotionCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false it takes only root's layout
    // parameters and the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePromotionCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePromotionCourseBinding>inflateInternal(inflater, R.layout.item_home_promotion_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePromotionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePromotionCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits callers that attach the view
    // themselves.
    return ViewDataBinding.<ItemHomePromotionCourseBinding>inflateInternal(inflater, R.layout.item_home_promotion_course, null, false, component);
  }

  @NonNull
  public static ItemHomePromotionCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePromotionCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_home_promotion_course.
    return (ItemHomePromotionCourseBinding)bind(component, view, R.layout.item_home_promotion_course);
  }
}
