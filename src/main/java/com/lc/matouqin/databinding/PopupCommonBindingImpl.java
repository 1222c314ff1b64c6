/*
 * Wires the common two-button popup layout to a PopupCommon.ClickProxy. The constructor takes the
 * root and three text views from a four-slot array, creates listeners for source ids 1 and 2, and
 * triggers a first bind that attaches them to the buttons. setClick only stores the proxy and
 * flags a change. Each tap looks the proxy up again through _internalCallbackOnClick, so replacing
 * the proxy takes effect without any view work.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Binds popup_common to PopupCommon.ClickProxy: tvCancel calls left() and tvAffirm calls right().
 * tvTips is found by id and gets its text from PopupCommon.setTitle.
 */
public class PopupCommonBindingImpl extends PopupCommonBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-2 the two buttons, found by tag; the tip is slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    // Inverse Binding Event Handlers

    public PopupCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must be longer than the highest slot in sViewsWithIds, which is 3, so
        // its length is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-located buttons have their binding tags cleared. tvTips was found by
        // its id.
        this.tvAffirm.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. The field
        // numbers 301 and 302 play no part in routing.
        mCallback302 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the single invalidate bit 0x2, which is the only bit
                // executeBindings tests.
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
        // 6 is the click property id, the same one passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (6 == variableId) {
            setClick((com.lc.matouqin.view.popup.PopupCommon.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the base declaration. The mClick field written here is the one that both tap
     * handlers read.
     */
    @Override
    public void setClick(@Nullable com.lc.matouqin.view.popup.PopupCommon.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step tests 0x1: the handlers read mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no local field id is handled and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setClick that runs during this pass sets 0x1
            // for a later pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAffirm, mCallback302, false);
            // Example: after invalidateAll the mask is 0x2 and both listeners are attached. A
            // later setClick alone leaves 0x1, so this block is skipped, and the attached
            // listeners keep forwarding to whatever mClick holds when tapped.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCancel, mCallback301, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupCommon.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // Taps before a proxy is set, or after setClick(null), are ignored.
                if (clickJavaLangObjectNull) {

                    click.left();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupCommon.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // Uses the same null guard as case 1. Any other source id falls through the switch
                // with no effect.
                if (clickJavaLangObjectNull) {

                    click.right();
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
