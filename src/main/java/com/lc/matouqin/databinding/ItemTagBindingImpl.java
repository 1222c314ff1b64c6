/*
 * Binds one ScoreListBean to a LinearLayout row whose TextView at index 1 shows the title. When
 * isSelect is true the TextView is marked selected and coloured color_e0170b; otherwise it is
 * coloured color_333333. setBean only records the bean, sets dirty bit 0x1 and requests a rebind;
 * executeBindings does the view work later. invalidateAll sets bit 0x2 instead, and that bit falls
 * inside the same 0x3 mask.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One rating tag of the score popup: its title (slot 1), shown selected while isSelect is true.
 */
public class ItemTagBindingImpl extends ItemTagBinding  {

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

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 the TextView, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so a fresh row is already drawn unselected, grey, and with null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone satisfies every 0x3 check in
                // executeBindings.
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
            // The cast throws ClassCastException if the object passed for this id is not a
            // ScoreListBean.
            setBean((com.lc.matouqin.bean.mine.ScoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.mine.ScoreListBean Bean) {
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
            // Taking and clearing the flags under the lock keeps a concurrent setBean from being
            // lost; its bit is set again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.mine.ScoreListBean bean = mBean;
        java.lang.String beanTitle = null;
        boolean beanIsSelect = false;
        int beanIsSelectColor = 0;

        // Title, selection, and colour are each computed under the same 0x3 test, so the three
        // blocks always run together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect;
                }
        }
        // Reads isSelect directly rather than the local, so a null bean takes the grey branch. For
        // example, isSelect false gives color_333333 and isSelect true gives color_e0170b.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (bean != null && bean.isSelect) ? (getColorFromResource(mboundView1, R.color.color_e0170b)) : (getColorFromResource(mboundView1, R.color.color_333333))
                beanIsSelectColor = (bean != null && bean.isSelect) ? (getColorFromResource(mboundView1, R.color.color_e0170b)) : (getColorFromResource(mboundView1, R.color.color_333333));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            this.mboundView1.setSelected(beanIsSelect);
            // The colour is set explicitly alongside setSelected, so the red text does not depend
            // on any state-list colour in the layout.
            this.mboundView1.setTextColor(beanIsSelectColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
