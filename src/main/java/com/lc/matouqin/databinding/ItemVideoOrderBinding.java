/*
 * Declares typed references to the views of the video-order list item and the order bean it shows,
 * along with static factories that create the binding. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_video_order, so the object returned
 * is the concrete subclass that implements setBean. A caller keeps the binding and hands it a
 * VideoOrderBean through setBean. The subclass then copies the bean's values into these public
 * views on its next rebind, not at the moment the bean is set.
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
import com.lc.matouqin.bean.mine.order.video.VideoOrderBean;
import com.lc.matouqin.view.order.VideoOrderStateView;
import com.lihang.ShadowLayout;

public abstract class ItemVideoOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ShadowLayout layoutImage;

  @NonNull
  public final View line;

  @NonNull
  public final VideoOrderStateView state;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvMoneyUnite;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalUnite;

  /**
   * Holds the order currently attached to the item. It is assigned in the subclass's setBean, and
   * getBean returns it as stored, so it is null until a bean has been set.
   */
  @Bindable
  protected VideoOrderBean mBean;

  /**
   * Fills every public view field from the arguments. The subclass passes views taken from its
   * slot array, so the argument order here must match the order in which the subclass casts those
   * slots.
   */
  protected ItemVideoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, ShadowLayout layoutImage, View line, VideoOrderStateView state,
      TextView tvCount, TextView tvCountDown, TextView tvMoney, TextView tvMoneyTotal,
      TextView tvMoneyUnite, TextView tvNumber, TextView tvState, TextView tvTime, TextView tvTitle,
      TextView tvTotalMoney, TextView tvTotalTitle, TextView tvTotalUnite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.layoutImage = layoutImage;
    this.line = line;
    this.state = state;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvMoney = tvMoney;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvMoneyUnite = tvMoneyUnite;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalUnite = tvTotalUnite;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable VideoOrderBean bean);

  @Nullable
  public VideoOrderBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated item is added to
   * root; otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static ItemVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoOrderBinding>inflateInternal(inflater, R.layout.item_video_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ItemVideoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoOrderBinding>inflateInternal(inflater, R.layout.item_video_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_video_order, using the default binding
   * component.
   */
  public static ItemVideoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoOrderBinding)bind(component, view, R.layout.item_video_order);
  }
}
