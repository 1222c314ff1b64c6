/*
 * Binds a single url string into a LinearLayout row that holds one ImageView. setUrl or
 * setVariable stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * formats the url through MyUtils.getFormatOss and passes it to ViewBindingAdapter.setImageUri.
 * mDirtyFlags is read and written under the instance lock. Bit 0x2 is the invalidate-all bit that
 * the constructor sets, so the image is bound once even before any url arrives.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemEvaluationPictureBindingImpl extends ItemEvaluationPictureBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings collects two views: the root at index 0 and the image at index 1. There are no
     * included layouts and no id-only views, so both static tables stay null.
     */
    public ItemEvaluationPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with exactly 0x2, so the first binding
        // pass draws the image with a null url.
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
        // Only id 26 is handled, the same id that setUrl reports to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (26 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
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
            // Flags are copied and cleared together under the lock. A setUrl that arrives during
            // the pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String urlBeanJavaLangString = null;

        // Mask 0x3 covers both the url bit and the invalidate-all bit. For example, flags of 0x2
        // from the constructor give 0x2 & 0x3 = 0x2, so the image is still bound.
        if ((dirtyFlags & 0x3L) != 0) {
            // read url

            if ((dirtyFlags & 0x3L) != 0) {
                // read MyUtils.getFormatOss(url)
                urlBeanJavaLangString = com.lc.matouqin.utils.MyUtils.getFormatOss(url);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted url, which may be null, is handed over with ic_no_pic as the
            // placeholder resource and a null corner type.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.mboundView1, urlBeanJavaLangString, R.mipmap.ic_no_pic, false, 5, (RoundedCornersTransformation.CornerType) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
