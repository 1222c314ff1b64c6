/*
 * Binds one recommended audio or video row from an EnjoyListBean, showing its cover, title and
 * time. setBean and invalidateAll only record dirty bits and request a rebind; executeBindings
 * later takes a snapshot of the bits, reads picurl, title and time when the bean exists, and
 * writes the three views. The cover url is built with MyUtils.getFormatOss and loaded with the
 * ic_place_holder_banner placeholder. Nothing inside the bean is observed, so a changed bean must
 * be set again.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Shows the EnjoyListBean: cover (bean.picurl through MyUtils.getFormatOss), title and length.
 * ivTime and tvFindDetails only carry ids.
 */
public class ItemRecommendEnjoyBindingImpl extends ItemRecommendEnjoyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivTime and tvFindDetails have no expressions and are found by id into slots 4 and 5 of
        // the six-slot bindings array.
        sViewsWithIds.put(R.id.iv_time, 4);
        sViewsWithIds.put(R.id.tv_find_details, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendEnjoyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 are the cover, title and time; the setTag(null) calls below clear the tags used
     * to locate them.
     */
    private ItemRecommendEnjoyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets the flags to 0x2 so one pass runs before a bean arrives.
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
            // Ids other than 4 are rejected with false; a value of another type fails the cast.
            setBean((com.lc.matouqin.bean.enjoy.EnjoyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.enjoy.EnjoyListBean Bean) {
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
            // Snapshot and reset happen together under the lock, so a setBean during the pass sets
            // bit 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.enjoy.EnjoyListBean bean = mBean;
        java.lang.String beanPicurl = null;
        java.lang.String beanTitle = null;
        java.lang.String beanTime = null;
        java.lang.String myUtilsGetFormatOssBeanPicurl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // picurl, title and time are read only when the bean exists; with a null bean all
            // three stay null.
            if (bean != null) {
                // read bean.picurl
                beanPicurl = bean.picurl;
                // read bean.title
                beanTitle = bean.title;
                // read bean.time
                beanTime = bean.time;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even when bean is null, so getFormatOss then receives null and its
            // handling of null decides the cover url.
            myUtilsGetFormatOssBeanPicurl = com.lc.matouqin.utils.MyUtils.getFormatOss(beanPicurl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses ic_place_holder_banner as the placeholder for the cover image.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivCover, myUtilsGetFormatOssBeanPicurl, R.mipmap.ic_place_holder_banner, false, 5, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Title and time are written on every qualifying pass, so a recycled row takes the new
            // bean's values or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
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
