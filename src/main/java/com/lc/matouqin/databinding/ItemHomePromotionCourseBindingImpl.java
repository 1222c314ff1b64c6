/*
 * Fills the promotion course row from one FreeCourseBean. setBean stores the bean, marks bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings then reads picurl, title and jianjie from the
 * bean, passes the url through MyUtils.getFormatOss, and pushes the results to the cover and the
 * two text views. Bit 1 is a full refresh that invalidateAll sets. Since 0x3 covers both bits,
 * every pass that runs redraws all three views.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Shows the FreeCourseBean: the cover from bean.picurl (through MyUtils.getFormatOss, rounded
 * corners), the title and the introduction (jianjie).
 */
public class ItemHomePromotionCourseBindingImpl extends ItemHomePromotionCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views that need an id lookup. mapBindings finds all four views by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomePromotionCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomePromotionCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in the bindings array is 1 for the cover, 2 for the title and 3 for the
        // introduction, so tvIntroduction takes slot 3 and tvTitle takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means "everything". The constructor's call replaces the all-ones start
                // value with this bit so that the first pass binds every view.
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
        // Id 4 is the only variable this layout accepts. Any other id returns false and leaves the
        // bean unchanged.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.home.FreeCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.home.FreeCourseBean Bean) {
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
            // Snapshot and clear under the lock, so a setBean that runs during the pass still
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.home.FreeCourseBean bean = mBean;
        java.lang.String beanPicurl = null;
        java.lang.String beanTitle = null;
        java.lang.String beanJianjie = null;
        java.lang.String myUtilsGetFormatOssBeanPicurl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three strings null. The views are still updated, so a
            // recycled row shows no stale text from its previous bean.
            if (bean != null) {
                // read bean.getPicurl
                beanPicurl = bean.getPicurl();
                // read bean.getTitle
                beanTitle = bean.getTitle();
                // read bean.getJianjie
                beanJianjie = bean.getJianjie();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when beanPicurl is null, so getFormatOss receives the null url directly.
            myUtilsGetFormatOssBeanPicurl = com.lc.matouqin.utils.MyUtils.getFormatOss(beanPicurl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the formatted url into the cover, with R.mipmap.ic_home_top_recommend and
            // fixed arguments passed to the shared image adapter.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivCover, myUtilsGetFormatOssBeanPicurl, R.mipmap.ic_home_top_recommend, false, 5, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Goes through TextViewBindingAdapter rather than setText, and receives jianjie, the
            // field the row uses as its introduction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, beanJianjie);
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
