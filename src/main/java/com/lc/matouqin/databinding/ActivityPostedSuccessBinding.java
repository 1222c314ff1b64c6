/*
 * Holds typed references to the views of the activity_posted_success layout, plus one bindable
 * click-handler variable, so the screen can reach its back button, result image, texts, divider
 * and status bar directly. Instances come from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a view already inflated from it. Both go through
 * ViewDataBinding with a binding component, the DataBindingUtil default unless one is passed. The
 * abstract setClick leaves storing the handler and rebinding to a concrete subclass, while
 * getClick only reads the stored field.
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

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.exchange.PostedSuccessActivity;

public abstract class ActivityPostedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvPostedSuccess;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected PostedSuccessActivity.ClickProxy mClick;

  /**
   * The subclass passes in views it has already located in the layout. _localFieldCount tells the
   * ViewDataBinding base how many observable fields it must keep listeners for.
   */
  protected ActivityPostedSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivResult, TextView tvIssue, TextView tvPostedSuccess,
      TextView tvTips, TextView tvTitle, View viewLine, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.tvIssue = tvIssue;
    this.tvPostedSuccess = tvPostedSuccess;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewState = viewState;
  }

  /**
   * Abstract so that the subclass, which knows which layout expressions read click, decides how
   * storing the handler triggers a rebind.
   */
  public abstract void setClick(@Nullable PostedSuccessActivity.ClickProxy click);

  @Nullable
  public PostedSuccessActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPostedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component that DataBindingUtil holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, attaching it to root only when attachToRoot is
    // true, and returns the binding created over the resulting tree.
    return ViewDataBinding.<ActivityPostedSuccessBinding>inflateInternal(inflater, R.layout.activity_posted_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached; the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPostedSuccessBinding>inflateInternal(inflater, R.layout.activity_posted_success, null, false, component);
  }

  public static ActivityPostedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root inflated from activity_posted_success, since the base
    // bind looks the binding up by that layout id.
    return (ActivityPostedSuccessBinding)bind(component, view, R.layout.activity_posted_success);
  }
}
