package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.view.popup.PopupSelectPayWay;

/**
 * Binding for R.layout.popup_select_pay_way. ivAliPay and ivAlipay are two separate fields that
 * differ only in letter case, as are ivWeChatPay and ivWeChatPay1. Picking the wrong one compiles
 * and changes a different view.
 */
public abstract class PopupSelectPayWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivWeChatPay;

  @NonNull
  public final ImageView ivWeChatPay1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeChatPay;

  @NonNull
  public final View viewAlipay;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewWeChatPay;

  @Bindable
  protected PopupSelectPayWay.ClickProxy mClick;

  /**
   * This is an int, so it reads 0 until setPayType is called.
   */
  @Bindable
  protected int mPayType;

  /**
   * The amount is kept as a String rather than a number. It is null until setMoney is called, and
   * this class neither parses nor formats it.
   */
  @Bindable
  protected String mMoney;

  /**
   * The fifteen views are assigned strictly by position. Five ImageViews, four TextViews and four
   * Views share types, so a reordered argument list still compiles and binds the wrong views.
   */
  protected PopupSelectPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAliPay, ImageView ivAlipay, ImageView ivCancel, ImageView ivWeChatPay,
      ImageView ivWeChatPay1, LinearLayout llPrice, TextView tvAlipay, TextView tvAppointment,
      TextView tvMoneyUnit, TextView tvPrice, TextView tvWeChatPay, View viewAlipay, View viewLine,
      View viewLine2, View viewWeChatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliPay = ivAliPay;
    this.ivAlipay = ivAlipay;
    this.ivCancel = ivCancel;
    this.ivWeChatPay = ivWeChatPay;
    this.ivWeChatPay1 = ivWeChatPay1;
    this.llPrice = llPrice;
    this.tvAlipay = tvAlipay;
    this.tvAppointment = tvAppointment;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPrice = tvPrice;
    this.tvWeChatPay = tvWeChatPay;
    this.viewAlipay = viewAlipay;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewWeChatPay = viewWeChatPay;
  }

  public abstract void setClick(@Nullable PopupSelectPayWay.ClickProxy click);

  @Nullable
  public PopupSelectPayWay.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  /**
   * When attachToRoot is true, the view is added to root in addition to taking its layout
   * parameters.
   */
  @NonNull
  public static PopupSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopupSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectPayWayBinding>inflateInternal(inflater, R.layout.popup_select_pay_way, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_* attributes on the root element are not applied until the view is
   * attached.
   */
  @NonNull
  public static PopupSelectPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopupSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectPayWayBinding>inflateInternal(inflater, R.layout.popup_select_pay_way, null, false, component);
  }

  /**
   * The view must be the root of a popup_select_pay_way layout, because the result is cast to this
   * class.
   */
  public static PopupSelectPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupSelectPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectPayWayBinding)bind(component, view, R.layout.popup_select_pay_way);
  }
}
