/*
 * Concrete binding that shows a StudentTransforBean as an image in ivTitle and a title in a text
 * view. setBean stores the bean, sets dirty bit 0x1, notifies property 4 and requests a rebind.
 * invalidateAll sets bit 0x2 for a full refresh, which the constructor does once after clearing
 * the views' tags. executeBindings swaps the mask for zero under the object lock and, when either
 * bit is set, copies res and title from the bean into the views. setVariable accepts only id 4.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.bean.mine.StudentTransforBean;

public class ItemMineStudentTransformersBindingImpl extends ItemMineStudentTransformersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMineStudentTransformersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the title text at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineStudentTransformersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setBean((com.lc.matouqin.bean.mine.StudentTransforBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StudentTransforBean Bean) {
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
        // Reading and clearing the mask together under the lock keeps a concurrent setBean's bit
        // from being wiped after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        int beanRes = 0;
        com.lc.matouqin.bean.mine.StudentTransforBean bean = mBean;

        // 0x3 covers both the bean bit and the refresh bit, so any pending change rebinds both
        // views. For example, after the constructor the mask is 0x2, and 0x2 & 0x3 = 0x2, so the
        // views are filled. With a null bean, beanRes stays 0 and beanTitle null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.res
                    beanRes = bean.res;
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the bean's resource id varies; the URL argument is always null and the rounding
            // options are fixed.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivTitle, (java.lang.String) null, beanRes, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
