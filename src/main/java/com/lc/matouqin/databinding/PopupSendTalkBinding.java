/*
 * Binds the popup_send_talk layout, made of an EditText for input and a send TextView, with one
 * bindable click proxy. Creation goes through inflate, which builds R.layout.popup_send_talk, or
 * through bind, which attaches to an existing view. The default-component overloads delegate to
 * the deprecated ones that accept an explicit component. The proxy is written through the abstract
 * setClick and read through getClick.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.view.popup.live.PopupSendTalk;

public abstract class PopupSendTalkBinding extends ViewDataBinding {
  /**
   * Final and set at construction, so the same EditText instance is used for the whole lifetime of
   * the binding.
   */
  @NonNull
  public final EditText edtTalk;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected PopupSendTalk.ClickProxy mClick;

  protected PopupSendTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTalk, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTalk = edtTalk;
    this.tvSend = tvSend;
  }

  public abstract void setClick(@Nullable PopupSendTalk.ClickProxy click);

  @Nullable
  public PopupSendTalk.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupSendTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<PopupSendTalkBinding>inflateInternal(inflater, R.layout.popup_send_talk, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSendTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSendTalkBinding>inflateInternal(inflater, R.layout.popup_send_talk, null, false, component);
  }

  public static PopupSendTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSendTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this class; the layout id tells ViewDataBinding which layout the given
    // view was inflated from.
    return (PopupSendTalkBinding)bind(component, view, R.layout.popup_send_talk);
  }
}
