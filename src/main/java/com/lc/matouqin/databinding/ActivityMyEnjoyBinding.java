/*
 * Gives typed access to the views of the activity_my_enjoy layout, including a tvClear text view
 * next to ivBack, and holds the click proxy that those views call into. Instances come from the
 * static inflate methods, which create the view tree from the layout, or from bind, which attaches
 * to a root already inflated from it. The object returned is the concrete subclass, which fills
 * these fields and implements setClick. Until setClick runs, getClick returns null.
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
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.mine.student.MyEnjoyActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyEnjoyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected MyEnjoyActivity.ClickProxy mClick;

  /**
   * The subclass constructor casts the views before they arrive here; this class only stores them,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMyEnjoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator tabLayout, TextView tvClear, TextView tvTitle, View viewLine,
      ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable MyEnjoyActivity.ClickProxy click);

  @Nullable
  public MyEnjoyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot false the root only lends layout parameters and
    // does not receive the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates activity_my_enjoy and returns its binding, so every view field is set on
    // return.
    return ViewDataBinding.<ActivityMyEnjoyBinding>inflateInternal(inflater, R.layout.activity_my_enjoy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEnjoyBinding>inflateInternal(inflater, R.layout.activity_my_enjoy, null, false, component);
  }

  public static ActivityMyEnjoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEnjoyBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view is expected to be the root of an activity_my_enjoy tree; the layout id
    // selects which binding is created for it.
    return (ActivityMyEnjoyBinding)bind(component, view, R.layout.activity_my_enjoy);
  }
}
