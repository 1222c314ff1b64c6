/*
 * Binds one SpecGoodsPrice to a single TextView root. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind; executeBindings later copies key_name into the text and selected into the
 * view's selected state. The dirty bits in mDirtyFlags are read and written under this object's
 * lock. invalidateAll sets bit 0x2, which falls inside the same 0x3 mask, so it redraws the view
 * without a new bean.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One spec chip of the spec popup: its name, shown selected while bean.selected is true.
 */
public class ItemSpecBindingImpl extends ItemSpecBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the single root view at index 0, and there are
        // no includes or id map to add more slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the marker the layout used during mapping, leaving the view's
        // tag free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first bind right away, so the view shows null text and is unselected even before
        // any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone is enough, because the only
                // block in executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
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
        // For any other id the method returns false, which tells the caller this layout has no
        // such variable.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.shop.GoodsDetailBean.SpecGoodsPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.shop.GoodsDetailBean.SpecGoodsPrice Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setBean that arrives during
            // binding sets a fresh bit for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.shop.GoodsDetailBean.SpecGoodsPrice bean = mBean;
        java.lang.String beanKeyName = null;
        boolean beanSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals keep their defaults, so the chip gets null text and
                // selected false rather than throwing.
                if (bean != null) {
                    // read bean.key_name
                    beanKeyName = bean.getKey_name();
                    // read bean.selected
                    beanSelected = bean.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setSelected(beanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanKeyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
