/*
 * Holds the view fields and the inflate and bind factories for the PDF screen layout. Every
 * factory works through ViewDataBinding with R.layout.activity_pdfshow, and the layout has no
 * binding variables.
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
import com.github.barteksc.pdfviewer.PDFView;
import com.lc.matouqin.R;

/**
 * Final references to the back arrow, the PDF viewer and the title, set once by the constructor
 * from the mapped views.
 */
public abstract class ActivityPdfshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPdfshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      PDFView pdfView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPdfshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfshowBinding>inflateInternal(inflater, R.layout.activity_pdfshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<ActivityPdfshowBinding>inflateInternal(inflater, R.layout.activity_pdfshow, null, false, component);
  }

  public static ActivityPdfshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfshowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from activity_pdfshow.
    return (ActivityPdfshowBinding)bind(component, view, R.layout.activity_pdfshow);
  }
}
