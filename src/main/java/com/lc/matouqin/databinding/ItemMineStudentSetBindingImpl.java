/*
 * Concrete binding that shows a StudentSetBean as an icon and a title in item_mine_student_set.
 * setBean stores the bean, sets dirty bit 0x1, reports property 4 as changed and asks for a
 * rebind, while invalidateAll sets bit 0x4 to force a full refresh. When the rebind runs,
 * executeBindings takes and clears the mask under the object lock. If bit 0x1 or 0x4 is set, it
 * reads res and title from the bean and pushes them to the image view and the text view.
 * setVariable maps id 4 to the bean and id 10 to the index.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.bean.mine.StudentSetBean;

public class ItemMineStudentSetBindingImpl extends ItemMineStudentSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the three slots that mapBindings fills hold the root, the
        // icon and the title text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMineStudentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineStudentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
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
                mDirtyFlags = 0x4L;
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
            setBean((com.lc.matouqin.bean.mine.StudentSetBean) variable);
        }
        else if (10 == variableId) {
            // Casts to Integer and unboxes it for the int setter, so a null value here throws a
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StudentSetBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one synchronized block means a setBean that arrives
            // while the views update keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        int beanRes = 0;
        com.lc.matouqin.bean.mine.StudentSetBean bean = mBean;

        // 0x5 combines the bean bit 0x1 and the refresh bit 0x4; the index bit 0x2 is not part of
        // the test. For example, after setBean the mask is 0x1, and 0x1 & 0x5 is nonzero, so the
        // views update. A null bean leaves beanRes at 0 and beanTitle null, and those values are
        // still written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.res
                    beanRes = bean.res;
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the bean's resource id varies here; the URL argument is always null and the
            // other options are fixed.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivIcon, (java.lang.String) null, beanRes, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
