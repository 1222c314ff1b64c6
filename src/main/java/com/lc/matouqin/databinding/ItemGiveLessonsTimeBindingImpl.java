/*
 * Binds one lesson-time row from two inputs: a FixedTimeBean and an int status. It shows or hides
 * the add label and the no-time label. The setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits, clears
 * them, and updates only the views whose inputs are marked. rv_time and tv_week are located by id
 * but receive no bindings here.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.teaching.GiveLessonsTimeBean;

public class ItemGiveLessonsTimeBindingImpl extends ItemGiveLessonsTimeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no binding expressions, so they are found by id. Slots 3 and 4 of
    // the five-slot bindings array hold them, after the root (0) and the two bound labels (1 and
    // 2).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_time, 3);
    sViewsWithIds.put(R.id.tv_week, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers

  public ItemGiveLessonsTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGiveLessonsTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to locate the view, now that the field holds it.
    this.tvAdd.setTag(null);
    this.tvNoTime.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 stands for a full refresh. Because the 0x6 and 0x7 masks in executeBindings
        // include it, a single invalidateAll rebinds both labels. It replaces the all-ones start
        // value that the constructor's call overwrites.
        mDirtyFlags = 0x4L;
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
    // Id 4 routes to setBean and id 20 to setStatus. Any other id returns false so the caller
    // knows the variable does not belong to this layout. For id 20 the variable must be a non-null
    // Integer, because the cast unboxes it.
    if (4 == variableId) {
      setBean((GiveLessonsTimeBean.FixedTimeBean) variable);
    }
    else if (20 == variableId) {
      setStatus((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable GiveLessonsTimeBean.FixedTimeBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setStatus(int Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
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
      // The flags are read and zeroed under the lock. A setter that runs after this point marks
      // fresh bits, and the next pass picks them up, so no change is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiveLessonsTimeBean.FixedTimeBean bean = mBean;
    int status = mStatus;

    // Mask 0x6 covers only status and a full refresh, because this label ignores the bean.
    if ((dirtyFlags & 0x6L) != 0) {
      // The add label shows only when status is 2. For example, status 2 gives VISIBLE and status
      // 1 gives GONE.
      this.tvAdd.setVisibility((status == 2) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: with status 1 and a bean whose list is empty, this label is VISIBLE and the add
      // label is GONE. With status 2 it is GONE whatever the bean holds. A null bean or null list
      // counts as empty.
      this.tvNoTime.setVisibility((status != 2 && (bean == null || bean.list == null || bean.list.isEmpty())) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): status
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
