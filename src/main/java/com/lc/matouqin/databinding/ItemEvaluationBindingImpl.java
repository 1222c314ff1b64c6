/*
 * Fills one goods review row from an EvaluationListBean: avatar, username, add time, spec_key_name
 * and content. All five bound views are private fields here. Only rv_picture is found by id and
 * exposed through the base class, and nothing in this binding writes to it. setBean raises bit 0x1
 * and invalidateAll raises 0x2. executeBindings snapshots and clears the bits under the lock,
 * reads all five getters in one go when either bit is set, and passes the avatar through
 * MyUtils.getFormatOss before the image adapter, with R.mipmap.ic_header as fallback.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One goods review: avatar, name, time, chosen spec and text.
 */
public class ItemEvaluationBindingImpl extends ItemEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_picture has an id but no expression, so it is registered by id to land in slot 6.
        sViewsWithIds.put(R.id.rv_picture, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, avatar 1, username 2, add time 3, spec 4, content 5 and
        // rv_picture 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes only slot 6. Slots 0 to 5 are kept in this class's own fields
        // below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Tags of the root and the five bound views are cleared; rv_picture is left as is.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 overwrites the initial all-ones value, and it passes
                // mask 0x3, so the first pass runs before any bean is set.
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
        // Id 4 is the bean variable, the same id setBean notifies. Other ids return false.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.shop.EvaluationListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.shop.EvaluationListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full refresh.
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
            // Read and reset under one lock, so a setBean made during binding raises a new bit and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanUsername = null;
        java.lang.String beanSpecKeyName = null;
        java.lang.String myUtilsGetFormatOssBeanAvatar = null;
        com.lc.matouqin.bean.shop.EvaluationListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five strings null. getFormatOss is still called, then
                // with the null avatar.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.add_time
                    beanAddTime = bean.getAdd_time();
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.spec_key_name
                    beanSpecKeyName = bean.getSpec_key_name();
                }


                // read MyUtils.getFormatOss(bean.avatar)
                myUtilsGetFormatOssBeanAvatar = com.lc.matouqin.utils.MyUtils.getFormatOss(beanAvatar);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.mboundView1, myUtilsGetFormatOssBeanAvatar, R.mipmap.ic_header, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            // Texts are set without formatting, in slot order: username, add time, spec, content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddTime);
            // spec_key_name is the one text this row shows beyond the comment row's fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSpecKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
