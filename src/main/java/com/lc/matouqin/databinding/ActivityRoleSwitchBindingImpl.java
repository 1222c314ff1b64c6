/*
 * Binds the role switch screen's views to a RoleSwitchViewModel and the activity's ClickProxy.
 * Setters and field-change callbacks set bits in mDirtyFlags under synchronized(this), and
 * executeBindings later takes and clears those bits to decide what to refresh. On a refresh it
 * reads vm.identity and picks one check icon for each of ivTeacher and ivStudent. The three
 * clickable views share this object as listener, and _internalCallbackOnClick routes each tap by
 * its source id to close, switchTeacher or switchStudent on the current click proxy.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Role switch page: the teacher and student rows switch the identity (click.switchTeacher /
 * click.switchStudent); the check marks show vm.identity (1 teacher, otherwise student).
 */
public class ActivityRoleSwitchBindingImpl extends ActivityRoleSwitchBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Binding slots 0 to 5 hold the root and the views found by tag; the four views mapped
        // here are found by id and fill slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_student, 6);
        sViewsWithIds.put(R.id.tv_teacher, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_state, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRoleSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover the highest index used, which is 9 for view_state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRoleSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; vm.identity uses field index 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lc.libcommon.view.StateBarView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags that mapBindings used to find the views returns the tag slots to
        // ordinary use.
        this.ivBack.setTag(null);
        this.ivStudent.setTag(null);
        this.ivTeacher.setTag(null);
        this.viewStudent.setTag(null);
        this.viewTeacher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // mCallback1 to mCallback3 carry source ids 1, 2 and 3, which _internalCallbackOnClick
        // maps to back, teacher and student.
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags with only 0x8 instead of adding to them; 0x8
                // is the bit that makes executeBindings refresh the icons and attach the
                // listeners.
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
        // Variable id 6 is click and id 27 is vm; any other id changes nothing and returns false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.RoleSwitchActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.RoleSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.RoleSwitchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new click proxy triggers no view
            // update; the tap handlers read mClick only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.RoleSwitchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass read its
            // identity and register that field again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdentity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdentity(androidx.databinding.ObservableField<java.lang.Integer> VmIdentity, int fieldId) {
        // Only a notification carrying BR._all marks 0x1; returning true tells the base class the
        // change needs a rebind.
        if (fieldId == com.lc.matouqin.BR._all) {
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
            // Taking and clearing the flags under one lock means a change that arrives during this
            // pass sets fresh bits and is handled on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.RoleSwitchActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.mine.RoleSwitchViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmIdentity = null;
        java.lang.Integer vmIdentityGet = null;
        int vmIdentityTeacher = 0;
        int vmIdentityStudent = 0;

        // 0xd combines vm.identity (0x1), vm (0x4) and invalidate all (0x8), so a change only to
        // click skips the icon work.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.identity
                    vmIdentity = vm.identity;
                }
                // Registering index 0 with the current field moves the observer to it; when vm is
                // null the null field ends the observation.
                updateRegistration(0, vmIdentity);

                if (vmIdentity != null) {
                    // read vm.identity.get()
                    vmIdentityGet = vmIdentity.get();
                }
        }
        // safeUnbox maps a null value to 0, so a missing vm or identity counts as not 1. For
        // identity 1 the teacher icon is ic_mine_selected; for 0, 2 or null the teacher icon is
        // ic_mine_unselected.
        if ((dirtyFlags & 0xdL) != 0) {
                // vm.identity == 1 ? @mipmap/ic_mine_selected : @mipmap/ic_mine_unselected
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmIdentityGet) == 1) ? (R.mipmap.ic_mine_selected) : (R.mipmap.ic_mine_unselected)
                vmIdentityTeacher = (androidx.databinding.ViewDataBinding.safeUnbox(vmIdentityGet) == 1) ? (R.mipmap.ic_mine_selected) : (R.mipmap.ic_mine_unselected);
        }
        // This is the mirror of the teacher choice, so exactly one of the two icons is selected:
        // identity 1 gives student unselected, and any other value gives student selected.
        if ((dirtyFlags & 0xdL) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmIdentityGet) == 1) ? (R.mipmap.ic_mine_unselected) : (R.mipmap.ic_mine_selected)
                vmIdentityStudent = (androidx.databinding.ViewDataBinding.safeUnbox(vmIdentityGet) == 1) ? (R.mipmap.ic_mine_unselected) : (R.mipmap.ic_mine_selected);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Both icons are set in one step so that they always follow the same identity value.
            this.ivTeacher.setImageResource(vmIdentityTeacher);
            this.ivStudent.setImageResource(vmIdentityStudent);
        }
        // The listener objects are final and made once, so they are attached only when all
        // bindings are invalidated.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewTeacher, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewStudent, mCallback3, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.RoleSwitchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // When no click proxy is set, a tap does nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.RoleSwitchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchTeacher();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.RoleSwitchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchStudent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.identity
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
