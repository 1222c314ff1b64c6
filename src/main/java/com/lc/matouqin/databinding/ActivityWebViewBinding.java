/*
 * Abstract data-binding base for the web-view screen: it holds the back-button and status-bar
 * views found in the layout plus four bindable variables, and offers static factories that inflate
 * activity_web_view or wrap an existing view. Each getter only returns its protected field. The
 * setters are abstract, so a concrete subclass decides how a new value is stored and pushed to the
 * views.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Binding for R.layout.activity_web_view: a title bar with a back button over a WebView. type 3
 * loads url; other types load the built-in page of MyUtils.getWebUrl(type).
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.lc.libcommon.view.StateBarView viewState;

  @Bindable
  protected java.lang.String mUrl;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected int mType;

  @Bindable
  protected com.lc.matouqin.ui.activity.common.WebViewActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed to ViewDataBinding
   * as the number of observable slots it must track.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.lc.libcommon.view.StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewState = viewState;
  }

  /**
   * Abstract: since getUrl returns mUrl, an implementation is expected to keep that field in step
   * with the value passed here.
   */
  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setClick(@Nullable com.lc.matouqin.ui.activity.common.WebViewActivity.ClickProxy click);

  @Nullable
  public com.lc.matouqin.ui.activity.common.WebViewActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by layout id; the cast assumes the view was inflated from
    // activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
