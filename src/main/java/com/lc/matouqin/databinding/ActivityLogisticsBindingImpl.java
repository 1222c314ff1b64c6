/*
 * Binds the logistics screen: it places the layout's views into the parent's fields, shows the
 * express name and number from vm.detail, and sends taps on the back icon to the click proxy.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the bits and updates just the views whose inputs
 * changed. Bits: 0x1 vm.detail value changed, 0x2 vm replaced, 0x4 click replaced, 0x8 full
 * refresh.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps ids of views without expressions to their slots; slots 0 to 3 hold the root and the
    // three views that carry expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_state, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.tv_order_state_title, 6);
    sViewsWithIds.put(R.id.iv_order_state, 7);
    sViewsWithIds.put(R.id.tv_number_title, 8);
    sViewsWithIds.put(R.id.line_logistics, 9);
    sViewsWithIds.put(R.id.tv_info, 10);
    sViewsWithIds.put(R.id.rv_logistics, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback181;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (com.lc.libcommon.view.StateBarView) bindings[4]
        );
    // Tags used to find the bound views are cleared, and setRootTag links the root back to this
    // binding.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLogisticsTitle.setTag(null);
    this.tvNumber.setTag(null);
    setRootTag(root);
    // listeners
    mCallback181 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone suffices because both masks tested in executeBindings
        // include it.
        mDirtyFlags = 0x8L;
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
    // 27 and 6 are the ids this class uses for vm and click, matching its notifyPropertyChanged
    // calls; other ids return false.
    if (27 == variableId) {
      setVm((com.lc.matouqin.mvvm.mine.order.goods.LogisticsViewModel) variable);
    }
    else if (6 == variableId) {
      setClick((com.lc.matouqin.ui.activity.mine.order.goods.LogisticsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.lc.matouqin.mvvm.mine.order.goods.LogisticsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: dirty 0x2 gives 0x2 & 0xb = 0x2, so the texts rebind, while 0x2 & 0x8 = 0 leaves
      // the click listener in place.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.order.goods.LogisticsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4 is in neither mask executeBindings tests, so a new proxy updates no view; taps read
      // mClick directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.goods.LogisticsResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.goods.LogisticsResponse> VmDetail, int fieldId) {
    // Only field id 0 marks the screen dirty; other ids return false and cause no rebind.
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
      // Snapshot and clear under the lock so changes arriving mid-pass set fresh bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmDetailExpressName = null;
    java.lang.String vmDetailExpressNumber = null;
    androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.mine.order.goods.LogisticsResponse> vmDetail = null;
    com.lc.matouqin.mvvm.mine.order.goods.LogisticsViewModel vm = mVm;
    com.lc.matouqin.ui.activity.mine.order.goods.LogisticsActivity.ClickProxy click = mClick;
    java.lang.String vmDetailExpressNameJavaLangStringVmDetailGetValueGetExpressName = null;
    java.lang.String vmDetailExpressNameJavaLangStringVmDetailGetValueGetExpressNumber = null;
    com.lc.matouqin.bean.mine.order.goods.LogisticsResponse vmDetailGetValue = null;

    if ((dirtyFlags & 0xbL) != 0) {



            if (vm != null) {
                // read vm.detail
                vmDetail = vm.detail;
            }
            // Moves the observer to the current LiveData, or drops it when vm or vm.detail is
            // null, so a replaced view model stops triggering rebinds.
            updateLiveDataRegistration(0, vmDetail);


            if (vmDetail != null) {
                // read vm.detail.value
                vmDetailGetValue = vmDetail.getValue();
            }


            // A null anywhere along vm, detail or its value leaves both strings null, clearing
            // both text views.
            if (vmDetailGetValue != null) {
                // read vm.detail.value.expressName
                vmDetailExpressNameJavaLangStringVmDetailGetValueGetExpressName = vmDetailGetValue.getExpress_name();
                // read vm.detail.value.expressNumber
                vmDetailExpressNameJavaLangStringVmDetailGetValueGetExpressNumber = vmDetailGetValue.getExpress_number();
            }
            vmDetailExpressName = vmDetailExpressNameJavaLangStringVmDetailGetValueGetExpressName;
            vmDetailExpressNumber = vmDetailExpressNameJavaLangStringVmDetailGetValueGetExpressNumber;
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attached only on a full refresh, since the listener object never changes.
        com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback181, false);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsTitle, vmDetailExpressName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmDetailExpressNumber);
    }
  }
  /**
   * sourceId is not checked because ivBack is the only source; with no click proxy set, a tap does
   * nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.lc.matouqin.ui.activity.mine.order.goods.LogisticsActivity.ClickProxy click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




        click.close();
    }
  }
}
