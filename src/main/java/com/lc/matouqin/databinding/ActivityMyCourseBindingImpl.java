/*
 * Concrete binding for activity_my_course that locates every view once, gives ivBack a click
 * listener, and forwards taps to the click proxy's close method. A dirty-flag word, guarded by the
 * instance lock, records what must be re-applied. setClick and invalidateAll set bits and request
 * a rebind, and executeBindings later snapshots and clears them before touching views. Listeners
 * are attached only on the full-rebind bit, while the proxy itself is read at tap time.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ActivityMyCourseBindingImpl extends ActivityMyCourseBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views found by id; slot 0 (the root)
        // and slot 1 (ivBack) are filled from view tags instead, so 7 slots cover indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    // bit 0x1: click variable changed, bit 0x2: full rebind pending
    private long mDirtyFlags = -1L;

    public ActivityMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array of 7 views placed by slot,
        // which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[2]
            );
        // Clears the tag that let mapping find ivBack, so the binding tag does not stay on the
        // view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback158 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Queues the first executeBindings, which is where the listener is actually attached to
        // ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a pending 0x1 is dropped; that is
                // harmless because executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id returns false so the caller
        // knows it was not consumed.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.student.MyCourseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.MyCourseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit; the listener on ivBack stays as it is, because it reads
            // mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable routes here, so observers of that property hear of
        // the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running while views are updated
            // sets fresh bits that a later pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.lc.matouqin.ui.activity.mine.student.MyCourseActivity.ClickProxy Click = mClick;

        // Only a full rebind attaches the listener, so it is wired once after construction or
        // after invalidateAll, not on every setClick.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback158, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean CloseComJavaLangObjectNull = false;
        // Click
        com.lc.matouqin.ui.activity.mine.student.MyCourseActivity.ClickProxy Click = mClick;


        // mClick is read once into a local, so the null check and the call act on the same object
        // even if setClick runs in between; with no proxy set, the tap does nothing.
        CloseComJavaLangObjectNull = (Click) != (null);
        if (CloseComJavaLangObjectNull) {



            Click.close();
        }
    }
}
