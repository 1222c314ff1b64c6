/*
 * Declares the typed view handles and the click-proxy variable for the fragment_uploading layout,
 * plus the static factories that produce them. FragmentUploadingBindingImpl fills the fields and
 * binds the proxy. Callers either inflate the layout through one of the inflate overloads or wrap
 * an already inflated root with bind. They then pass a ClickProxy through setClick.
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
import androidx.viewpager.widget.ViewPager;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.fragment.teacher.UploadingFragment;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for R.layout.fragment_uploading.
 */
public abstract class FragmentUploadingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * Read by the subclass's callback at tap time rather than at bind time, so a null value here
   * makes taps on tvUpload do nothing.
   */
  @Bindable
  protected UploadingFragment.ClickProxy mClick;

  /**
   * Called only by the subclass after it has mapped the layout's views into an array; the views
   * arrive already cast and are stored once in the final fields.
   */
  protected FragmentUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout,
      TextView tvTitle,
      TextView tvUpload,
      ViewPager viewPager,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable UploadingFragment.ClickProxy click);

  @Nullable
  public UploadingFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadingBinding>inflateInternal(inflater, R.layout.fragment_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentUploadingBinding>inflateInternal(inflater, R.layout.fragment_uploading, null, false, component);
  }

  @NonNull
  public static FragmentUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_uploading layout, since the result is cast
    // straight to this binding type.
    return (FragmentUploadingBinding)bind(component, view, R.layout.fragment_uploading);
  }
}
