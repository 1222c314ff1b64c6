/*
 * Fills a ten-slot layout and writes the integer count into tvCount as text. It gives ivCancel,
 * tvMinus, tvAdd and tvConfirm click listeners with source ids 1 to 4, which call cancel, minus,
 * add and confirm on the proxy held at tap time. mDirtyFlags uses 0x1 for count, 0x2 for click and
 * 0x4 for invalidateAll; executeBindings clears them under the lock, refreshes the text for 0x1 or
 * 0x4 and attaches listeners only for 0x4. Slots 6 to 9 are looked up by id and get no bound
 * value.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Spec and count sheet: the spec chips are filled by PopupSpec, the count is bound from count, and
 * minus, plus and confirm call the click proxy.
 */
public class PopupSpecBindingImpl extends PopupSpecBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expression, so they are found by id; slots 1 to 5 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.rv_spec, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_count_title, 8);
        sViewsWithIds.put(R.id.layout_count, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PopupSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, 0 for the root through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not slot order; swapping two
        // TextView casts would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCancel.setTag(null);
        this.tvAdd.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCount.setTag(null);
        this.tvMinus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x5 text mask, so a full invalidation rewrites tvCount
                // as well as the listeners.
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
        if (8 == variableId) {
            // safeUnbox turns a null Integer into 0 instead of throwing, so passing null shows
            // "0".
            setCount(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.view.popup.PopupSpec.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Only the text refresh reacts to 0x1; the listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.view.popup.PopupSpec.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding tests 0x2; the handlers read mClick when tapped, so a new proxy works
            // without a rebind.
            mDirtyFlags |= 0x2L;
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
        int count = mCount;
        java.lang.String stringValueOfCount = null;
        com.lc.matouqin.view.popup.PopupSpec.ClickProxy click = mClick;

        // 0x5 is count (0x1) plus full invalidation (0x4). After setCount(3) the flags are 0x1:
        // 0x1 & 0x5 is nonzero, so "3" is computed and set, while 0x1 & 0x4 is zero and the
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read String.valueOf(count)
                stringValueOfCount = java.lang.String.valueOf(count);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivCancel, mCallback1, false);
            // Pairing: ivCancel id 1 cancel, tvMinus id 2 minus, tvAdd id 3 add, tvConfirm id 4
            // confirm; the call order here has no effect since each goes to a different view.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAdd, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvConfirm, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvMinus, mCallback2, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfCount);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupSpec.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A tap while no proxy is set is ignored; the same null test guards each of the
                // four cases.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupSpec.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.minus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupSpec.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.add();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupSpec.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
