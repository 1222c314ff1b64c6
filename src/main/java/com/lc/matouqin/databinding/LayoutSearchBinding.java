/*
 * Binds the search layout to typed references for its image, text and plain view children. It
 * offers static inflate and bind entry points that all end in the ViewDataBinding helpers with
 * R.layout.layout_search. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, so every path
 * shares one code path.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewSearch;

  /**
   * Takes views a concrete subclass has already located. Because the fields are final, they point
   * at the same views for the binding's whole lifetime.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, TextView tvSearch, View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tvSearch = tvSearch;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through so this overload and the explicit-component one behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the caller must add the returned root itself.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_search, because bind picks the binding
    // class by that layout id.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
