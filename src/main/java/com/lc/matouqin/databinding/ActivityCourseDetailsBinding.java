/*
 * Gives typed, non-null references to the views of the course details layout. It also holds two
 * bindable values: a CourseDetailViewModel and the screen's click proxy. Instances come from
 * inflate or bind, which pass the layout resource and a binding component to ViewDataBinding. A
 * concrete subclass implements setVm and setClick and applies them to the views. The layout mixes
 * a video player, a PDF viewer, a web view for text content, a loading bar and several text rows,
 * all fixed once at construction.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.github.barteksc.pdfviewer.PDFView;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.teaching.CourseDetailViewModel;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;
import com.lc.matouqin.view.video.SampleCoverVideo;

public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a TextView despite its name, so it offers TextView methods rather than ImageView
   * ones.
   */
  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final ImageView ivHeadset;

  @NonNull
  public final ImageView ivPdf;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls are delayed briefly so a short load
   * does not flash the bar.
   */
  @NonNull
  public final ContentLoadingProgressBar layoutEmptyViewLoading;

  @NonNull
  public final ConstraintLayout layoutPdf;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Space here is the androidx legacy widget, not the framework class.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppreciation;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEnjoy;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final StateBarView viewState;

  /**
   * Named web but typed as a PDFView from the pdfviewer library. The HTML web view is webContent.
   */
  @NonNull
  public final PDFView web;

  @NonNull
  public final WebView webContent;

  /**
   * Set only through the subclass's setVm. getVm returns the last value set, possibly null.
   */
  @Bindable
  protected CourseDetailViewModel mVm;

  /**
   * Same rule as mVm: the stored proxy may be null until setClick is called.
   */
  @Bindable
  protected CourseDetailsActivity.ClickProxy mClick;

  /**
   * Each view reference is assigned once from views the subclass already found. _localFieldCount
   * is how many observable fields the subclass tracks.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SampleCoverVideo detailPlayer, ImageView ivBack, TextView ivDownload,
      ImageView ivHeadset, ImageView ivPdf, ContentLoadingProgressBar layoutEmptyViewLoading,
      ConstraintLayout layoutPdf, CardView layoutVideo, NestedScrollView nsv, Space space,
      Space space1, TextView tvAppointment, TextView tvAppreciation, TextView tvAuthor,
      TextView tvClassHour, TextView tvContentTitle, TextView tvCourseName, TextView tvPrice,
      TextView tvScore, TextView tvSource, TextView tvTitle, View viewEnjoy, View viewInfo,
      View viewLine, View viewLine2, StateBarView viewState, PDFView web, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivHeadset = ivHeadset;
    this.ivPdf = ivPdf;
    this.layoutEmptyViewLoading = layoutEmptyViewLoading;
    this.layoutPdf = layoutPdf;
    this.layoutVideo = layoutVideo;
    this.nsv = nsv;
    this.space = space;
    this.space1 = space1;
    this.tvAppointment = tvAppointment;
    this.tvAppreciation = tvAppreciation;
    this.tvAuthor = tvAuthor;
    this.tvClassHour = tvClassHour;
    this.tvContentTitle = tvContentTitle;
    this.tvCourseName = tvCourseName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewEnjoy = viewEnjoy;
    this.viewInfo = viewInfo;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewState = viewState;
    this.web = web;
    this.webContent = webContent;
  }

  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CourseDetailsActivity.ClickProxy click);

  @Nullable
  public CourseDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view gets the parent's layout params but is not added
    // to it.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // params yet.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from activity_course_details. The result is
    // cast to this type.
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
