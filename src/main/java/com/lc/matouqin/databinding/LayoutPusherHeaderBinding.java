/*
 * Gives typed access to the views of the layout_pusher_header layout together with that layout's
 * data binding variables, a LivePusherActivity.ClickProxy and a LivePusherViewModel. Instances
 * come from the static inflate methods, which create the views from the layout, or from bind,
 * which attaches to a tree already inflated from it. Both paths go through the data binding
 * library. View references are final after construction, while the two variables are supplied
 * later through the abstract setters and read back through the getters.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.lc.libcommon.view.recycler.NoTouchRecyclerView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.live.LivePusherViewModel;
import com.lc.matouqin.ui.activity.live.LivePusherActivity;

public abstract class LayoutPusherHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions views from the edges of others and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final ImageFilterView ivHeader;

  @NonNull
  public final NoTouchRecyclerView rvHeader;

  @NonNull
  public final Space spaceHeader;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewBgHeader;

  /**
   * Null until a value is assigned; getClick returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected LivePusherActivity.ClickProxy mClick;

  @Bindable
  protected LivePusherViewModel mVm;

  /**
   * Forwards the component, root and _localFieldCount to ViewDataBinding, which sizes its
   * observable-field tracking from the count; the eight views are stored as passed.
   */
  protected LayoutPusherHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeader, ImageFilterView ivHeader, NoTouchRecyclerView rvHeader,
      Space spaceHeader, TextView tvAnchorName, TextView tvAnchorNumber, TextView tvNumber,
      View viewBgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeader = barrierHeader;
    this.ivHeader = ivHeader;
    this.rvHeader = rvHeader;
    this.spaceHeader = spaceHeader;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorNumber = tvAnchorNumber;
    this.tvNumber = tvNumber;
    this.viewBgHeader = viewBgHeader;
  }

  public abstract void setClick(@Nullable LivePusherActivity.ClickProxy click);

  @Nullable
  public LivePusherActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract, so the concrete binding stores the view model and triggers re-evaluation of the
   * layout's expressions; null is accepted.
   */
  public abstract void setVm(@Nullable LivePusherViewModel vm);

  @Nullable
  public LivePusherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPusherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null; root only supplies layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPusherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPusherHeaderBinding>inflateInternal(inflater, R.layout.layout_pusher_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPusherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPusherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters are applied only once the view is added
    // to a view group.
    return ViewDataBinding.<LayoutPusherHeaderBinding>inflateInternal(inflater, R.layout.layout_pusher_header, null, false, component);
  }

  public static LayoutPusherHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPusherHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class by the layout_pusher_header id
    // passed here.
    return (LayoutPusherHeaderBinding)bind(component, view, R.layout.layout_pusher_header);
  }
}
