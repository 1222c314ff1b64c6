/*
 * Binds a layout whose root ConstraintLayout holds one included layout_common_rv, exposed as
 * layoutRv, and accepts an EnjoyAudioViewModel as the vm variable. Setters and the child-change
 * callback set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits, then runs the included binding's pending work in the same
 * pass. Lifecycle owner and invalidation are passed down to layoutRv so the parent and child stay
 * in step.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.enjoy.EnjoyAudioViewModel;

public class FragmentEnjoyAudioCommonBindingImpl extends FragmentEnjoyAudioCommonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: the include found under the root (index 0) is placed in slot 1 and
    // inflated from layout_common_rv.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[] {"layout_common_rv"},
      new int[] {1},
      new int[] {R.layout.layout_common_rv});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers

  public FragmentEnjoyAudioCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 2-slot array: slot 0 is the root, slot 1
    // the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentEnjoyAudioCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for layoutRv, which onFieldChange
    // dispatches on.
    super(bindingComponent, root, 1
      , (LayoutCommonRvBinding) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers layoutRv as a child binding of this one.
    setContainedBinding(this.layoutRv);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any earlier bits with the full-invalidation bit; the child is
        // invalidated too so both redraw.
        mDirtyFlags = 0x4L;
    }
    layoutRv.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, so a caller waiting for a settled view also
    // waits for the list.
    if (layoutRv.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 27 is accepted; any other id returns false.
    if (27 == variableId) {
      setVm((EnjoyAudioViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable EnjoyAudioViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 records the vm change before observers of id 27 are told and a rebind is
      // scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner so its lifecycle-aware bindings follow this screen.
    layoutRv.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutRv((LayoutCommonRvBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutRv(LayoutCommonRvBinding LayoutRv, int fieldId) {
    // Only fieldId 0 marks layoutRv dirty (bit 0x1) and returns true; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a change arriving during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EnjoyAudioViewModel vm = mVm;

    // Runs the child's pending bindings right away rather than waiting for its own scheduled pass.
    executeBindingsOn(layoutRv);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutRv
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
