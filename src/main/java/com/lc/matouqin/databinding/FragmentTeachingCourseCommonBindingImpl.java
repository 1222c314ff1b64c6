/*
 * Shows or hides a title over a list screen whose root ConstraintLayout holds a title TextView, a
 * SmartRefreshLayout, a RecyclerView and an EmptyStateView. The public constructor maps the view
 * tree into a five-slot array, passes the slots to the parent class and marks the binding dirty.
 * setTitle stores the string, sets bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and, when bit 0x1 or 0x2 is set, writes the text and visibility
 * together.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class FragmentTeachingCourseCommonBindingImpl extends FragmentTeachingCourseCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array; slots 0 and 1 have no
        // entry here and are read by the private constructor as the root and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTeachingCourseCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the refresh layout, 3 the list and 4 the empty
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeachingCourseCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is watched for changes, so
        // onFieldChange never returns true.
        super(bindingComponent, root, 0
            , (com.lc.matouqin.view.EmptyStateView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone passes the 0x3 mask in
                // executeBindings, so the title is rebound whether or not setTitle was called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is pending; the read takes the same monitor that setTitle
        // and executeBindings use to change the flags.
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
        // 24 is the id setTitle reports through notifyPropertyChanged; any other id returns false,
        // so the caller knows this layout has no such variable.
        if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next pass collapse into one update.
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
        // Copying and clearing the flags in one locked step means a setTitle that arrives while
        // the views update raises a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int tvTitleVISIBLE = 0;

        // Mask 0x3 covers the title bit and the invalidate bit. Example: setTitle("") leaves 0x1,
        // isEmpty is true and the view gets empty text with View.GONE; setTitle("Piano") gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(title)
                boolean titleEmpty = android.text.TextUtils.isEmpty(title);
                if ((dirtyFlags & 0x3L) != 0) {
                    // Changes only the local copy; mDirtyFlags stays cleared.
                    dirtyFlags |= titleEmpty ? 0x8L : 0x4L;
                }
                // the title is hidden while it is empty
                tvTitleVISIBLE = titleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null or empty titles are written as well as hidden, so no earlier text stays in the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(tvTitleVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
