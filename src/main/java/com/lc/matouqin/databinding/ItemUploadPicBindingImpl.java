/*
 * Draws one photo-grid cell from a title string and an UploadPhotoBean. setTitle sets bit 0x1,
 * setBean sets bit 0x2, and invalidateAll sets bit 0x4, and each requests a rebind.
 * executeBindings computes the image source and four visibilities under mask 0x6 (bean or full
 * refresh), and the title text under mask 0x5 (title or full refresh). As a result, changing only
 * the title never reloads the image, and changing only the bean never rewrites the text.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One cell of a photo grid. State 2 shows the photo (local path, else url) with its close mark; any
 * other state is the add cell with the plus icon and the title. viewBgImage and ivClose are
 * child-click views of the adapter.
 */
public class ItemUploadPicBindingImpl extends ItemUploadPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_bg_image gets index 5 only so the base class can expose it; nothing below binds it.
        sViewsWithIds.put(R.id.view_bg_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUploadPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed for the root, the four bound views, and view_bg_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUploadPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the add icon, 2 close, 1 the image, and 4 the title, reordered here to match
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.ivAdd.setTag(null);
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both 0x5 and 0x6, so one full invalidate refreshes the title and
                // every bean-driven view.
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
        // Id 24 routes to the title and id 4 to the bean; any other id returns false and leaves
        // the flags unchanged.
        if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBean((com.lc.matouqin.bean.common.UploadPhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lc.matouqin.bean.common.UploadPhotoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared inside the lock, so a setter that runs while
            // binding sets its bit again and is handled in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.lc.matouqin.bean.common.UploadPhotoBean bean = mBean;
        java.lang.String beanPathOrUrl = null;
        int ivImageVisibility = 0;
        int ivCloseVisibility = 0;
        int ivAddVisibility = 0;
        java.lang.String titleText = null;
        int tvTitleVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so a missing or empty local path
                // falls back to the url. For example, path "" and url "u" give "u", while path "p"
                // gives "p" whatever the url is.
                if (bean != null) {
                    // read android.text.TextUtils.isEmpty(bean.getPath()) ? bean.getUrl() : bean.getPath()
                    beanPathOrUrl = android.text.TextUtils.isEmpty(bean.getPath()) ? bean.getUrl() : bean.getPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ((((bean != null ? bean.getState() : 0) == (2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                ivImageVisibility = ((((bean != null ? bean.getState() : 0) == (2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ((((bean != null ? bean.getState() : 0) == (2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                ivCloseVisibility = ((((bean != null ? bean.getState() : 0) == (2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ((!((bean != null ? bean.getState() : 0) == (2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                ivAddVisibility = ((!((bean != null ? bean.getState() : 0) == (2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the title or invalidate bit reaches here. For example, setTitle alone gives flags
        // 0x1, 0x1 & 0x5 is nonzero, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // read title
                titleText = title;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ((!((bean != null ? bean.getState() : 0) == (2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                tvTitleVisibility = ((!((bean != null ? bean.getState() : 0) == (2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The image load runs on every bean change, even when state is not 2 and the view is
            // about to be hidden. With no bean, the uri passed is null.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivImage, beanPathOrUrl, R.mipmap.ic_place_holder_goods_detail, false, 5, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
            this.ivImage.setVisibility(ivImageVisibility);
            this.ivClose.setVisibility(ivCloseVisibility);
            this.ivAdd.setVisibility(ivAddVisibility);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is set in its own block, so a bean change that toggles tvTitle's visibility
            // keeps the existing title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
