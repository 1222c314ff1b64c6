/*
 * Implements the teaching screen binding. It maps the inflated tree to view slots and creates two
 * click listener objects built with source ids 1 and 2. The first bind pass attaches them to the
 * search box container and the service icon. _internalCallbackOnClick picks the action by source
 * id and forwards it to the current ClickProxy. mDirtyFlags records what changed since the last
 * pass: 0x1 means a new click handler, and 0x2 means a full invalidate.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class FragmentTeachingBindingImpl extends FragmentTeachingBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that get listeners are not listed here. mapBindings places them in slots 1
        // and 2, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.edit_search, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;

    public FragmentTeachingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: the root at 0, the two listened views at 1 and 2, and the four listed
        // ids at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeachingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        this.ivService.setTag(null);
        this.layoutSearchEditor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Runs last, so both listener fields are assigned before the first bind pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings checks before attaching the
                // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.fragment.teaching.TeachingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.fragment.teaching.TeachingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler change. executeBindings never tests it, because the
            // callbacks read mClick when a click happens.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.fragment.teaching.TeachingFragment.ClickProxy click = mClick;
        // Only a full invalidate attaches the listeners. After setClick alone, dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivService, mCallback90, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.layoutSearchEditor, mCallback89, false);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.teaching.TeachingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A click before setClick, or after the handler is set to null, is ignored instead
                // of throwing.
                if (clickJavaLangObjectNull) {
                    click.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.matouqin.ui.fragment.teaching.TeachingFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // Same null guard as case 1: with no handler, the service click is dropped.
                if (clickJavaLangObjectNull) {
                    click.service();
                }
                break;
            }
        }
    }
}
