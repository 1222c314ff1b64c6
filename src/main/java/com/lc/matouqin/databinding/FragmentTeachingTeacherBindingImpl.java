/*
 * Connects the teaching-teacher layout to its TeachingCourseViewModel: the view model's
 * ObservableInt state drives the EmptyReloadView, and a reload on that view calls
 * loadTeacherLevel. setVm raises bit 0x2 and requests a rebind. executeBindings then reads
 * vm.state and registers it as local field 0, so later changes come back through onFieldChange as
 * bit 0x1, and it passes the current value to EmptyReloadView.statState. The reload callback is
 * built once in the constructor and attached only on the pass marked by 0x10. setAction and
 * setClick only store their values.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnReloadListener;

public class FragmentTeachingTeacherBindingImpl extends FragmentTeachingTeacherBinding implements OnReloadListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab strip and the pager are found by id; slot 1 (the empty view) and slot 0
        // (the root) are read from the mapped array by the private constructor.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1 and reused on every pass that attaches it, so
     * the view keeps the same listener object.
     */
    @Nullable
    private final com.lc.matouqin.view.EmptyReloadView.OnReloadListener reloadCallback;

    public FragmentTeachingTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTeachingTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is vm.state, watched through updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
                , (com.lc.matouqin.view.EmptyReloadView) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.empty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.reloadCallback = new com.lc.matouqin.generated.callback.OnReloadListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that attaches the reload callback, and it is also inside the
            // 0x13 mask, so one invalidate pass both attaches the listener and pushes the current
            // state.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 matches the id setVm notifies; 1 selects the action and 6 the click proxy.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel) variable);
        } else if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        } else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.fragment.teaching.TeachingTeacherFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * This setter and setClick below set no dirty bit, send no notification and request no rebind;
     * executeBindings never reads either field, so setting them changes no view.
     */
    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.fragment.teaching.TeachingTeacherFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the vm.state object registered in executeBindings; no other id is
            // registered, so anything else returns false.
            case 0:
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;

    }

    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // Id 0 is the whole-object change that ObservableInt.set reports; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind for the 0x1 bit just set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmState = 0;
        androidx.databinding.ObservableInt vmState1 = null;
        com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel vm = mVm;

        // 0x13 covers a state change (0x1), a new vm (0x2) and a full invalidate (0x10). Example:
        // after setVm(null) the flags are 0x2, vmState1 stays null, updateRegistration drops the
        // old listener and statState receives 0.
        if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState1 = vm.state;
                    }
                    // Runs even when vmState1 is null, so a replaced or cleared vm stops feeding
                    // changes from its old state object.
                    updateRegistration(0, vmState1);


                    if (vmState1 != null) {
                        // read vm.state.get()
                        vmState = vmState1.get();
                    }
        }
        // Only a full invalidate reattaches the reload listener; a state or vm change alone leaves
        // it as it is.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lc.matouqin.view.EmptyReloadView.reload(this.empty, this.reloadCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.lc.matouqin.view.EmptyReloadView.statState(this.empty, vmState);
        }
    }

    /**
     * mVm is read once into a local so the null check and the call see the same object; with no
     * vm, a reload does nothing.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId) {
        // localize variables for thread safety
        com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadTeacherLevel();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
