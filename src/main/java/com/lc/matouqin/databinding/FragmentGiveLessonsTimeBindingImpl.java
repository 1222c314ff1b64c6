/*
 * Binds a teaching-time screen: the title text follows vm.title, and three buttons (alter, commit,
 * keep) send clicks to the click proxy while their visibility is derived from vm.status and
 * vm.week. The three ObservableFields are watched in local slots 0 to 2, and a change in each sets
 * bit 0x1, 0x2 or 0x4. A vm swap sets 0x8, a new proxy 0x10 and a full invalidation 0x20.
 * executeBindings re-reads only the fields whose masks meet the dirty bits, moves observation to
 * the current vm's fields, and then updates the views.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.mvvm.teaching.GiveLessonsTimeViewModel;
import com.lc.matouqin.ui.fragment.teacher.GiveLessonsTimeFragment;

public class FragmentGiveLessonsTimeBindingImpl extends FragmentGiveLessonsTimeBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // RecyclerView, divider and status bar land in slots 5 to 7; slots 1 to 4 are the text views
    // found through binding tags.
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.view_state, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers

  public FragmentGiveLessonsTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: root, four text views, then the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentGiveLessonsTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 reserves observer slots for status, title and week.
    super(bindingComponent, root, 3
      , (RecyclerView) bindings[5]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (View) bindings[6]
      , (StateBarView) bindings[7]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAlter.setTag(null);
    this.tvCommit.setTag(null);
    this.tvKeep.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-invalidation bit; it appears in every mask, so every view is rebound.
        mDirtyFlags = 0x20L;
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
    // Id 27 sets the view model and id 6 the click proxy; other ids return false.
    if (27 == variableId) {
      setVm((GiveLessonsTimeViewModel) variable);
    }
    else if (6 == variableId) {
      setClick((GiveLessonsTimeFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable GiveLessonsTimeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is in masks 0x2d, 0x2a and 0x29, so a new vm recomputes every derived view and
      // moves observers onto its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setClick(@Nullable GiveLessonsTimeFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x10 is in no mask, so a new proxy changes no view; the callbacks read mClick when
      // clicked.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The casts rely on the slot each field was given in updateRegistration: 0 status, 1 title, 2
    // week.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStatus((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeVmTitle((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmWeek((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStatus(ObservableField<Integer> VmStatus, int fieldId) {
    // Only fieldId 0 counts as a change; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWeek(ObservableField<Integer> VmWeek, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-zero under the lock keeps changes that arrive mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    GiveLessonsTimeViewModel vm = mVm;
    GiveLessonsTimeFragment.ClickProxy click = mClick;
    ObservableField<Integer> vmStatus = null;
    Integer vmStatusGet = null;
    ObservableField<String> vmTitle = null;
    String vmTitleGet = null;
    ObservableField<Integer> vmWeek = null;
    Integer vmWeekGet = null;

    // Mask 0x2d covers status, week, vm and full: status is re-read on a week change too, because
    // tvCommit and tvKeep need both. Example: week changes, bit 0x4 is set, 0x4 & 0x2d is nonzero,
    // so status and week are both read.
    if ((dirtyFlags & 0x2dL) != 0) {
      if (vm != null) {
        // read vm.status
        vmStatus = vm.status;
      }
      // Registers the current status field in slot 0, or null when vm is null, so observation
      // follows the present vm.
      updateRegistration(0, vmStatus);
      if (vmStatus != null) {
        // read vm.status.get()
        vmStatusGet = vmStatus.get();
      }
    }
    // Mask 0x2a covers title, vm and full; only this block and the title text depend on it.
    if ((dirtyFlags & 0x2aL) != 0) {
      if (vm != null) {
        // read vm.title
        vmTitle = vm.title;
      }
      updateRegistration(1, vmTitle);
      if (vmTitle != null) {
        // read vm.title.get()
        vmTitleGet = vmTitle.get();
      }
    }
    // Same mask as status, so both values are fresh whenever the commit and keep visibility is
    // recomputed.
    if ((dirtyFlags & 0x2dL) != 0) {
      if (vm != null) {
        // read vm.week
        vmWeek = vm.week;
      }
      updateRegistration(2, vmWeek);
      if (vmWeek != null) {
        // read vm.week.get()
        vmWeekGet = vmWeek.get();
      }
    }
    // Listeners are attached only on full invalidation; later passes reuse them.
    if ((dirtyFlags & 0x20L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAlter, mCallback1, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCommit, mCallback2, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvKeep, mCallback3, false);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // safeUnbox turns a null status into 0, so tvAlter shows only when status is exactly 1.
      this.tvAlter.setVisibility((safeUnbox(vmStatusGet) == 1) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
    }
    if ((dirtyFlags & 0x2dL) != 0) {
      // Commit shows for status 2 with week 0 and keep for status 2 with week nonzero, so at most
      // one shows. Example: status 2, week 3 gives commit GONE and keep VISIBLE; any status but 2
      // hides both.
      this.tvCommit.setVisibility((safeUnbox(vmStatusGet) == 2 && safeUnbox(vmWeekGet) == 0) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.tvKeep.setVisibility((safeUnbox(vmStatusGet) == 2 && safeUnbox(vmWeekGet) != 0) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        GiveLessonsTimeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Each case reads mClick into a local first; a null proxy makes the click do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.alter();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        GiveLessonsTimeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          // Reached only from tvCommit's callback, source id 2.
          click.commit();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        GiveLessonsTimeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          // Reached only from tvKeep's callback, source id 3.
          click.keep();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmStatus
      flag 1 (0x2L): vmTitle
      flag 2 (0x4L): vmWeek
      flag 3 (0x8L): vm
      flag 4 (0x10L): click
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
