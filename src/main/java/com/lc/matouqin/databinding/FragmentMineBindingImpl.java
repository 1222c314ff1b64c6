/*
 * Drives the two included parts of fragment_mine from one click proxy and one view model, and
 * chooses which part is visible. Setters and change listeners set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them. It reads vm.identity while
 * registering on it in local slot 2, then pushes click and vm into both children and sets their
 * visibility. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both
 * child bindings. executeBindings ends by running the children's own pending bindings, so
 * everything updates in one pass.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * The "mine" tab: a pull-to-refresh around the student and the teacher parts. Both included bindings
 * get the same click and vm; vm.identity shows the teacher part (1) or the student part (otherwise).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the bindings array. The includes under the view in slot 1
        // (llContent) fill slot 2 with the student binding and slot 3 with the teacher binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_student", "layout_mine_teacher"},
            new int[] {2, 3},
            new int[] {R.layout.layout_mine_student, R.layout.layout_mine_teacher});
        // No views are captured by id alone; each one comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved: 0 for the student child, 1 for the teacher child and 2
        // for vm.identity, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.lc.matouqin.databinding.LayoutMineStudentBinding) bindings[2]
            , (com.lc.matouqin.databinding.LayoutMineTeacherBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.layoutRefresh.setTag(null);
        // Makes this binding the container of each child, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutStudent);
        setContainedBinding(this.layoutTeacher);
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Each mask in executeBindings (0x34, 0x28, 0x30)
                // includes it, so every block runs.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well. Otherwise they would keep old values until their
        // own variables changed.
        layoutStudent.invalidateAll();
        layoutTeacher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's pending work counts as pending here, because this binding's executeBindings is
        // what runs it.
        if (layoutStudent.hasPendingBindings()) {
            return true;
        }
        if (layoutTeacher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the click variable and 27 is the vm variable. Any other id returns false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any lifecycle-aware observation they do follows
        // this fragment.
        layoutStudent.setLifecycleOwner(lifecycleOwner);
        layoutTeacher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration; slot 2 is
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStudent((com.lc.matouqin.databinding.LayoutMineStudentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTeacher((com.lc.matouqin.databinding.LayoutMineTeacherBinding) object, fieldId);
            case 2 :
                return onChangeVmIdentity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStudent(com.lc.matouqin.databinding.LayoutMineStudentBinding LayoutStudent, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTeacher(com.lc.matouqin.databinding.LayoutMineTeacherBinding LayoutTeacher, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentity(androidx.databinding.ObservableInt VmIdentity, int fieldId) {
        // ObservableInt reports a change to its value as BR._all. That is how a new identity value
        // arrives and sets bit 0x4.
        if (fieldId == com.lc.matouqin.BR._all) {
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
            // The snapshot and clear happen under the lock, so changes made during this pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.mine.MineViewModel vm = mVm;
        androidx.databinding.ObservableInt vmIdentity = null;
        int vmIdentityGet = 0;
        com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy clickStudent = null;
        com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy clickTeacher = null;
        com.lc.matouqin.mvvm.mine.MineViewModel vmStudent = null;
        com.lc.matouqin.mvvm.mine.MineViewModel vmTeacher = null;
        int layoutStudentVisibility = 0;
        int layoutTeacherVisibility = 0;

        // 0x34 = vm.identity (0x4) | vm (0x10) | full (0x20). Identity is read again when the
        // observable fires or when vm is replaced.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.identity
                    vmIdentity = vm.identity;
                }
                // Registering on every pass moves the listener to the current vm's identity. A
                // null vmIdentity removes the old listener.
                updateRegistration(2, vmIdentity);

                if (vmIdentity != null) {
                    // read vm.identity.get()
                    vmIdentityGet = vmIdentity.get();
                }
        }
        // 0x28 = click (0x8) | full (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                // read click
                clickStudent = click;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read click
                clickTeacher = click;
        }
        // 0x30 = vm (0x10) | full (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
                // read vm
                vmStudent = vm;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read vm
                vmTeacher = vm;
        }
        // For example, identity 1 gives student GONE and teacher VISIBLE. Identity 0 or 2 gives
        // student VISIBLE and teacher GONE, so exactly one part shows.
        if ((dirtyFlags & 0x34L) != 0) {
                // read ((vmIdentityGet) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                layoutStudentVisibility = ((vmIdentityGet) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read ((vmIdentityGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                layoutTeacherVisibility = ((vmIdentityGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Both children receive the same proxy, and each child's setter schedules its own
            // bind.
            this.layoutStudent.setClick(clickStudent);
            this.layoutTeacher.setClick(clickTeacher);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutStudent.setVm(vmStudent);
            this.layoutTeacher.setVm(vmTeacher);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility is set on each child's root view, which hides the whole included part.
            this.layoutStudent.getRoot().setVisibility(layoutStudentVisibility);
            this.layoutTeacher.getRoot().setVisibility(layoutTeacherVisibility);
        }
        // Runs the children's pending bindings now, after their variables and visibility are set,
        // instead of waiting for a later frame.
        executeBindingsOn(layoutStudent);
        executeBindingsOn(layoutTeacher);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStudent
        flag 1 (0x2L): layoutTeacher
        flag 2 (0x4L): vm.identity
        flag 3 (0x8L): click
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
