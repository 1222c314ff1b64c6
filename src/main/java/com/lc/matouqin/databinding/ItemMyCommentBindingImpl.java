/*
 * Implements the comment-row binding: it maps the layout's five tagged views, keeps a bit mask of
 * what changed, and in executeBindings copies the MyCommentBean's content, add time, username and
 * avatar into the views. setBean stores the bean, sets bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes and clears the mask
 * under the lock before it reads the bean, so a setBean that arrives during binding sets a fresh
 * bit and gets its own pass. The avatar string goes through MyUtils.getFormatOss and is loaded
 * into the header image with a default picture.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * referenced only by id; mapBindings finds views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views: index 0 is the root ConstraintLayout, and 1 to 4 are
        // the header image and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the bean is not observed, so no field listeners are registered. The
        // array indices do not follow the parameter order: content is slot 3, nickname slot 2 and
        // time slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once a view has been mapped, its layout binding tag is no longer needed, so the tag slot
        // is cleared for other code.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Runs the first refresh, so the views show the current bean state even when no bean has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests 0x3, so bit 0x2 alone triggers
                // the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value from before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding treats as "bean", the same id it passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not set.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.mine.MyCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.matouqin.bean.mine.MyCommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that bean changed. requestRebind then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock; if clearing happened after the read, a
            // bit set in between would be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.mine.MyCommentBean bean = mBean;
        java.lang.String beanGetContent = null;
        java.lang.String beanGetAddTime = null;
        java.lang.String beanGetUsername = null;
        java.lang.String beanGetAvatar = null;
        java.lang.String beanGetAvatarGetFormatOss = null;

        // 0x3 is the bean bit or the invalidate bit. With a null bean every string stays null, and
        // the text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanGetContent = bean.getContent();
                    // read bean.add_time
                    beanGetAddTime = bean.getAdd_time();
                    // read bean.username
                    beanGetUsername = bean.getUsername();
                    // read bean.avatar
                    beanGetAvatar = bean.getAvatar();
                }


                // read MyUtils.getFormatOss(bean.avatar)
                beanGetAvatarGetFormatOss = com.lc.matouqin.utils.MyUtils.getFormatOss(beanGetAvatar);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // R.mipmap.ic_header is passed to setImageUri as the fallback image, together with
            // fixed values for the adapter's remaining parameters.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, beanGetAvatarGetFormatOss, com.lc.matouqin.R.mipmap.ic_header, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged row does not trigger relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanGetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanGetAddTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can ever require a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
