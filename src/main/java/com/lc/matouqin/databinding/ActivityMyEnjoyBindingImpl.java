/*
 * Concrete binding for activity_my_enjoy that finds each view once, gives ivBack and tvClear their
 * own click listeners, and routes taps to the click proxy's close and clear methods. Both
 * listeners share one callback method and are told apart by the source id fixed when each is
 * built. Pending work is tracked in a flag word under the instance lock. Setters and invalidateAll
 * mark it and request a rebind, and executeBindings snapshots and clears it. Listeners are
 * attached only on the full-rebind bit, and the proxy is looked up when a tap arrives.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ActivityMyEnjoyBindingImpl extends ActivityMyEnjoyBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 7; slot 0 is the root, and slots 1 (tvClear) and 2
        // (ivBack) come from view tags, for 8 slots in total.
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback43 carries source id 1 (tvClear) and this one carries source id 2 (ivBack); the
     * ids, not the field names, select the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback44;
    // bit 0x1: click variable changed, bit 0x2: full rebind pending
    private long mDirtyFlags = -1L;

    public ActivityMyEnjoyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one more than the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyEnjoyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tvClear is slot 1 and ivBack is slot 2, so each
        // cast must follow the slot map, not the order in which the fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tag that let mapping find tvClear, as was done for the root and ivBack above.
        this.tvClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Queues the first executeBindings, which is the step that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit alone; dropping a pending 0x1
                // loses nothing, since executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the starting -1, mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is recognised; any other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.student.MyEnjoyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.MyEnjoyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the click bit; neither listener is replaced, because both read mClick at
            // tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.student.MyEnjoyActivity.ClickProxy Click = mClick;

        // Example: right after construction the flags are 0x2, so both listeners are attached; a
        // later setClick leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback44, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvClear, mCallback43, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback43 on tvClear and 2 from mCallback44 on ivBack; any other
        // id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickCloseComJavaLangObjectNull = false;
                // click
                com.lc.matouqin.ui.activity.mine.student.MyEnjoyActivity.ClickProxy Click = mClick;


                // A single read of mClick into a local keeps the null check and the call on the
                // same object even if setClick runs in between; a null proxy makes the tap a
                // no-op.
                clickCloseComJavaLangObjectNull = (Click) != (null);
                if (clickCloseComJavaLangObjectNull) {



                    Click.clear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.student.MyEnjoyActivity.ClickProxy Click = mClick;
                // click != null
                boolean clickCloseComJavaLangObjectNull = false;


                clickCloseComJavaLangObjectNull = (Click) != (null);
                // The same single-read null check, here for ivBack, which ends in close.
                if (clickCloseComJavaLangObjectNull) {



                    Click.close();
                }
                break;
            }
        }
    }
}
