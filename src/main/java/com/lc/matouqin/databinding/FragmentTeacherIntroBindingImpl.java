/*
 * Shows a teacher's profile from a TeacherDetailsViewModel: avatar, name, level and content text,
 * plus ivCrown, which is visible only when getIs_master() is 1. setVm stores the model, raises bit
 * 0x2 and requests a rebind. executeBindings re-reads getDetail(), registers that LiveData as
 * local field 0 and pushes its current value into the views. A later change to the LiveData
 * arrives in onFieldChange, which sets bit 0x1 so the views follow the response. The list,
 * divider, space and video label are only looked up, not bound.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.teaching.TeacherDetailsViewModel;
import com.lc.matouqin.mvvm.teaching.response.TeacherDetailResponse;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FragmentTeacherIntroBindingImpl extends FragmentTeacherIntroBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids with no expressions take slots 6–9, the five bound views take slots 1–5 and the root
    // takes slot 0, which makes 10 slots in all.
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.rv, 7);
    sViewsWithIds.put(R.id.space, 8);
    sViewsWithIds.put(R.id.tv_video, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers

  public FragmentTeacherIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentTeacherIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives one slot, used for the LiveData that executeBindings registers.
    super(bindingComponent, root, 1
      , (TextView) bindings[4]
      , (ImageView) bindings[5]
      , (ImageView) bindings[1]
      , (View) bindings[6]
      , (RecyclerView) bindings[7]
      , (Space) bindings[8]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[9]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivHeader.setTag(null);
    this.tvTeacherName.setTag(null);
    this.tvLevel.setTag(null);
    this.content.setTag(null);
    this.ivCrown.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside the 0x7 mask in executeBindings, so a full invalidation rebinds
        // every view.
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
    // 27 is the id that setVm also notifies with. Any other id leaves the binding unchanged and
    // returns false, so a caller can tell that the variable was not applied.
    if (27 == variableId) {
      setVm((TeacherDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable TeacherDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the slot that updateLiveDataRegistration(0, ...) fills in executeBindings.
        return onChangeVmDetail((MutableLiveData<TeacherDetailResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDetail(MutableLiveData<TeacherDetailResponse> VmDetail, int fieldId) {
    // fieldId 0 means the whole value changed. Returning true tells the base class to schedule a
    // rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TeacherDetailsViewModel vm = mVm;
    MutableLiveData<TeacherDetailResponse> vmDetail = null;
    TeacherDetailResponse vmDetailGet = null;

    // The 0x7 mask covers all three bits, so a LiveData change, a new vm and invalidateAll each
    // re-read the whole detail.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.getDetail()
        vmDetail = vm.getDetail();
      }
      // This runs even when vmDetail is null, so the LiveData of a replaced or cleared view model
      // stops being observed. Changes reach onFieldChange only while a lifecycle owner is set on
      // the binding.
      updateLiveDataRegistration(0, vmDetail);
      if (vmDetail != null) {
        // read vm.getDetail().getValue()
        vmDetailGet = vmDetail.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Each getter is guarded by a null check on vmDetailGet. Before any response arrives, the
      // texts receive null and setImageUri receives a null avatar together with
      // R.mipmap.ic_header.
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, vmDetailGet != null ? vmDetailGet.getAvatar() : null, R.mipmap.ic_header, true, 0, (RoundedCornersTransformation.CornerType) null, false);
      TextViewBindingAdapter.setText(this.tvTeacherName, vmDetailGet != null ? vmDetailGet.getUsername() : null);
      TextViewBindingAdapter.setText(this.tvLevel, vmDetailGet != null ? vmDetailGet.getTypename() : null);
      TextViewBindingAdapter.setText(this.content, vmDetailGet != null ? vmDetailGet.getContent() : null);
      // Only a value of exactly 1 shows the crown. A value of 0, any other value, or a missing
      // detail hides it with GONE, which also gives up its space in the layout.
      this.ivCrown.setVisibility((vmDetailGet != null && vmDetailGet.getIs_master() == 1) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmDetail
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
