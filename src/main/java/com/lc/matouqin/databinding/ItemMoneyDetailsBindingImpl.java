/*
 * Fills a payment-record row with four texts read straight from public fields of MoneyDetailsBean:
 * title, add time, detail and amount. setBean raises 0x1 and invalidateAll raises 0x2. Under mask
 * 0x3, executeBindings first gathers all four values and then writes them together. There is no
 * formatting step, so each string reaches its TextView as the bean holds it.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One spending record: title, time, way of payment (detail) and amount.
 */
public class ItemMoneyDetailsBindingImpl extends ItemMoneyDetailsBinding  {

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

    public ItemMoneyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout is in slot 0 and the four text views are in slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title, 2 the pay time, 3 the pay way and 4 the amount. The super
        // parameters take amount, time, way and title, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.tvAmount.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 only, which 0x3 still matches, so the whole
                // row is redrawn.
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
        if (4 == variableId) {
            // The cast requires a MoneyDetailsBean or null; null is allowed and clears the row on
            // the next pass.
            setBean((com.lc.matouqin.bean.mine.MoneyDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.mine.MoneyDetailsBean Bean) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.mine.MoneyDetailsBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanDetail = null;
        java.lang.String beanAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean each value stays null. The fields are read directly, with no
                // getter.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.add_time
                    beanAddTime = bean.add_time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.detail
                    beanDetail = bean.detail;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.amount;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            // tvPayTime takes add_time and tvPayWay takes detail, so the view names and the field
            // names differ. The amount is shown as the raw string in the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, beanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, beanDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
