/*
 * Implements the search-history binding. It maps the inflated views into an array, keeps a bit set
 * of pending changes, and applies them in executeBindings. Setting state or click records a dirty
 * bit, notifies observers of the property id and requests a rebind. The rebind hides the root
 * (INVISIBLE) whenever state is nonzero and, on a full invalidation, wires the delete icon to a
 * click callback. That callback reads the current ClickProxy at tap time and calls delete() on it,
 * so the proxy can be set before or after the listener is attached.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class LayoutSearchHistoryBindingImpl extends LayoutSearchHistoryBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and list are found by id. mapBindings puts them at slots 2 and 3, while
        // the root and delete icon fill slots 0 and 1 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_history, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public LayoutSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots. The private constructor reads the returned array by these
        // same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags located the views during mapping; clearing them leaves the tags unset once
        // binding is done.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, which makes the first executeBindings both attach the delete
        // listener and compute visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since 0x4 alone already falls inside both masks
                // (0x5 and 0x4) that executeBindings tests.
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
        // Ids 19 and 6 match the ids setState and setClick pass to notifyPropertyChanged. Any
        // other id returns false, so callers can tell the variable was not handled.
        if (19 == variableId) {
            setState((int) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.common.SearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.common.SearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new proxy causes a rebind that changes no
            // view; the proxy is read when the tap happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running at the same time
            // sets its bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibleIfStatePlaceholderNot0State = 0;
        int state = mState;
        com.lc.matouqin.ui.activity.common.SearchActivity.ClickProxy click = mClick;
        boolean statePlaceholder0 = (state) == (0);

        // Mask 0x5 matches a state change or a full invalidation. Example: setState(2) sets 0x1,
        // state == 0 is false, bit 0x8 is recorded and visibility becomes INVISIBLE, so the root
        // keeps its space but is not drawn.
        if ((dirtyFlags & 0x5L) != 0) {


                if (statePlaceholder0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            // read state == 0
            // read visibleIfState(state == 0)
            visibleIfStatePlaceholderNot0State = ((statePlaceholder0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // True only after invalidateAll, so the listener is attached once after construction and
        // not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivDelete, mCallback96, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(visibleIfStatePlaceholderNot0State);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.lc.matouqin.ui.activity.common.SearchActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With a null proxy the tap does nothing instead of throwing.
        if (clickJavaLangObjectNull) {


            click.delete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): state == 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): state == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
