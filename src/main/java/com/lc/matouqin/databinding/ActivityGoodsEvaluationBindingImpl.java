/*
 * Binds the goods evaluation screen: the back image and the commit text get listeners whose clicks
 * go to the ClickProxy. No observable field is watched. executeBindings does view work only under
 * the full-invalidate bit 0x4, when it attaches both listeners.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Evaluation of a goods order: one rvEvaluation row per goods item (filled by the activity); tvCommit
 * submits (click.commit).
 */
public class ActivityGoodsEvaluationBindingImpl extends ActivityGoodsEvaluationBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 5. Slots 1 and 2 are the clickable views and slot 0 is the
        // root, six slots in all.
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rv_evaluation, 4);
        sViewsWithIds.put(R.id.view_state, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGoodsEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lc.libcommon.view.StateBarView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.tvCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 route clicks on ivBack and tvCommit through _internalCallbackOnClick
        // to close and commit.
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this bit alone causes both
                // listeners to be set.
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
        // Only ids 27 (vm) and 6 (click) are accepted here; any other id returns false.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderEvaluationViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.order.goods.GoodsEvaluationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderEvaluationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bits 0x1 and 0x2 are not tested in executeBindings, so a new vm or proxy rebinds no
            // view. The listeners look up mClick on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.order.goods.GoodsEvaluationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change is reported and no rebind is asked for
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderEvaluationViewModel vm = mVm;
        com.lc.matouqin.ui.activity.mine.order.goods.GoodsEvaluationActivity.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidate, since the two listener objects never change.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCommit, mCallback2, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mClick at click time. A null proxy makes the click a no-op.
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.order.goods.GoodsEvaluationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.order.goods.GoodsEvaluationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
