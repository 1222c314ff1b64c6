/*
 * Fills one home category entry from a HomeTypeBean. setBean stores the bean, marks bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings reads the icon resource id, title and
 * subTitle, and updates the image, both texts and the subtitle's visibility. Bit 1 is the full
 * refresh set by invalidateAll. Because every update tests mask 0x3, any pending bit rebinds all
 * views.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Shows bean.icon (a drawable resource), bean.title and bean.subTitle; the second line is gone
 * when the bean has no subTitle.
 */
public class ItemHomeTypeBindingImpl extends ItemHomeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need an id lookup. All four are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array holds 1 for the icon, 2 for the title and 3 for the subtitle. That is
        // why tvSubTitle takes slot 3 ahead of tvTitle's slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh. Set in the constructor, it overwrites the all-ones
                // start so the first pass binds everything once.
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
        // Only id 4 is accepted. Other ids return false and leave the bean alone.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.home.HomeTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.home.HomeTypeBean Bean) {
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
            // The flags are read and zeroed inside the lock. A setBean that arrives during the
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.home.HomeTypeBean bean = mBean;
        int beanIcon = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanSubTitle = null;
        int beanSubTitleEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the icon stays 0 and both strings stay null. The views are still
            // rebound, which clears a recycled row.
            if (bean != null) {
                // read bean.getIcon
                beanIcon = bean.getIcon();
                // read bean.getTitle
                beanTitle = bean.getTitle();
                // read bean.getSubTitle
                beanSubTitle = bean.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a subTitle of null or "" gives GONE and the title stands alone, while "abc"
            // gives VISIBLE.
            beanSubTitleEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(beanSubTitle) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No url is passed, only the icon resource id, so the image comes from bean.icon. With
            // a null bean that id is 0.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivIcon, (java.lang.String) null, beanIcon, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, beanSubTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set after the text, using the value computed from the same subTitle.
            this.tvSubTitle.setVisibility(beanSubTitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
