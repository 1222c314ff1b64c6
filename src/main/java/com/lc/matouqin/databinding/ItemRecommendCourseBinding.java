/*
 * Abstract binding for the item_recommend_course layout. It exposes the layout's five text views
 * and one background view as public fields and holds a CourseBean as its bindable variable. The
 * constructor receives views a subclass has already located and stores them. The static inflate
 * and bind factories resolve the layout through R.layout.item_recommend_course, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.CourseBean;

public abstract class ItemRecommendCourseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so callers can use
   * them right after inflate or bind without null checks.
   */
  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvFindDetails;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @Bindable
  protected CourseBean mBean;

  protected ItemRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassHour, TextView tvFindDetails, TextView tvPrice, TextView tvSource,
      TextView tvTitle, View viewBg) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
    // fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of the view parameters must match the order the subclass passes them, since all
    // six are of view types and a swap would still compile.
    this.tvClassHour = tvClassHour;
    this.tvFindDetails = tvFindDetails;
    this.tvPrice = tvPrice;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setBean(@Nullable CourseBean bean);

  @Nullable
  public CourseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, null, false, component);
  }

  public static ItemRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_recommend_course layout, because bind
    // resolves the binding by that layout id.
    return (ItemRecommendCourseBinding)bind(component, view, R.layout.item_recommend_course);
  }
}
