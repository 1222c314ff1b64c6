/*
 * Implements ItemShowPhotoBinding by keeping a bitmask of pending changes and loading the URL into
 * ivPhoto when the binding executes. setUrl and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under a lock. If the url bit or the invalidate-all bit
 * is set, it formats the URL with MyUtils.getFormatOss and passes it to
 * ViewBindingAdapter.setImageUri with a fixed placeholder.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.imageview.ViewBindingAdapter;
import com.lc.matouqin.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemShowPhotoBindingImpl extends ItemShowPhotoBinding {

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

    public ItemShowPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the layout: index 0 is the root ConstraintLayout and
        // index 1 is ivPhoto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x2 and
        // schedules the first bind.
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
        // 26 is the property id for url; any other id leaves the binding untouched and returns
        // false.
        if (26 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Clearing inside the lock means a setUrl arriving during the bind sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String urlJavaLangString = mUrl;
        java.lang.String urlUrlGetFormatOssJavaLangStringUrl = null;

        // 0x3 covers both url (0x1) and invalidate-all (0x2). For example, after only setUrl the
        // mask is 0x1, and 0x1 & 0x3 is nonzero, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
                // read MyUtils.getFormatOss(url)
                urlUrlGetFormatOssJavaLangStringUrl = com.lc.matouqin.utils.MyUtils.getFormatOss(urlJavaLangString);

            ViewBindingAdapter.setImageUri(this.ivPhoto, urlUrlGetFormatOssJavaLangStringUrl, R.mipmap.ic_place_holder_goods_detail, false, 5, (RoundedCornersTransformation.CornerType) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
