/*
 * Fills one comment row from a CommentListBean: avatar, username, add time and content. setBean,
 * or setVariable with id 4, stores the bean and raises bit 0x1; invalidateAll raises 0x2;
 * executeBindings acts when either bit is set. The avatar string first goes through
 * MyUtils.getFormatOss, and the result is handed to the shared image adapter with
 * R.mipmap.ic_header as the fallback resource. rv_reply is only located and exposed through the
 * base fields, and no expression here touches it.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One comment of an exchange post: avatar, name, time and text. The replies list is filled by
 * CommentListAdapter.
 */
public class ItemCommentListBindingImpl extends ItemCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_reply carries an id but no expression, so it is registered by id to land in slot 5 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_reply, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and rv_reply at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order:
        // 1, 5, 4, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lc.libcommon.view.recycler.NoTouchRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the four tag-bound views and the root have their tags cleared; rv_reply is left
        // untouched.
        this.ivHeader.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces whatever was pending, including the initial
                // all-ones value.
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
        // Id 4 is the bean variable, matching notifyPropertyChanged(4) in setBean. Other ids
        // return false.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.excahnge.CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.excahnge.CommentListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-refresh bit from invalidateAll.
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
            // Snapshot and reset happen under one lock, so a change that arrives during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanUsername = null;
        java.lang.String myUtilsGetFormatOssBeanAvatar = null;
        com.lc.matouqin.bean.excahnge.CommentListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null. getFormatOss is still called, then
                // with a null avatar.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.add_time
                    beanAddTime = bean.getAdd_time();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }


                // read MyUtils.getFormatOss(bean.avatar)
                myUtilsGetFormatOssBeanAvatar = com.lc.matouqin.utils.MyUtils.getFormatOss(beanAvatar);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, myUtilsGetFormatOssBeanAvatar, R.mipmap.ic_header, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            // Content, username and add time go straight to the texts with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
