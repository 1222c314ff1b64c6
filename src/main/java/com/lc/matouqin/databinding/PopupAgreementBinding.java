/*
 * Declares the binding for the agreement popup layout: two MaterialButtons, a title and a text
 * view named webContent. It also holds two bindable values, a PopupAgreement.ClickProxy and a url
 * String. Their setters are abstract, so a concrete subclass decides how click and url reach the
 * views, and the getters return the last values stored, null until set. Instances come from the
 * inflate and bind overloads, which all go to ViewDataBinding with R.layout.popup_agreement.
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

import com.google.android.material.button.MaterialButton;
import com.lc.matouqin.R;
import com.lc.matouqin.view.popup.PopupAgreement;

public abstract class PopupAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView webContent;

  /**
   * Returned by getClick; null until setClick stores a proxy.
   */
  @Bindable
  protected PopupAgreement.ClickProxy mClick;

  /**
   * Stored exactly as passed to setUrl; nothing in this class checks or parses it.
   */
  @Bindable
  protected String mUrl;

  /**
   * The four views are fixed at construction and shared by every later binding pass.
   */
  protected PopupAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLeft, MaterialButton btnRight, TextView tvTitle, TextView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  public abstract void setClick(@Nullable PopupAgreement.ClickProxy click);

  @Nullable
  public PopupAgreement.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAgreementBinding>inflateInternal(inflater, R.layout.popup_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither parented nor attached, so the caller must add it to a window or
    // container.
    return ViewDataBinding.<PopupAgreementBinding>inflateInternal(inflater, R.layout.popup_agreement, null, false, component);
  }

  @NonNull
  public static PopupAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from popup_agreement, the id bind uses to choose
    // the binding class.
    return (PopupAgreementBinding)bind(component, view, R.layout.popup_agreement);
  }
}
