/*
 * Shows a BankCardBean as two lines of text, with bank in the first TextView and bankcard in the
 * second, under a LinearLayout root. setBean stores the bean, raises dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and copies both strings.
 * invalidateAll raises 0x2 instead, so the first pass writes the views even before a bean has been
 * set, and both texts are then null.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One bank card: the bank (slot 1) and the card number (slot 2) of the bean.
 */
public class ItemBankCardBindingImpl extends ItemBankCardBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns three slots: the root at 0 and the two
        // text views at 1 and 2. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been collected into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so the initial all-ones value is replaced by the
                // single full-refresh bit 0x2.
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
        // 4 is the id of the bean variable, the same id setBean passes to notifyPropertyChanged.
        // Any other id is refused with false.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.mine.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.mine.BankCardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Listeners on the bean property are told of the change first, then a rebind is requested
        // for the views.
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
            // Reading and zeroing in one locked block means a setBean that lands mid-bind raises a
            // fresh bit and gets its own pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.mine.BankCardBean bean = mBean;
        java.lang.String beanBank = null;
        java.lang.String beanBankcard = null;

        // Mask 0x3 accepts either the bean bit or the full-refresh bit. For example, flags 0x2
        // with a null bean leave both strings null and clear the two texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.bank
                    beanBank = bean.bank;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.bankcard
                    beanBankcard = bean.bankcard;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBankcard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
