/*
 * Concrete binding for the audio picker, where the only binding work is attaching a click callback
 * to the back button. Dirty flags work as in the other bindings: setClick sets bit 0x1, while
 * invalidateAll sets 0x2, and executeBindings copies and clears the mask before acting. The
 * back-button callback is attached only when 0x2 is set, that is, on a full pass. A tap on that
 * button reaches _internalCallbackOnClick, which calls close on the click proxy current at that
 * moment, so replacing the proxy never requires rewiring the view.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ActivitySelectAudioBindingImpl extends ActivitySelectAudioBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views at slots 2 to 6 have no binding expressions and are found by id alone; only the
        // back button at slot 1 is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ActivitySelectAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root at 0, the back button at 1 and the id-only views
        // from 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed children, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.lc.matouqin.view.EmptyStateView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.lc.libcommon.view.StateBarView) bindings[2]
            );
        // The tag used to find the back button during mapping is cleared once the view is held in
        // a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, the single bit that executeBindings tests.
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
        // generated variable id 6 = click
        if (6 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException; ids other than
            // 6 are reported as not set.
            setClick((com.lc.matouqin.ui.activity.upload.SelectAudioActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.upload.SelectAudioActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit is not tested in executeBindings, since the click callback reads mClick
            // only when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs during the pass
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.upload.SelectAudioActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Wires the back button once on a full pass, because the callback object stays the
            // same for the binding's lifetime.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback7, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.activity.upload.SelectAudioActivity.ClickProxy click = mClick;


        // mClick is read once into a local, so the null test and the call use the same reference;
        // with no proxy set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.close();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable children are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
