/*
 * Drives the post form by linking its views to a PostedViewModel and a click proxy.
 * executeBindings reads vm.typeTitle and vm.content and registers on both, so a set on either
 * field marks a dirty bit and schedules a pass. Typing in etContent goes the other way, through
 * etContentandroidTextAttrChanged into vm.content. Dirty bits decide which reads run. The first
 * pass (bit 0x10) attaches the text watcher and the three click listeners, and taps on those views
 * reach _internalCallbackOnClick.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Post form: the type row shows vm.typeTitle and opens the type picker, the text box is two-way
 * bound to vm.content, and the commit button calls commit().
 */
public class ActivityPostedBindingImpl extends ActivityPostedBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by id. Slots 0 to 5 (root, ivBack, tvCommit, layoutType, tvType,
        // etContent) come from layout tags.
        sViewsWithIds.put(R.id.view_state, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content_num, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.lc.matouqin.mvvm.exchange.PostedViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            // If there is no view model or no content field, the typed text is not copied
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.content;

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPostedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for vm.typeTitle and slot 1 for vm.content,
        // matching the indexes passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.lc.libcommon.view.StateBarView) bindings[6]
            );
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.layoutType.setTag(null);
        this.tvCommit.setTag(null);
        this.tvType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Source ids as attached in executeBindings: 1 goes to ivBack, 2 to tvCommit and 3 to
        // layoutType.
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        // Narrows the all-bits starting value to 0x10, the full rebind bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 goes to setClick and id 27 to setVm; any other id returns false. A value of the
        // wrong type for a known id throws ClassCastException.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.exchange.PostedActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.exchange.PostedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.exchange.PostedActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings. The click handlers read mClick on each tap
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.exchange.PostedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the pass read both of
            // its fields again and register on them, which drops the registrations on the old
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTypeTitle(androidx.databinding.ObservableField<java.lang.String> VmTypeTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids return
        // false, so no pass is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change made during this pass, such
        // as one from the text watcher, sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmTypeTitleGet = null;
        com.lc.matouqin.ui.activity.exchange.PostedActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.exchange.PostedViewModel vm = mVm;

        // 0x1b covers every bit that can change a view's text: typeTitle 0x1, content 0x2, vm 0x8
        // and full rebind 0x10. Only the click bit 0x4 is left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after a typeTitle change the flags are 0x1. 0x1 & 0x19 is non-zero, so this
            // branch runs, while 0x1 & 0x1a = 0 skips the content branch. tvType is updated and
            // etContent is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.typeTitle
                        vmTypeTitle = vm.typeTitle;
                    }
                    // Runs even when vm is null. The registration in slot 0 is then cleared and
                    // tvType receives null text.
                    updateRegistration(0, vmTypeTitle);


                    if (vmTypeTitle != null) {
                        // read vm.typeTitle.get()
                        vmTypeTitleGet = vmTypeTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    // Keeps slot 1 registered on the current view model's content field, so a
                    // later set on it reaches onChangeVmContent.
                    updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etContent, vmContentGet, false);
        }
        // Runs only on a full rebind, because the watcher and the three listener objects stay the
        // same between passes. Attaching the watcher here is what makes later typing reach
        // etContentandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.layoutType, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCommit, mCallback2, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClick at tap time and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.exchange.PostedActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.exchange.PostedActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.commit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.exchange.PostedActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.typeTitle
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
