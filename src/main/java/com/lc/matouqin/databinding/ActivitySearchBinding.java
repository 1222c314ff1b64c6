/*
 * Holds typed references to the views of the search screen layout, plus the three bindable
 * variables that drive that screen: an int state, a click proxy and an editor action listener. The
 * static inflate and bind methods all hand R.layout.activity_search to ViewDataBinding and cast
 * the result to this type. The abstract setters are left to the concrete subclass, which stores
 * each value and schedules a rebind. The getters here only read the protected fields back.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.common.SearchActivity;
import com.lihang.ShadowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * This is the binding of an included layout rather than a plain view, and the subclass pushes
   * state and click into it on each binding pass.
   */
  @NonNull
  public final LayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final ShadowLayout layoutSearchEditor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final StateBarView viewState;

  /**
   * The subclass shows layoutSearch only when this equals 1 and hides it otherwise.
   */
  @Bindable
  protected int mState;

  @Bindable
  protected SearchActivity.ClickProxy mClick;

  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * The views arrive already located, which is why every view field can be final; _localFieldCount
   * tells the base class how many observable children it tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, LayoutSearchHistoryBinding layoutHistory, FrameLayout layoutSearch,
      ShadowLayout layoutSearchEditor, TextView tvCancel, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.layoutHistory = layoutHistory;
    this.layoutSearch = layoutSearch;
    this.layoutSearchEditor = layoutSearchEditor;
    this.tvCancel = tvCancel;
    this.viewState = viewState;
  }

  /**
   * Implementations record the change and request a rebind, so views pick up the new state on the
   * next binding pass rather than inside this call.
   */
  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public abstract void setClick(SearchActivity.ClickProxy click);

  @Nullable
  public SearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAction(TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one; the view is
    // expected to be the root of an activity_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the layout the view was inflated from.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
