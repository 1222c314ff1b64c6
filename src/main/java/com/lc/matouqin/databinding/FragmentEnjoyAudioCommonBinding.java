/*
 * Abstract data binding for the fragment_enjoy_audio_common layout. It holds the binding of an
 * included LayoutCommonRvBinding and a bindable EnjoyAudioViewModel slot. The concrete subclass
 * supplies setVm, and getVm returns the stored model. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when the caller passes none.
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
import com.lc.matouqin.mvvm.enjoy.EnjoyAudioViewModel;

public abstract class FragmentEnjoyAudioCommonBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its own views are reached through this field instead of
   * directly from this class.
   */
  @NonNull
  public final LayoutCommonRvBinding layoutRv;

  /**
   * Marked Bindable as the layout variable; set through the subclass's setVm and read by getVm.
   */
  @Bindable
  protected EnjoyAudioViewModel mVm;

  protected FragmentEnjoyAudioCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonRvBinding layoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRv = layoutRv;
  }

  public abstract void setVm(@Nullable EnjoyAudioViewModel vm);

  @Nullable
  public EnjoyAudioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEnjoyAudioCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyAudioCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_enjoy_audio_common, attaching to root only when attachToRoot is true, and
    // returns the runtime's binding for it.
    return ViewDataBinding.<FragmentEnjoyAudioCommonBinding>inflateInternal(inflater, R.layout.fragment_enjoy_audio_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnjoyAudioCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnjoyAudioCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root that the caller must add.
    return ViewDataBinding.<FragmentEnjoyAudioCommonBinding>inflateInternal(inflater, R.layout.fragment_enjoy_audio_common, null, false, component);
  }

  public static FragmentEnjoyAudioCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnjoyAudioCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime builds, and the cast assumes the view came
    // from this layout.
    return (FragmentEnjoyAudioCommonBinding)bind(component, view, R.layout.fragment_enjoy_audio_common);
  }
}
