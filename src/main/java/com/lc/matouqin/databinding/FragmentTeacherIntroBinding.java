/*
 * Declares typed view handles for a teacher intro layout, plus a slot for a view model. Static
 * entry points inflate or bind that layout. The overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those call
 * ViewDataBinding.inflateInternal or bind with the layout resource. Subclasses must implement
 * setVm, which is where a new view model enters the binding.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.teaching.TeacherDetailsViewModel;

public abstract class FragmentTeacherIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvVideo;

  /**
   * Read by getVm. Nothing in this class assigns it, so it stays null until a subclass does.
   */
  @Bindable
  protected TeacherDetailsViewModel mVm;

  /**
   * Subclass constructors pass views already found in the inflated tree, in field order.
   * _localFieldCount tells the parent how many observable slots to track.
   */
  protected FragmentTeacherIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView ivCrown, ImageView ivHeader, View line, RecyclerView rv,
      Space space, TextView tvLevel, TextView tvTeacherName, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivCrown = ivCrown;
    this.ivHeader = ivHeader;
    this.line = line;
    this.rv = rv;
    this.space = space;
    this.tvLevel = tvLevel;
    this.tvTeacherName = tvTeacherName;
    this.tvVideo = tvVideo;
  }

  public abstract void setVm(@Nullable TeacherDetailsViewModel vm);

  @Nullable
  public TeacherDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view takes its layout params from root but is not added to
    // it. The returned binding's root is the newly inflated view.
    return ViewDataBinding.<FragmentTeacherIntroBinding>inflateInternal(inflater, R.layout.fragment_teacher_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentTeacherIntroBinding>inflateInternal(inflater, R.layout.fragment_teacher_intro, null, false, component);
  }

  public static FragmentTeacherIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, using the parent
    // class's lookup and a cast.
    return (FragmentTeacherIntroBinding)bind(component, view, R.layout.fragment_teacher_intro);
  }
}
