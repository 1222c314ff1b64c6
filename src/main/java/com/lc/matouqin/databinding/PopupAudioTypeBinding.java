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
import com.lc.matouqin.view.popup.PopupAudioType;
import com.pl.wheelview.WheelView;

/**
 * Binding for R.layout.popup_audio_type. It holds the popup's views as final fields and the click
 * and pay type values the layout reads. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views.
 */
public abstract class PopupAudioTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAffrim;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView wheel;

  /**
   * Stays null until setClick stores a value. getClick returns whatever is held here, including
   * null.
   */
  @Bindable
  protected PopupAudioType.ClickProxy mClick;

  /**
   * This is an int, so it reads 0 until setPayType is called.
   */
  @Bindable
  protected int mPayType;

  /**
   * Each view argument is stored in the field of the same position. Swapping the two TextView
   * arguments still compiles and silently exchanges the confirm and cancel views.
   */
  protected PopupAudioTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAffrim, TextView tvCancel, View viewLine, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAffrim = tvAffrim;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
    this.wheel = wheel;
  }

  public abstract void setClick(@Nullable PopupAudioType.ClickProxy click);

  @Nullable
  public PopupAudioType.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  /**
   * The root only supplies layout parameters. When attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static PopupAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAudioTypeBinding>inflateInternal(inflater, R.layout.popup_audio_type, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so layout_* attributes on the layout's root element have nothing
   * to apply to until the view is added somewhere.
   */
  @NonNull
  public static PopupAudioTypeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAudioTypeBinding>inflateInternal(inflater, R.layout.popup_audio_type, null, false, component);
  }

  /**
   * The view must be the root of a popup_audio_type layout, because the result is cast to this
   * class.
   */
  public static PopupAudioTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupAudioTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAudioTypeBinding)bind(component, view, R.layout.popup_audio_type);
  }
}
