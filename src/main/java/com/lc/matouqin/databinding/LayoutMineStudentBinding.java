/*
 * Gives typed access to the views of the layout_mine_student layout and holds the two data binding
 * variables that layout uses, a MineFragment.ClickProxy and a MineViewModel. An instance comes
 * from one of the static inflate methods, which build the view tree from the layout resource, or
 * from bind, which wraps a tree already built from it. Both routes go through the data binding
 * library, which creates the concrete binding and hands the located views to the constructor. The
 * view fields are fixed at construction, while the two variables are supplied later through the
 * abstract setters and read back through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.MineViewModel;
import com.lc.matouqin.ui.fragment.mine.MineFragment;

public abstract class LayoutMineStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsOrder;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderStudent;

  @NonNull
  public final ImageView ivMoneyDeyails;

  @NonNull
  public final ImageView ivVideoOrder;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSet;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoodsOrderTips;

  @NonNull
  public final TextView tvGoodsOrderTitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVideoOrderTips;

  @NonNull
  public final TextView tvVideoOrderTitle;

  @NonNull
  public final ImageView viewBgGoodsOrder;

  @NonNull
  public final ImageView viewBgVideoOrder;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMoneyDeyails;

  /**
   * Bindable variable for the layout's click handlers, null until a value is assigned, so getClick
   * can return null.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  @Bindable
  protected MineViewModel mVm;

  /**
   * Passes _bindingComponent, the root and _localFieldCount to ViewDataBinding, which uses the
   * count to size its tracking of observable fields; each view argument is stored as given, with
   * no null check.
   */
  protected LayoutMineStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsOrder, ImageView ivHeader, ImageView ivHeaderStudent,
      ImageView ivMoneyDeyails, ImageView ivVideoOrder, RecyclerView rv, RecyclerView rvSet,
      TextView tvEdit, TextView tvGoodsOrderTips, TextView tvGoodsOrderTitle, TextView tvLogout,
      TextView tvNickname, TextView tvVideoOrderTips, TextView tvVideoOrderTitle,
      ImageView viewBgGoodsOrder, ImageView viewBgVideoOrder, View viewMoneyDeyails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsOrder = ivGoodsOrder;
    this.ivHeader = ivHeader;
    this.ivHeaderStudent = ivHeaderStudent;
    this.ivMoneyDeyails = ivMoneyDeyails;
    this.ivVideoOrder = ivVideoOrder;
    this.rv = rv;
    this.rvSet = rvSet;
    this.tvEdit = tvEdit;
    this.tvGoodsOrderTips = tvGoodsOrderTips;
    this.tvGoodsOrderTitle = tvGoodsOrderTitle;
    this.tvLogout = tvLogout;
    this.tvNickname = tvNickname;
    this.tvVideoOrderTips = tvVideoOrderTips;
    this.tvVideoOrderTitle = tvVideoOrderTitle;
    this.viewBgGoodsOrder = viewBgGoodsOrder;
    this.viewBgVideoOrder = viewBgVideoOrder;
    this.viewMoneyDeyails = viewMoneyDeyails;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when the layout's
   * expressions are re-evaluated; null is an accepted argument.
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
  public static LayoutMineStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set; with
    // attachToRoot false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_mine_student through DataBindingUtil and returns the binding
    // the library created for that layout id.
    return ViewDataBinding.<LayoutMineStudentBinding>inflateInternal(inflater, R.layout.layout_mine_student, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters stay unset until the view is
    // added to a view group.
    return ViewDataBinding.<LayoutMineStudentBinding>inflateInternal(inflater, R.layout.layout_mine_student, null, false, component);
  }

  public static LayoutMineStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id given here, which is why this cast
    // holds for views inflated from layout_mine_student.
    return (LayoutMineStudentBinding)bind(component, view, R.layout.layout_mine_student);
  }
}
