/*
 * Pushes the integer percent into the CircleProgress pbLoading through setProgress; tvLoading is
 * only looked up by id and never written here. mDirtyFlags uses 0x1 for percent and 0x2 for
 * invalidateAll, and executeBindings updates the progress whenever either is set, so the first
 * pass after construction writes 0.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Upload progress popup: pbLoading follows percent; PopupUploadVideo writes the title into tvLoading.
 */
public class PopupVideoBindingImpl extends PopupVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_loading gets an id entry since it has no binding; pbLoading in slot 1 is found by its
        // tag.
        sViewsWithIds.put(R.id.tv_loading, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lc.matouqin.view.CircleProgress) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.pbLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough: it falls inside the 0x3 mask, so progress is
                // written without any setPercent call.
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
        if (16 == variableId) {
            // The (int) cast unboxes an Integer: null throws NullPointerException and any other
            // type ClassCastException, unlike the safeUnbox used for count in the spec popup.
            setPercent((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPercent(int Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Several calls before the scheduled pass end in one setProgress with the last value,
        // because executeBindings reads mPercent when it runs.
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
        int percent = mPercent;
        int percentInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read percent
                percentInt = percent;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The value goes through unclamped; this class does not hold it to 0 to 100.
            this.pbLoading.setProgress(percentInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percent
        flag 1 (0x2L): null
    flag mapping end*/
}
