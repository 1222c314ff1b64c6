/*
 * Concrete cart binding that keeps the bottom bar and the title action in step with two
 * ObservableBooleans on the view model, and routes five clicks to the view model or the click
 * proxy. setVm, setClick and the two observable callbacks each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings then snapshots the bits, re-registers on each observable it reads,
 * and touches only the views whose inputs changed. Click listeners are attached on a full
 * invalidation, and each click reads mVm or mClick only when it fires.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Cart tab: vm.isEditMode switches the title action between edit and done and the bottom bar
 * between settle and delete; vm.isAllSelected drives the select-all mark.
 */
public class FragmentShopCarBindingImpl extends FragmentShopCarBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id and placed in slots 8 to 11; the root takes
        // slot 0 and the seven bound views take slots 1 to 7, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.view_state, 8);
        sViewsWithIds.put(R.id.layout_refresh, 9);
        sViewsWithIds.put(R.id.rv_shop_car, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound TextView with no public field: slot 3 triggers select-all on click, and slot 4 is
     * hidden in edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener per clickable view, each built with its own source id from 1 to 5 so that
     * _internalCallbackOnClick can tell them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots used by updateRegistration
        // and onFieldChange: 0 for isEditMode and 1 for isAllSelected.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.ivSelectAll.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSettle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and falls inside every mask executeBindings
                // tests (0x17, 0x15, 0x16 and 0x10), so one pass redoes every view and reattaches
                // the listeners.
                mDirtyFlags = 0x10L;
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
        // Id 27 goes to setVm and id 6 to setClick; any other id leaves the binding untouched and
        // returns false, and a value of the wrong type fails the cast.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.shopcar.ShopCarViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.fragment.shopcar.ShopCarFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.shopcar.ShopCarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both the 0x15 and 0x16 masks, so a new view model refreshes both the
            // edit-mode and select-all views and re-registers on its observables.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes to setVm, so observers of this binding see the
        // change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.fragment.shopcar.ShopCarFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings; because the callbacks read mClick
            // themselves, the pass this schedules changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies; the slot number, assigned by
        // updateRegistration in executeBindings, says which one.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEditMode(androidx.databinding.ObservableBoolean VmIsEditMode, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean sends from set; only then is
        // 0x1 marked and true returned, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllSelected(androidx.databinding.ObservableBoolean VmIsAllSelected, int fieldId) {
        // Same rule for the select-all observable, marking 0x2 so that only the 0x16 branch
        // reruns.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change arriving during the
            // pass sets fresh bits and causes another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        boolean vmIsEditModeGet = false;
        boolean vmIsAllSelectedGet = false;
        androidx.databinding.ObservableBoolean vmIsEditMode = null;
        androidx.databinding.ObservableBoolean vmIsAllSelected = null;
        java.lang.String vmIsEditModeTvEditText = null;
        int vmIsEditModeViewVISIBLEViewGONE = 0;
        int vmIsEditModeViewGONEViewVISIBLE = 0;
        int vmIsAllSelectedIvSelectAllDrawableRes = 0;
        com.lc.matouqin.mvvm.shopcar.ShopCarViewModel vm = mVm;
        com.lc.matouqin.ui.fragment.shopcar.ShopCarFragment.ClickProxy click = mClick;

        // 0x17 covers every input of the derived values (0x1, 0x2, 0x4 and 0x10); a pass caused
        // only by setClick (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Entered for an edit-mode change, a new view model or a full invalidation; after
            // setVm alone, for example, dirtyFlags is 0x4, and 0x4 & 0x15 is nonzero.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isEditMode
                        vmIsEditMode = vm.isEditMode;
                    }
                    // Re-registering on each pass moves the listener to the current view model's
                    // observable; with a null vm the slot is cleared and edit mode reads as false.
                    updateRegistration(0, vmIsEditMode);


                    if (vmIsEditMode != null) {
                        // read vm.isEditMode.get()
                        vmIsEditModeGet = vmIsEditMode.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsEditModeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.isEditMode.get() ? @string/shop_car_done : @string/shop_car_edit
                    vmIsEditModeTvEditText = ((vmIsEditModeGet) ? (tvEdit.getResources().getString(R.string.shop_car_done)) : (tvEdit.getResources().getString(R.string.shop_car_edit)));
                    // read vm.isEditMode.get() ? View.VISIBLE : View.GONE
                    vmIsEditModeViewVISIBLEViewGONE = ((vmIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isEditMode.get() ? View.GONE : View.VISIBLE
                    vmIsEditModeViewGONEViewVISIBLE = ((vmIsEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Independent of the edit-mode branch: a change to isAllSelected alone (0x2) passes
            // 0x16 but not 0x15, so the edit-mode views are left as they are.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isAllSelected
                        vmIsAllSelected = vm.isAllSelected;
                    }
                    // Same re-registration for slot 1; a null vm or observable leaves the
                    // selection false, which picks the unselected mipmap.
                    updateRegistration(1, vmIsAllSelected);


                    if (vmIsAllSelected != null) {
                        // read vm.isAllSelected.get()
                        vmIsAllSelectedGet = vmIsAllSelected.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmIsAllSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isAllSelected.get() ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
                    vmIsAllSelectedIvSelectAllDrawableRes = ((vmIsAllSelectedGet) ? (R.mipmap.ic_shop_selected) : (R.mipmap.ic_shop_unselected));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivSelectAll, (java.lang.String) null, vmIsAllSelectedIvSelectAllDrawableRes, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after any
        // later invalidateAll, not on variable or observable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSelectAll, mCallback2, false);
            // The slot 3 view and ivSelectAll both lead to selectAll, through callbacks 3 and 2.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.mboundView3, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvDelete, mCallback5, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvEdit, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSettle, mCallback4, false);
        }
        // With isEditMode true, mboundView4, tvPrice and tvSettle become GONE, tvDelete becomes
        // VISIBLE and tvEdit shows shop_car_done; with false or no vm it is the reverse, and
        // tvEdit shows shop_car_edit.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(vmIsEditModeViewGONEViewVISIBLE);
            this.tvDelete.setVisibility(vmIsEditModeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, vmIsEditModeTvEditText);
            this.tvPrice.setVisibility(vmIsEditModeViewGONEViewVISIBLE);
            this.tvSettle.setVisibility(vmIsEditModeViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for tvEdit, 2 for ivSelectAll, 3 for
        // the slot 3 view, 4 for tvSettle and 5 for tvDelete.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lc.matouqin.mvvm.shopcar.ShopCarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The views change only if changeMode updates isEditMode, whose notification
                    // then reruns the 0x15 branch.
                    vm.changeMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.shopcar.ShopCarFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The select-all icon follows vm.isAllSelected, not this call directly.
                    click.selectAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.shopcar.ShopCarFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.shopcar.ShopCarFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Settle button, which is shown only outside edit mode.
                    click.createOrder();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.shopcar.ShopCarFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Delete button, which is shown only in edit mode.
                    click.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEditMode
        flag 1 (0x2L): vm.isAllSelected
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isEditMode.get() ? @string/shop_car_done : @string/shop_car_edit
        flag 6 (0x40L): vm.isEditMode.get() ? @string/shop_car_done : @string/shop_car_edit
        flag 7 (0x80L): vm.isEditMode.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isEditMode.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isEditMode.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isEditMode.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.isAllSelected.get() ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
        flag 12 (0x1000L): vm.isAllSelected.get() ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
    flag mapping end*/
}
