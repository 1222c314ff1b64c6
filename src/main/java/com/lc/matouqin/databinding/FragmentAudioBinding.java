/*
 * Abstract data binding for the fragment_audio layout that exposes its MagicIndicator tab strip,
 * its ViewPager and a bindable view model slot. The concrete subclass supplies setVm, and getVm
 * reads back whatever that setter stored. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. When the caller gives no
 * component, DataBindingUtil's default component is used.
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
import androidx.viewpager.widget.ViewPager;

import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.enjoy.EnjoyAudioViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Marked Bindable so the data binding runtime treats it as a layout variable; the subclass's
   * setVm writes it and getVm reads it.
   */
  @Bindable
  protected EnjoyAudioViewModel mVm;

  protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout, ViewPager viewPager) {
    // The superclass gets the root view and the count of observable fields that this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable EnjoyAudioViewModel vm);

  @Nullable
  public EnjoyAudioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so component choice is made in one place for both
    // non-deprecated inflate paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_audio into root, attaching it when attachToRoot is true,
    // and returns the binding the runtime maps to that layout.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, and the cast assumes the view was
    // inflated from fragment_audio.
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
