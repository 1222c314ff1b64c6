/*
 * Concrete binding for the search screen, which keeps a long bit mask of dirty flags recording
 * which bindable inputs changed. Each setter stores its value, sets its bit under the lock,
 * notifies observers and requests a rebind. executeBindings then copies and clears the mask, and
 * applies only the view updates whose bits are set. Those updates push click and state into the
 * included history binding, wire the editor action listener, toggle the search container's
 * visibility and attach the cancel click. The cancel view's listener routes back into
 * _internalCallbackOnClick, which calls close on whatever click proxy is current at tap time.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.common.SearchActivity;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped; the root at index 0 includes layout_search_history, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_history"},
            new int[] {4},
            new int[] {R.layout.layout_search_history});
        // Views at slots 5 and 6 carry no binding expressions, so they are found by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 5);
        sViewsWithIds.put(R.id.layout_search_editor, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance is kept for the cancel view; the 1 it is built with comes back as
     * sourceId.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback228;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array: 0 is the root, 1 to 3 are views
        // with bindings, 4 is the include, 5 and 6 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the one observed child, layoutHistory, which reaches onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.lc.matouqin.databinding.LayoutSearchHistoryBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.lc.libcommon.view.StateBarView) bindings[5]
            );
        // Tags that were used to find these views during mapping are cleared once the views are
        // held in fields.
        this.editSearch.setTag(null);
        // Registers the included binding as a child so that changes in it are reported back to
        // this binding.
        setContainedBinding(this.layoutHistory);
        this.layoutSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass so every view is bound before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed for a full pass, because each mask tested in
                // executeBindings includes it; for example 0x10 & 0x14 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its own views are rebound on the same pass.
        layoutHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own mask is
        // clear.
        if (layoutHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // generated variable ids: 1 = action, 19 = state, 6 = click
        if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (19 == variableId) {
            // The value is cast to Integer and then unboxed, so passing null here throws a
            // NullPointerException.
            setState((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.common.SearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x2 selects the action-listener block in executeBindings; the views only change
            // once the requested rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable SearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0, the history layout, is tracked; any other id reports no
                // change.
                return onChangeLayoutHistory((com.lc.matouqin.databinding.LayoutSearchHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHistory(com.lc.matouqin.databinding.LayoutSearchHistoryBinding LayoutHistory, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that the child changed and a rebind
                        // is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter that runs while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.TextView.OnEditorActionListener action = mAction;
        int state = mState;
        int layoutSearchVISIBLEViewVISIBLEViewINVISIBLE = 0;
        SearchActivity.ClickProxy click = mClick;

        boolean android17state1 = false;

        // For example, setState(1) sets 0x4, the 0x14 test passes, android17state1 becomes true
        // and layoutSearch is made VISIBLE; setState(0) gives INVISIBLE, which hides the container
        // but keeps its space.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read state == 1
                    android17state1 = (state) == (1);
                if((dirtyFlags & 0x14L) != 0) {
                    if(android17state1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read state == 1 ? View.VISIBLE : View.INVISIBLE
                    layoutSearchVISIBLEViewVISIBLEViewINVISIBLE = ((android17state1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Runs on a new click proxy (0x8) or a full pass (0x10), handing the same proxy to the
        // history layout.
        if ((dirtyFlags & 0x18L) != 0) {

                    layoutHistory.setClick(click);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on a new action (0x2) or a full pass, and attaches the listener to the search
            // field through the shared adapter.
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setActionListener(this.editSearch, action);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // The history layout always receives the same state value that decides the
                    // container's visibility.
                    layoutHistory.setState(state);
            this.layoutSearch.setVisibility(layoutSearchVISIBLEViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass, because the callback object never changes; a new click
            // proxy takes effect anyway, since the callback reads mClick when the view is tapped.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCancel, mCallback228, true);
        }
        // Runs the child's pending bindings after its variables were set above, so the history
        // views reflect them in this same pass.
        executeBindingsOn(layoutHistory);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SearchActivity.ClickProxy click = mClick;


        // mClick is read once into a local, so the null test and the call use the same reference;
        // with no proxy set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHistory
        flag 1 (0x2L): action
        flag 2 (0x4L): state
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): state == 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): state == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
