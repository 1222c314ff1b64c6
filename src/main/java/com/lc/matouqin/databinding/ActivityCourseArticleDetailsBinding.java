/*
 * Gives typed, non-null references to the views of the course article details layout. It also
 * holds two bindable values for a concrete subclass to bind: the PromotionBean shown and the click
 * proxy. Callers get an instance through inflate or bind, which pass the layout resource and a
 * binding component to ViewDataBinding. The subclass implements setBean and setClick and turns the
 * stored values into view updates. layoutDetail is itself a binding for an included layout, so the
 * detail area is driven through that nested binding rather than as a plain view.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.PromotionBean;
import com.lc.matouqin.ui.activity.course.CourseArticleDetailsActivity;
import com.lc.matouqin.view.video.SampleCoverVideo;

public abstract class ActivityCourseArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final CollapsingToolbarLayout ctbLayout;

  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackWhite;

  /**
   * A nested binding, not a view: it has its own variables, pending work and lifecycle owner,
   * which the subclass forwards to it.
   */
  @NonNull
  public final LayoutArticleDetailBinding layoutDetail;

  @NonNull
  public final LinearLayout layoutRantInfo;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWhite;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final WebView web;

  /**
   * Written only by the subclass setters. getBean returns whatever was last set, including null.
   */
  @Bindable
  protected PromotionBean mBean;

  @Bindable
  protected CourseArticleDetailsActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass watches for changes.
   */
  protected ActivityCourseArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abLayout, CollapsingToolbarLayout ctbLayout,
      SampleCoverVideo detailPlayer, ImageView ivBack, ImageView ivBackWhite,
      LayoutArticleDetailBinding layoutDetail, LinearLayout layoutRantInfo, CardView layoutVideo,
      ConstraintLayout toolbar, TextView tvTitle, TextView tvTitleWhite, StateBarView viewState,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.ctbLayout = ctbLayout;
    this.detailPlayer = detailPlayer;
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.layoutDetail = layoutDetail;
    this.layoutRantInfo = layoutRantInfo;
    this.layoutVideo = layoutVideo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleWhite = tvTitleWhite;
    this.viewState = viewState;
    this.web = web;
  }

  public abstract void setBean(@Nullable PromotionBean bean);

  @Nullable
  public PromotionBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable CourseArticleDetailsActivity.ClickProxy click);

  @Nullable
  public CourseArticleDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCourseArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered in DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, the view gets the parent's layout params but is not added to it.
    return ViewDataBinding.<ActivityCourseArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_course_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityCourseArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_course_article_details, null, false, component);
  }

  public static ActivityCourseArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the result is cast to
    // this type.
    return (ActivityCourseArticleDetailsBinding)bind(component, view, R.layout.activity_course_article_details);
  }
}
