/*
 * Fills a live-session row from a LiveBean: title, type name, start time and a status label.
 * setBean stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * rewrites every view whenever either bit is set. The status label text is a string resource that
 * MyUtils.setLiveState picks from bean.getStatus.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.live.LiveBean;

public class ItemLiveCommentBindingImpl extends ItemLiveCommentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers

  public ItemLiveCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLiveCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout: slot 1 is the title, 2 the type, 3 the time and 4 the status.
    // The super parameters list these views alphabetically, which is why the indices look
    // shuffled.
    super(bindingComponent, root, 0
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    this.tvTime.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll sets only 0x2 and discards any pending 0x1. That is enough, because the
        // 0x3 mask in executeBindings covers both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setBean((LiveBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable LiveBean Bean) {
    this.mBean = Bean;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags, so
    // a change made during a pass is kept for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.getTitle() : null);
      TextViewBindingAdapter.setText(this.tvType, bean != null ? bean.getTypename() : null);
      TextViewBindingAdapter.setText(this.tvTime, bean != null ? bean.getStart_time() : null);
      // A null bean leaves the status text empty instead of calling MyUtils.setLiveState.
      TextViewBindingAdapter.setText(this.tvStatus, bean == null ? null : tvStatus.getResources().getString(com.lc.matouqin.utils.MyUtils.setLiveState(bean.getStatus())));
      // The status view is enabled only for status 1 or 2; for example, status 3 or a null bean
      // disables it.
      this.tvStatus.setEnabled(bean != null && (bean.getStatus() == 1 || bean.getStatus() == 2));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
