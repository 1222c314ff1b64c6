/*
 * Shows or hides the comment list's title according to a bound string, for a ConstraintLayout root
 * holding a title TextView, a SmartRefreshLayout, a RecyclerView and an EmptyStateView. The
 * constructor casts the five mapped slots to these views and calls invalidateAll, so the first
 * pass writes the title even if none was set. setTitle marks bit 0x1 and asks for a rebind.
 * executeBindings consumes the bits under the object's lock and sets the text and visibility
 * together.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class FragmentTeachingTeacherCommentBindingImpl extends FragmentTeachingTeacherCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id; the root (0) and the title (1) have no entry and are read
        // from the array by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTeachingTeacherCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one slot for each view from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTeachingTeacherCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the title is a plain String, so changes arrive only through
        // setTitle.
        super(bindingComponent, root, 0
                , (com.lc.matouqin.view.EmptyStateView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding on the root
        // can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; on its own it passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24, the one setTitle notifies, is accepted; false tells the caller that this
        // layout lacks the variable.
        if (24 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Kept under the lock so it cannot interleave with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them together means a title set during the view update
        // raises a new bit and is drawn on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int tvTitleVISIBLE = 0;

        // Example: a null or "" title sets the text to that value with View.GONE; a title of
        // "Reviews" gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(title)
            boolean titleEmpty = android.text.TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleEmpty ? 0x8L : 0x4L;
            }
            // the title is hidden while it is empty
            tvTitleVISIBLE = titleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(tvTitleVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
