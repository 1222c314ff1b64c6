/*
 * Binds one AddressBean to an address list row. setBean, or setVariable with id 4, stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the bean once and
 * writes the check icon and the three text views in a single batch. Views without expressions are
 * only mapped by id into slots 5 to 9.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One shipping address row: name, phone and address of the bean; the check mark shows whether it is
 * the default address (is_default 1). ivEdit and tvDelete are child-click views of the adapter.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.tv_default_address, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four bound views at 1 to 4 and the five id-only views at 5
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views carrying expressions, plus the root, had binding tags from inflation, so
        // only these are cleared.
        this.ivAgreement.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. It lies inside the 0x3 mask, so every view is
                // rewritten even if no bean was ever set.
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
        // Id 4 is the bean variable; any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.shop.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.shop.AddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from an earlier invalidateAll instead of replacing it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local once, so all four values in this pass come from the same
        // bean.
        com.lc.matouqin.bean.shop.AddressBean bean = mBean;
        int beanIsDefaultInt1 = 0;
        java.lang.String beanName = null;
        java.lang.String beanMobile = null;
        java.lang.String beanAddress = null;

        // A null bean counts as is_default 0. Example: getIs_default() of 1 gives
        // ic_mine_selected, while 0, any other value or a null bean give ic_mine_unselected.
        if ((dirtyFlags & 0x3L) != 0) {
                // bean.is_default == 1 ? @mipmap/ic_mine_selected : @mipmap/ic_mine_unselected
                // read ((bean != null ? bean.getIs_default() : 0) == (1)) ? (R.mipmap.ic_mine_selected) : (R.mipmap.ic_mine_unselected)
                beanIsDefaultInt1 = ((bean != null ? bean.getIs_default() : 0) == (1)) ? (R.mipmap.ic_mine_selected) : (R.mipmap.ic_mine_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the strings stay null and the text views are cleared.
                if (bean != null) {
                    // read bean.getName()
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getMobile()
                    beanMobile = bean.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getAddress()
                    beanAddress = bean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together under the same 0x3 mask, so any bean change or
            // invalidation rewrites the whole row.
            this.ivAgreement.setImageResource(beanIsDefaultInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
