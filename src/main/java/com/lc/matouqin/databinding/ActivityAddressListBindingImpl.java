/*
 * Binds the address list screen. It finds the layout's views, keeps a bit set of dirty flags, and
 * on each executeBindings pass writes values only into the views whose inputs changed. setVm,
 * setClick, invalidateAll and changes to the view model's isChoiceAddress observable set flags and
 * request a rebind. executeBindings then takes and clears the flags under the object lock and sets
 * the title text, the back and add-address click listeners and the add button's background. Clicks
 * arrive through _internalCallbackOnClick, which dispatches by callback id to the click proxy held
 * at click time.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that have ids but no
     * binding expressions to slots 4 to 8 of the bindings array, while slots 0 to 3 are the views
     * reached through binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.layout_refresh, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.empty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text view at slot 2, set from the vm's isChoiceAddress state; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback168;
    /**
     * Callback id 1 is attached to ivBack and id 2 to tvAddAddress; _internalCallbackOnClick
     * switches on these ids, so the two must stay in step.
     */
    private final View.OnClickListener mCallback167;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 9 slots, one per tagged or
        // id-mapped view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only slot 0, the vm's isChoiceAddress, is
        // ever registered.
        super(bindingComponent, root, 1
            , (com.lc.matouqin.view.EmptyStateView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            );
        // Clears the binding tags that mapBindings matched on, leaving the views' tags free once
        // they are located.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddAddress.setTag(null);
        // setRootTag lets bind and getBinding find this instance from the root view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // The listener objects are built before invalidateAll because the first binding pass,
        // under flag 0x8, attaches them to the views.
        mCallback167 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than or-ing it replaces the field's all-ones initial value,
                // so the first pass runs every block guarded by 0x8 or 0xb. In this class 0x8 is
                // set only here, so the listeners and background are applied once per full
                // invalidation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including 0x4, which executeBindings does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 27 and 6, telling the caller this layout does not use
        // that variable.
        boolean variableSet = true;
        // 27: vm
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.AddressListViewModel) variable);
        }
        // 6: click
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.address.AddressListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.AddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 falls inside the 0xb mask, so the next pass re-reads vm.isChoiceAddress and
            // recomputes the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.address.AddressListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 lies outside both masks in executeBindings, so a new click proxy changes no
            // view. The click callbacks read mClick when a click happens, which is how the new
            // proxy takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings; there are no other
        // slots.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChoiceAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChoiceAddress(androidx.databinding.ObservableBoolean VmIsChoiceAddress, int fieldId) {
        // Only fieldId 0, the observable's whole-value change, marks flag 0x1; other ids return
        // false, and the base class does not rebind for them.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh flags, and a later pass applies them instead of their being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsChoiceAddressChoiceAddressMouTitle = null;
        com.lc.matouqin.mvvm.mine.AddressListViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsChoiceAddress = null;
        boolean vmIsChoiceAddressGet = false;
        com.lc.matouqin.ui.activity.mine.address.AddressListActivity.ClickProxy click = mClick;

        // 0xb covers flags 0x1, 0x2 and 0x8, so the title is recomputed after a vm change, an
        // isChoiceAddress change or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isChoiceAddress
                    vmIsChoiceAddress = vm.isChoiceAddress;
                }
                // Re-registering slot 0 on every pass moves the change listener to whatever
                // observable the current vm holds; when vm is null, the null argument leaves no
                // observable registered.
                updateRegistration(0, vmIsChoiceAddress);


                // A null vm or null observable leaves vmIsChoiceAddressGet false, so the title
                // falls back to R.string.address_list; it becomes R.string.choice_address only
                // when the observable holds true. For example, after setVm(null) the title is
                // address_list.
                if (vmIsChoiceAddress != null) {
                    // read vm.isChoiceAddress.get()
                    vmIsChoiceAddressGet = vmIsChoiceAddress.get();
                }
            // Bits 0x10 and 0x20 are set only in the local copy, recording which branch the title
            // took as the flag mapping below lists.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmIsChoiceAddressGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.isChoiceAddress.get() ? @string/choice_address : @string/address_list
                vmIsChoiceAddressChoiceAddressMouTitle = ((vmIsChoiceAddressGet) ? (mboundView2.getResources().getString(R.string.choice_address)) : (mboundView2.getResources().getString(R.string.address_list)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation: attaches callback 1 to the back icon, styles
            // tvAddAddress with the color_e0170b and color_b4231b resources and fixed literal
            // values, then attaches callback 2.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback167, false);
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvAddAddress, (java.lang.Integer)0, (java.lang.Integer)null,
                (java.lang.Integer)0, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)22.5f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                getColorFromResource(tvAddAddress, R.color.color_e0170b), (java.lang.Integer)null, getColorFromResource(tvAddAddress, R.color.color_b4231b),
                (java.lang.Integer)6, (java.lang.Integer)0, (java.lang.Float)null, (java.lang.Float)null,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,

                (java.lang.Integer)0, (java.lang.Integer)null, (java.lang.Integer)0,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)0, (java.lang.Integer)0,
                (java.lang.Float)null, (java.lang.Float)null,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,

                (java.lang.Integer)0, (java.lang.Integer)null, (java.lang.Integer)0,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)0, (java.lang.Integer)0,
                (java.lang.Float)null, (java.lang.Float)null,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,

                (java.lang.Integer)0, (java.lang.Integer)null, (java.lang.Integer)0,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)0, (java.lang.Integer)0,
                (java.lang.Float)null, (java.lang.Float)null,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,

                (java.lang.Integer)0, (java.lang.Integer)null, (java.lang.Integer)0,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)0, (java.lang.Integer)0,
                (java.lang.Float)null, (java.lang.Float)null,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,

                (java.lang.Integer)0, (java.lang.Integer)null, (java.lang.Integer)0,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)0, (java.lang.Integer)0,
                (java.lang.Float)null, (java.lang.Float)null,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,

                (java.lang.Integer)0, (java.lang.Integer)null, (java.lang.Integer)0,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)0, (java.lang.Integer)0,
                (java.lang.Float)null, (java.lang.Float)null,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,
                (java.lang.Float)0.0f, (java.lang.Float)0.0f, (java.lang.Float)0.0f,

                (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null,
                (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null,
                (android.graphics.drawable.Drawable)null);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAddAddress, mCallback168, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Shares the 0xb guard with the computation above, so it always writes the string
            // computed in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsChoiceAddressChoiceAddressMouTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lc.matouqin.ui.activity.mine.address.AddressListActivity.ClickProxy click = mClick;



        // mClick is read once into click so the null test and the call use the same proxy even if
        // setClick runs meanwhile; with a null proxy a click does nothing.
        switch(sourceId) {
            // Id 1, the back icon, calls close.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            // Id 2, the add-address text, calls addAddress; any other id matches no case and is
            // ignored.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isChoiceAddress
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isChoiceAddress.get() ? @string/choice_address : @string/address_list (false)
        flag 5 (0x20L): vm.isChoiceAddress.get() ? @string/choice_address : @string/address_list (true)
    flag mapping end*/
}
