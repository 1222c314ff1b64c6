/*
 * Applies the item_time values to its views through a dirty bit mask. setStatus and setTime store
 * a value, set their bit, notify observers and request a rebind. executeBindings later takes and
 * clears the mask under the object lock. It then shows the delete icon only when status is 2, and
 * writes the time into the text view. invalidateAll sets a separate bit that makes one pass
 * refresh both views.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTimeBindingImpl extends ItemTimeBinding  {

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
  @NonNull
  private final TextView mboundView2;

  public ItemTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: index 0 the root ConstraintLayout, 1 the delete icon and 2
    // the TextView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.ivDelete.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pass fills both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is neither the status bit (0x1) nor the time bit (0x2). It falls inside both masks
        // tested in executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both views refresh.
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
    // Only ids 20 and 23 are accepted. Any other id returns false and changes nothing. For id 20
    // the value is unboxed to int, so a null or non-Integer value throws.
    if (20 == variableId) {
      setStatus((int) variable);
    }
    else if (23 == variableId) {
      setTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStatus(int Status) {
    this.mStatus = Status;
    synchronized(this) {
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a pass is not lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    // The view is not touched here; the change reaches it only in the next executeBindings pass.
    super.requestRebind();
  }

  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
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
      // Copying and zeroing in one locked step means bits set while views update survive for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int statusInt = mStatus;
    java.lang.String timeGet = mTime;
    int statusIntTwo = 0;
    boolean statusIntTwoInt2 = false;

    // 0x5 combines the status bit and the invalidate bit. A setTime call alone skips the status
    // work.
    if ((dirtyFlags & 0x5L) != 0) {



          // read status == 2
          statusIntTwoInt2 = (statusInt) == (2);
      if((dirtyFlags & 0x5L) != 0) {
        if(statusIntTwoInt2) {
                // Records which branch of status == 2 was taken.
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // read status == 2 ? View.VISIBLE : View.INVISIBLE
    if(statusIntTwoInt2) {
            // Example: status 2 gives VISIBLE. Status 0 or any other value gives INVISIBLE, which
            // hides the icon but keeps its layout space.
            statusIntTwo = android.view.View.VISIBLE;
    }
    else {
            statusIntTwo = android.view.View.INVISIBLE;
    }
      }
    if ((dirtyFlags & 0x5L) != 0) {

      this.ivDelete.setVisibility(statusIntTwo);
    }
    // 0x6 combines the time bit and the invalidate bit. A null time is passed to the adapter as
    // is.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): time
      flag 2 (0x4L): null
      flag 3 (0x8L): status == 2 ? View.VISIBLE : View.INVISIBLE
      flag 4 (0x10L): status == 2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
