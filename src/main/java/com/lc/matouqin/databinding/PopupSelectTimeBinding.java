/*
 * Binds the popup_select_time layout by keeping references to two text views, a divider view and
 * five WheelView widgets, and exposes two bindable variables, a click proxy and an int payType.
 * Instances come from the static inflate overloads, which inflate R.layout.popup_select_time, or
 * from bind, which attaches to an existing view. The three-argument and one-argument inflate
 * overloads delegate to the deprecated variants with DataBindingUtil's default component. Variable
 * setters are abstract, and the getters simply return the protected fields.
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
import com.lc.matouqin.view.popup.PopupSelectTime;
import com.pl.wheelview.WheelView;

public abstract class PopupSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAffrim;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  /**
   * The constructor takes the five wheels in alphabetical name order (end hour, end minute,
   * wlLine, start hour, start minute), so arguments must be matched to names by position rather
   * than assuming start comes before end.
   */
  @NonNull
  public final WheelView wlEndTimeHour;

  @NonNull
  public final WheelView wlEndTimeMinute;

  @NonNull
  public final WheelView wlLine;

  @NonNull
  public final WheelView wlStartTimeHour;

  @NonNull
  public final WheelView wlStartTimeMinute;

  @Bindable
  protected PopupSelectTime.ClickProxy mClick;

  /**
   * Defaults to 0 as an int until a value is assigned, and getPayType returns the field exactly as
   * stored.
   */
  @Bindable
  protected int mPayType;

  protected PopupSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAffrim, TextView tvCancel, View viewLine, WheelView wlEndTimeHour,
      WheelView wlEndTimeMinute, WheelView wlLine, WheelView wlStartTimeHour,
      WheelView wlStartTimeMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAffrim = tvAffrim;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
    this.wlEndTimeHour = wlEndTimeHour;
    this.wlEndTimeMinute = wlEndTimeMinute;
    this.wlLine = wlLine;
    this.wlStartTimeHour = wlStartTimeHour;
    this.wlStartTimeMinute = wlStartTimeMinute;
  }

  public abstract void setClick(@Nullable PopupSelectTime.ClickProxy click);

  @Nullable
  public PopupSelectTime.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which supplies the layout id and returns the binding
    // typed to this class.
    return ViewDataBinding.<PopupSelectTimeBinding>inflateInternal(inflater, R.layout.popup_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectTimeBinding>inflateInternal(inflater, R.layout.popup_select_time, null, false, component);
  }

  /**
   * Uses the default component and expects a view whose layout is popup_select_time.
   */
  public static PopupSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectTimeBinding)bind(component, view, R.layout.popup_select_time);
  }
}
