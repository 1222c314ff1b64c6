/*
 * Binds the live pusher header to a LivePusherViewModel. The audience count is formatted into
 * tvNumber, and the avatar and username from the start-live info go into ivHeader and
 * tvAnchorName. Setters and field-change callbacks set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. The audienceNumber observable and the startLiveInfo LiveData are
 * registered again on each pass that touches them, so a new view model moves the listeners to the
 * new sources.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.MutableLiveData;
import com.lc.libcommon.view.recycler.NoTouchRecyclerView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.live.LivePusherViewModel;
import com.lc.matouqin.mvvm.live.response.StartLiveInfo;
import com.lc.matouqin.ui.activity.live.LivePusherActivity;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LayoutPusherHeaderBindingImpl extends LayoutPusherHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array mapBindings fills; slots 4 to 8 are views reached only by
    // id, while slots 1 to 3 hold the views that carry expressions.
    sViewsWithIds.put(R.id.barrier_header, 4);
    sViewsWithIds.put(R.id.rv_header, 5);
    sViewsWithIds.put(R.id.space_header, 6);
    sViewsWithIds.put(R.id.tv_anchor_number, 7);
    sViewsWithIds.put(R.id.view_bg_header, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers

  public LayoutPusherHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the total slot count: the root at 0, three bound views and five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutPusherHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable sources, matching local field ids 0 and 1 in
    // onFieldChange; each cast must match the view type in that slot, or inflation fails with
    // ClassCastException.
    super(bindingComponent, root, 2
      , (Barrier) bindings[4]
      , (ImageFilterView) bindings[1]
      , (NoTouchRecyclerView) bindings[5]
      , (Space) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[7]
      , (TextView) bindings[3]
      , (View) bindings[8]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags used to locate bound views are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.ivHeader.setTag(null);
    this.tvAnchorName.setTag(null);
    this.tvNumber.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the flag with no variable behind it; both masks in executeBindings (0x19 and
        // 0x1a) include it, so a full invalidate refreshes every view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet been consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is click and 27 is vm; any other id returns false so the caller knows this layout has no
    // such variable.
    if (6 == variableId) {
      setClick((LivePusherActivity.ClickProxy) variable);
    }
    else if (27 == variableId) {
      setVm((LivePusherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable LivePusherActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 is in neither mask checked by executeBindings, so a new click proxy requests a
      // rebind but updates no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setVm(@Nullable LivePusherViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is in both masks, so a new vm re-reads and re-registers both the audience number
      // and the start-live info.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the source registered with updateRegistration(0, ...), id 1 the one registered
    // with updateLiveDataRegistration(1, ...); other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAudienceNumber((ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmStartLiveInfo((MutableLiveData<StartLiveInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAudienceNumber(ObservableInt VmAudienceNumber, int fieldId) {
    // Field id 0 means the whole value changed; returning true tells the base class a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStartLiveInfo(MutableLiveData<StartLiveInfo> VmStartLiveInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change arriving during the view
      // updates sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LivePusherActivity.ClickProxy click = mClick;
    LivePusherViewModel vm = mVm;
    ObservableInt vmAudienceNumber = null;
    int vmAudienceNumberGet = 0;
    MutableLiveData<StartLiveInfo> vmStartLiveInfo = null;
    StartLiveInfo vmStartLiveInfoGet = null;

    // 0x19 = audience change (0x1) | vm (0x8) | full invalidate (0x10); after setVm alone the
    // flags are 0x8, and 0x8 & 0x19 is nonzero, so this block runs.
    if ((dirtyFlags & 0x19L) != 0) {
      if (vm != null) {
        // read vm.audienceNumber
        vmAudienceNumber = vm.audienceNumber;
      }
      // Called even with null so a listener on a previous view model's observable is dropped.
      updateRegistration(0, vmAudienceNumber);
      if (vmAudienceNumber != null) {
        // read vm.audienceNumber.get()
        vmAudienceNumberGet = vmAudienceNumber.get();
      }
    }
    // 0x1a = LiveData change (0x2) | vm | full invalidate; after only an audience change (0x1),
    // 0x1 & 0x1a = 0, so this block is skipped.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (vm != null) {
        // read vm.getStartLiveInfo()
        vmStartLiveInfo = vm.getStartLiveInfo();
      }
      // Registering the LiveData lets its value updates reach onChangeVmStartLiveInfo; null drops
      // the previous registration.
      updateLiveDataRegistration(1, vmStartLiveInfo);
      if (vmStartLiveInfo != null) {
        // read vm.getStartLiveInfo().getValue()
        vmStartLiveInfoGet = vmStartLiveInfo.getValue();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // With no vm or observable the count stays 0, so the text is formatted with 0 rather than
      // left blank.
      TextViewBindingAdapter.setText(this.tvNumber, tvNumber.getResources().getString(R.string.live_audience_number, vmAudienceNumberGet));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The avatar goes through MyUtils.getFormatOss only when the info exists; otherwise null is
      // passed along with R.mipmap.ic_header.
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, vmStartLiveInfoGet != null ? com.lc.matouqin.utils.MyUtils.getFormatOss(vmStartLiveInfoGet.getAvatar()) : null, R.mipmap.ic_header, true, 0, (RoundedCornersTransformation.CornerType) null, false);
      // A null info sets the name to null, clearing any earlier name.
      TextViewBindingAdapter.setText(this.tvAnchorName, vmStartLiveInfoGet != null ? vmStartLiveInfoGet.getUsername() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmAudienceNumber
      flag 1 (0x2L): vmStartLiveInfo
      flag 2 (0x4L): click
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
