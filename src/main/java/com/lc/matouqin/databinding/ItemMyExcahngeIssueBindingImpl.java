/*
 * Binds an exchange-issue row whose content is the included layout_exchange, passing the
 * ExcahngeBean on to that nested binding. Three dirty bits record why a refresh is needed: 0x1 is
 * a change reported by the nested binding, 0x2 is a new bean from setBean, and 0x4 is a full
 * invalidate. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the nested
 * binding. executeBindings passes the bean down only for 0x2 or 0x4, then runs the nested
 * binding's own pending work.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyExcahngeIssueBindingImpl extends ItemMyExcahngeIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the two tagged slots. Slot 0, the root, declares one include,
        // layout_exchange, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_exchange"},
            new int[] {1},
            new int[] {com.lc.matouqin.R.layout.layout_exchange});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyExcahngeIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout and the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyExcahngeIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for listening to the nested binding.
        super(bindingComponent, root, 1
            , (com.lc.matouqin.databinding.LayoutExchangeBinding) bindings[1]
            );
        // Makes this the containing binding, so rebind requests from the nested binding are routed
        // through this one.
        setContainedBinding(this.layoutExchange);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes executeBindings' 0x6 test. The nested binding is invalidated
                // separately so that it also refreshes its own views.
                mDirtyFlags = 0x4L;
        }
        layoutExchange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own mask is clear, it still reports pending work while the
        // nested binding has changes.
        if (layoutExchange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id used for "bean", matching notifyPropertyChanged below; other ids return
        // false.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.excahnge.ExcahngeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.matouqin.bean.excahnge.ExcahngeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 selects the bean-forwarding branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions inside the included layout observe the same
        // lifecycle owner.
        layoutExchange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the nested binding reserved by the local field count of 1.
            case 0 :
                return onChangeLayoutExchange((com.lc.matouqin.databinding.LayoutExchangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExchange(com.lc.matouqin.databinding.LayoutExchangeBinding LayoutExchange, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, meaning the nested binding changed as a whole. Setting 0x1 and
            // returning true requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.excahnge.ExcahngeBean bean = mBean;

        // 0x6 means a new bean or a full invalidate. A change that came only from the nested
        // binding (0x1) does not send the bean again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutExchange.setBean(bean);
        }
        // Always runs, so the nested binding applies its own pending changes even when this pass
        // forwarded nothing.
        executeBindingsOn(layoutExchange);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExchange
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
