/*
 * Exposes the views of the layout_mine_teacher layout and carries that layout's two data binding
 * variables, a MineFragment.ClickProxy and a MineViewModel, sharing those variable types with the
 * student layout binding. The static inflate methods build the view tree from the layout, while
 * bind attaches to a tree already built from it. Each route goes through the data binding library,
 * which creates the concrete binding and passes the views it found to the constructor. View
 * references never change after construction; the two variables are set through the abstract
 * setters and returned as stored by the getters.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.MineViewModel;
import com.lc.matouqin.ui.fragment.mine.MineFragment;

public abstract class LayoutMineTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderStudent;

  @NonNull
  public final ImageView ivMoneyDeyails;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  /**
   * An androidx.legacy Space, an invisible view that only occupies room in the layout.
   */
  @NonNull
  public final Space spaceMoneyDeyails;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMoneyBalance;

  /**
   * Typed as an ImageView, so ImageView methods work on it and TextView ones do not.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMoneyDeyails;

  /**
   * Null until a value is assigned; getClick returns the field directly, so callers must handle
   * null.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  @Bindable
  protected MineViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the
   * seventeen views are stored exactly as passed.
   */
  protected LayoutMineTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivHeaderStudent, ImageView ivMoneyDeyails,
      LinearLayout llBottom, RecyclerView rv, Space spaceMoneyDeyails, TextView tvBalance,
      TextView tvBankCard, TextView tvEdit, TextView tvLogout, TextView tvMoneyBalance,
      ImageView tvMore, TextView tvNickname, TextView tvScore, TextView tvWithdraw, View viewLine,
      View viewMoneyDeyails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHeaderStudent = ivHeaderStudent;
    this.ivMoneyDeyails = ivMoneyDeyails;
    this.llBottom = llBottom;
    this.rv = rv;
    this.spaceMoneyDeyails = spaceMoneyDeyails;
    this.tvBalance = tvBalance;
    this.tvBankCard = tvBankCard;
    this.tvEdit = tvEdit;
    this.tvLogout = tvLogout;
    this.tvMoneyBalance = tvMoneyBalance;
    this.tvMore = tvMore;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
    this.tvWithdraw = tvWithdraw;
    this.viewLine = viewLine;
    this.viewMoneyDeyails = viewMoneyDeyails;
  }

  /**
   * Abstract, so the concrete binding stores the value and schedules the refresh of bound
   * expressions; null is allowed.
   */
  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMineTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component, which may be null;
    // with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_mine_teacher through DataBindingUtil and returns the binding
    // created for that layout.
    return ViewDataBinding.<LayoutMineTeacherBinding>inflateInternal(inflater, R.layout.layout_mine_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root element are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<LayoutMineTeacherBinding>inflateInternal(inflater, R.layout.layout_mine_teacher, null, false, component);
  }

  public static LayoutMineTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class by the layout_mine_teacher id
    // passed here.
    return (LayoutMineTeacherBinding)bind(component, view, R.layout.layout_mine_teacher);
  }
}
