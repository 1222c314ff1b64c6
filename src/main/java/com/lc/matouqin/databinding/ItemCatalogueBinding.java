/*
 * Abstract binding for one item_catalogue row. It exposes the play icon and title views and a
 * bindable FreeCourseVideoBean. ItemCatalogueBindingImpl implements setBean; its executeBindings
 * uses the bean's selected state to choose the icon and title colour. The static factories inflate
 * R.layout.item_catalogue or attach to an existing view of it, and the overloads without a
 * component use the default one.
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
import com.lc.matouqin.bean.home.FreeCourseVideoBean;

public abstract class ItemCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by setBean in ItemCatalogueBindingImpl, then read by its executeBindings on the next
   * rebind.
   */
  @Bindable
  protected FreeCourseVideoBean mBean;

  /**
   * ivPlay and tvTitle come from slots 1 and 2 of the views the subclass looks up.
   */
  protected ItemCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemCatalogueBindingImpl marks bit 0x1 dirty and schedules a rebind here, so views update
   * later rather than at once.
   */
  public abstract void setBean(@Nullable FreeCourseVideoBean bean);

  @Nullable
  public FreeCourseVideoBean getBean() {
    // Null until a bean is set.
    return mBean;
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the row.
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, null, false, component);
  }

  public static ItemCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, checked against item_catalogue.
    return (ItemCatalogueBinding)bind(component, view, R.layout.item_catalogue);
  }
}
