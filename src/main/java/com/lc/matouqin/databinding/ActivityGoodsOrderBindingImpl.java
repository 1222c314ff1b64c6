/*
 * Implements the goods-order binding with a two-bit dirty mask: 0x1 when setClick stores a new
 * ClickProxy, and 0x2 for a full invalidate. executeBindings takes and clears the mask under the
 * object lock. Only on a full invalidate does it attach one numbered OnClickListener to ivBack. A
 * click on ivBack returns through _internalCallbackOnClick, which reads mClick at that moment and
 * calls close() when it is non-null.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;

public class ActivityGoodsOrderBindingImpl extends ActivityGoodsOrderBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        // Slots 2 to 4 of the bindings array are found by resource id; slot 0 is the root and slot
        // 1 is ivBack.
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.lc.libcommon.view.StateBarView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not read it.
        mCallback121 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches the listener even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // Any other id returns false and changes nothing; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so changing the proxy rebinds nothing;
            // the listener reads mClick on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 was passed to the super constructor), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under one lock, so the bit from a concurrent setter
            // survives to the next pass.
            mDirtyFlags = 0;
        }

        com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderActivity.ClickProxy Click = mClick;
        // Example: after a setClick the flags are 0x1, and 0x1 & 0x2 = 0, so the listener attached
        // on the first pass is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.onClick(this.ivBack, mCallback121, false);
        }
    }

    // The back button is the only click source
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lc.matouqin.ui.activity.mine.order.goods.GoodsOrderActivity.ClickProxy Click = mClick;
        boolean ClickJavaLangObjectNull = false;

        ClickJavaLangObjectNull = (Click) != (null);
        // A click before any setClick, or after setClick(null), does nothing.
        if (ClickJavaLangObjectNull) {
            Click.close();
        }
    }
}
