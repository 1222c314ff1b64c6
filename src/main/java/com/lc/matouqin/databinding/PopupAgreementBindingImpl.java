/*
 * The constructor makes two listeners with source ids 1 and 2, and executeBindings attaches them
 * to the buttons when a full invalidate has set bit 0x4. A tap goes through
 * _internalCallbackOnClick, which reads the proxy current at that moment, so a later setClick
 * takes effect without attaching anything again. setClick marks a dirty bit and requests a rebind,
 * while setUrl only assigns, so changing the url schedules no work.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Binds popup_agreement to PopupAgreement.ClickProxy: btnLeft calls clickLeft and btnRight calls
 * clickRight. No expression reads url; setUrl only stores it. The title and the text view are found
 * by id, and PopupAgreement fills the text itself.
 */
public class PopupAgreementBindingImpl extends PopupAgreementBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are id-only views; slots 1 and 2 are the buttons.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.web_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    // Inverse Binding Event Handlers

    public PopupAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, two buttons, two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order; if the layout puts a view of another type under one of these
        // ids, inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback304 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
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
        // 6 is click and 26 is url; any other id returns false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.view.popup.PopupAgreement.ClickProxy) variable);
        }
        else if (26 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.matouqin.view.popup.PopupAgreement.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings reacts only to 0x4, so listeners stay
            // as they are and use the new proxy on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // No dirty bit is set and no rebind requested; flag 0x2 is never raised, and nothing in
        // this class reads mUrl.
        this.mUrl = Url;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: the 0 passed to the superclass means there is nothing to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a setClick during the pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.btnLeft, mCallback303, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.btnRight, mCallback304, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // btnLeft, id 1; mClick is copied once so the null check and call see the same proxy.
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupAgreement.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A tap with no proxy set is ignored.
                if (clickJavaLangObjectNull) {

                    click.clickLeft();
                }
                break;
            }
            // btnRight, id 2, handled the same way.
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupAgreement.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
