/*
 * Concrete binding that writes a FreeCourseVideoBean into four views of an item_catalogue row.
 * setBean and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those flags under the object lock, reads the bean's title, time and
 * selected state, and applies them. The selected state chooses both the play icon and the title
 * colour: a selected row gets ic_video_play with color_c11d14, and any other row gets ic_play_gray
 * with color_333333.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.FreeCourseVideoBean;

public class ItemCatalogueBindingImpl extends ItemCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 4 bound views: index 0 is the root ConstraintLayout, 1 is ivPlay, 2 is tvTitle,
        // and 3 is a text view with no public field, which shows the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's lookup tag is cleared once the view is held in a field.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The initializer leaves mDirtyFlags with every bit set, and invalidateAll then sets it to
        // 0x2, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, as opposed to 0x1, which setBean sets when only the
                // bean changed.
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
        // 4 is the property id setBean also announces. Any other id leaves the bean untouched and
        // returns false.
        if (4 == variableId) {
            setBean((FreeCourseVideoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable FreeCourseVideoBean Bean) {
        // Stores the bean, ORs in 0x1, announces property 4 and schedules a rebind. A null bean is
        // accepted.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so new data reaches the views only through setBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setBean that arrives while the
            // views are being written sets 0x1 again and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanTime = null;
        int beanIsSelectedIvPlayAndroidDrawableIcVideoPlayIvPlayAndroidDrawableIcPlayGray = 0;
        int beanIsSelectedViewBindingAdaptersColorTvTitleColor333333TvTitleColorC11d14 = 0;
        boolean beanIsSelected = false;
        com.lc.matouqin.bean.home.FreeCourseVideoBean bean = mBean;

        // 0x3 covers both bits: 0x1 from setBean, 0x2 from invalidateAll, or 0x3 from both all
        // lead to the bean being read. A result of 0 means nothing changed, and no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves selected false and both strings null, which gives the gray
                // icon and the 333333 colour.
                if (bean != null) {
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.time
                    beanTime = bean.getTime();
                }
            // Bits 0x4 to 0x20 note which side of the selected choice was taken, 0x8 and 0x20 when
            // selected and 0x4 and 0x10 otherwise. They are set only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // play icon resource: highlighted when selected, gray otherwise
                beanIsSelectedIvPlayAndroidDrawableIcVideoPlayIvPlayAndroidDrawableIcPlayGray = ((beanIsSelected) ? (R.mipmap.ic_video_play) : (R.mipmap.ic_play_gray));
                // read bean.isSelected ? @color/color_c11d14 : @color/color_333333
                beanIsSelectedViewBindingAdaptersColorTvTitleColor333333TvTitleColorC11d14 = ((beanIsSelected) ? (getColorFromResource(tvTitle, R.color.color_c11d14)) : (getColorFromResource(tvTitle, R.color.color_333333)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a null string together with the chosen drawable resource id to the image
            // adapter.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivPlay, (java.lang.String) null, beanIsSelectedIvPlayAndroidDrawableIcVideoPlayIvPlayAndroidDrawableIcPlayGray, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
            // The time goes to mboundView3, the view found at index 3, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            // The value is a colour already resolved by getColorFromResource, not a resource id,
            // so setTextColor takes it as is.
            this.tvTitle.setTextColor(beanIsSelectedViewBindingAdaptersColorTvTitleColor333333TvTitleColorC11d14);
        }
    }
    /**
     * Runs after the superclass constructor and before the constructor body, so a new binding
     * reports pending work even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
