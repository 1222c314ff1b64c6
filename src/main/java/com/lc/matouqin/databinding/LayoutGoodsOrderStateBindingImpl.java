/*
 * Connects seven order action texts to a GoodsOrderStateView click proxy. Seven OnClickListener
 * objects are created in the constructor with ids 1 to 7; when tapped, each returns its id to
 * _internalCallbackOnClick, which selects the proxy method to call. executeBindings attaches the
 * listeners only when the full-refresh bit set by invalidateAll is present. A later setClick just
 * stores the new proxy, because every click reads mClick at that moment; a null proxy turns clicks
 * into no-ops. The binding sets no text or visibility.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Action buttons of one order (GoodsOrderStateView); each calls the click proxy method of its name. Which
 * buttons show is decided by GoodsOrderStateView.setState, not here.
 */
public class LayoutGoodsOrderStateBindingImpl extends LayoutGoodsOrderStateBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the 8 slots given to mapBindings hold just the root and the seven
        // tagged texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutGoodsOrderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsOrderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEvaluation.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvPay.setTag(null);
        this.tvReceipt.setTag(null);
        this.tvRefund.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lc.matouqin.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lc.matouqin.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call sets 0x2, the single bit executeBindings checks, so the
                // first pass attaches every listener.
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
        // Id 6 is the only accepted variable, matching the id setClick notifies. Other ids return
        // false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so the pass this requests changes no view.
            // The existing listeners pick up the new proxy at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full refresh gets here; a pass triggered by setClick alone carries just 0x1
            // and skips it.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCancel, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvPay, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvRefund, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvReceipt, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvLogistics, mCallback5, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvEvaluation, mCallback6, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvDelete, mCallback7, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor. A value other than 1 to 7 falls through every case, and a
        // null mClick skips the call in each case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvPay through mCallback2.
                    click.pay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvRefund through mCallback3.
                    click.refund();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.receipt();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvLogistics through mCallback5.
                    click.logistics();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.evaluation();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.order.GoodsOrderStateView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Case 7 is the highest id built. A new action needs a matching listener
                    // number in the constructor, an onClick call in executeBindings and a case
                    // here.
                    click.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
