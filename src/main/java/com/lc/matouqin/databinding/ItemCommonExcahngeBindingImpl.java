/*
 * Binds one ExcahngeBean to a post row. The same bean goes to an included layout_exchange binding,
 * and this row shows the comment count from evaluates, the like count from likes and a like icon
 * picked from is_like. Bit 0x1 marks a change reported by the included binding, 0x2 a new bean and
 * 0x4 a call to invalidateAll. executeBindings rewrites this row's views only under mask 0x6, but
 * flushes the included binding on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding so the two stay in step.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One post of an exchange list: the included post body, then comment and like counts. The like
 * area is a child click view handled by the list screen.
 */
public class ItemCommonExcahngeBindingImpl extends ItemCommonExcahngeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized 8 to match the bindings array. The layout_exchange include
        // under root slot 0 is placed in slot 1 as a LayoutExchangeBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_exchange"},
            new int[] {1},
            new int[] {com.lc.matouqin.R.layout.layout_exchange});
        // view_comment, iv_comment and view_like have ids but no expressions, so they are put at
        // slots 5, 6 and 7 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_comment, 5);
        sViewsWithIds.put(R.id.iv_comment, 6);
        sViewsWithIds.put(R.id.view_like, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonExcahngeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonExcahngeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the only observed field, with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.lc.matouqin.databinding.LayoutExchangeBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers layoutExchange as a child binding of this one.
        setContainedBinding(this.layoutExchange);
        this.ivLike.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here because 0x1 and 0x2 are already taken.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise it would keep its old views after a
        // full refresh.
        layoutExchange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts even when this row's own bits are clear.
        if (layoutExchange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.excahnge.ExcahngeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.excahnge.ExcahngeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is 0x2 in this binding, not 0x1 as in the simpler rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this row.
        layoutExchange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExchange((com.lc.matouqin.databinding.LayoutExchangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExchange(com.lc.matouqin.databinding.LayoutExchangeBinding LayoutExchange, int fieldId) {
        // Only field id 0 raises bit 0x1 and reports a change; other ids are ignored. Bit 0x1 lies
        // outside mask 0x6, so it leads only to the executeBindingsOn call and not to a rewrite of
        // this row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsLike = 0;
        int beanEvaluates = 0;
        int beanLikes = 0;
        boolean beanIsLikeInt1 = false;
        int beanIsLikeInt1IvLikeDrawableRes = 0;
        java.lang.String stringValueOfBeanEvaluates = null;
        java.lang.String stringValueOfBeanLikes = null;
        com.lc.matouqin.bean.excahnge.ExcahngeBean bean = mBean;

        // A null bean leaves is_like, evaluates and likes at 0. That gives the texts "0" and "0"
        // and the ic_no_like icon.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.is_like
                    beanIsLike = bean.getIs_like();
                    // read bean.evaluates
                    beanEvaluates = bean.getEvaluates();
                    // read bean.likes
                    beanLikes = bean.getLikes();
                }


                // read bean.is_like == 1
                beanIsLikeInt1 = (beanIsLike) == (1);
                // read String.valueOf(bean.evaluates)
                stringValueOfBeanEvaluates = java.lang.String.valueOf(beanEvaluates);
                // read String.valueOf(bean.likes)
                stringValueOfBeanLikes = java.lang.String.valueOf(beanLikes);
            if((dirtyFlags & 0x6L) != 0) {
                // Only exactly 1 counts as liked: is_like 1 picks ic_liked, while 0, 2 or any
                // other value picks ic_no_like.
                if(beanIsLikeInt1) {
                        // These bits are set on the local copy only, and record which branch of
                        // the is_like test was taken.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.is_like == 1 ? @mipmap/ic_liked : @mipmap/ic_no_like
                beanIsLikeInt1IvLikeDrawableRes = ((beanIsLikeInt1) ? (R.mipmap.ic_liked) : (R.mipmap.ic_no_like));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivLike, (java.lang.String) null, beanIsLikeInt1IvLikeDrawableRes, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            // The bean, possibly null, is handed on to the included binding.
            this.layoutExchange.setBean(bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfBeanEvaluates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfBeanLikes);
        }
        // This call sits outside the mask check, so the included binding's pending work is flushed
        // on every pass, including passes caused only by bit 0x1.
        executeBindingsOn(layoutExchange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExchange
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.is_like == 1 ? @mipmap/ic_liked : @mipmap/ic_no_like
        flag 4 (0x10L): bean.is_like == 1 ? @mipmap/ic_liked : @mipmap/ic_no_like
    flag mapping end*/
}
