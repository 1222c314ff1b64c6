/*
 * Binds the teacher teaching screen layout to a TeachingCourseViewModel and a ClickProxy. Each
 * setter stores its variable, sets a dirty bit and asks for a rebind. executeBindings later reads
 * the bits and pushes values into the views. The view model's observable state is watched through
 * local field slot 0, so each change to it marks bit 0x1 and its int is passed to the empty/reload
 * view. Reload and back-button taps go through two callback objects that read the current view
 * model or click proxy at the moment of the tap, and dirty bits are read and cleared under the
 * object's lock.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class ActivityTeachingTeacherBindingImpl extends ActivityTeachingTeacherBinding implements com.lc.matouqin.generated.callback.OnReloadListener.Listener, com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each put at a fixed slot of the
        // seven-slot array that mapBindings fills; slots 0 to 2 hold the root, ivBack and empty,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.lc.matouqin.view.EmptyReloadView.OnReloadListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityTeachingTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover slots 0 to 6 read by the private constructor, which unpacks the array
        // that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeachingTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the one updateRegistration uses
        // for vm.state.
        super(bindingComponent, root, 1
            , (com.lc.matouqin.view.EmptyReloadView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        this.empty.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lc.matouqin.generated.callback.OnReloadListener(this, 2);
        mCallback22 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Starts the first bind by replacing the all-ones starting flags with 0x8, so
        // executeBindings attaches the listeners and sets the state once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because executeBindings tests 0xb
                // (0x8|0x2|0x1) for the state and 0x8 for the listeners.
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
        // Ids other than 27 and 6 are left alone and return false, so a caller can tell that the
        // variable is not part of this layout.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.teaching.TeachingTeacherActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel Vm) {
        // The field is stored before the bit is marked, so the next executeBindings reads the new
        // view model; setting null later registers nothing in slot 0 and shows state 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.teaching.TeachingTeacherActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change to the whole ObservableInt; returning true tells the base
     * class to schedule a rebind.
     */
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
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
            // Copying and clearing together under the lock means a change that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmState = null;
        com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel vm = mVm;
        com.lc.matouqin.ui.activity.teaching.TeachingTeacherActivity.ClickProxy click = mClick;
        int vmStateGet = 0;

        // 0xb covers vm.state, vm and a full invalidation. For example, after setVm the flags are
        // 0x2: 0x2 & 0xb = 2, so the state is read again, while 0x2 & 0x8 = 0, so the listeners
        // are not attached again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.state;
                }
                // Called even when vmState is null, so switching to a null or different view model
                // drops the observer on the old state object.
                updateRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so they are attached only on a full invalidation
            // (bit 0x8).
            com.lc.matouqin.view.EmptyReloadView.reload(this.empty, mCallback23);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback22, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lc.matouqin.view.EmptyReloadView.statState(this.empty, vmStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId ) {
        // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel vm = mVm;



            // mVm is read at tap time, so a reload uses the latest view model; with none set, the
            // tap does nothing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.loadTeacherLevel();
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.lc.matouqin.ui.activity.teaching.TeachingTeacherActivity.ClickProxy click = mClick;



            // A back-button tap goes to the proxy's close; a null proxy makes the tap do nothing.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.close();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
