/*
 * Concrete binding for the approval result screen: it maps the layout's views into the base class,
 * writes the cause string into tvCause and wires ivBack and tvApproveFail to two click callbacks.
 * Setters record a dirty bit and request a rebind. executeBindings later takes the bits under the
 * object lock and applies only the view updates those bits select. The click callbacks read mClick
 * when a click happens, so a handler set after the listeners were attached is still the one
 * called.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Result of a failed teacher approval: tvCause shows the cause variable, tvApproveFail restarts the
 * approval (click.againApprove).
 */
public class ActivityTeacherApproveResultBindingImpl extends ActivityTeacherApproveResultBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get slots 4 to 6; slot 0 is the root and
        // slots 1 to 3 are ivBack, tvCause and tvApproveFail.
        sViewsWithIds.put(R.id.iv_approve_fail, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTeacherApproveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 7 slots, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherApproveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither click nor cause is observable, so nothing is registered for
        // change tracking.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.lc.libcommon.view.StateBarView) bindings[6]
            );
        // The layout tags bound views so mapBindings can find them; the tags are cleared once the
        // views are captured.
        this.ivBack.setTag(null);
        this.tvApproveFail.setTag(null);
        this.tvCause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Marks the binding for a first full pass; without it neither the listeners nor the cause
        // text would ever be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet that is enough: both masks in executeBindings (0x6 and
                // 0x4) contain it, so a full invalidate rewrites the cause and re-attaches both
                // listeners.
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
        // 6 and 5 are the BR ids of click and cause; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.student.TeacherApproveResultActivity.ClickProxy) variable);
        }
        else if (5 == variableId) {
            setCause((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.TeacherApproveResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask, so a new handler updates no view; clicks
            // still reach it because the callbacks read mClick when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCause(@Nullable java.lang.String Cause) {
        this.mCause = Cause;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 (0x2 & 0x6 = 0x2), so the next pass rewrites tvCause,
            // passing null through when cause is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter running during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.student.TeacherApproveResultActivity.ClickProxy click = mClick;
        java.lang.String cause = mCause;
        java.lang.String causeText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // read cause
                causeText = cause;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCause, causeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvApproveFail, mCallback2, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback got in the constructor: 1 is ivBack (close) and 2
        // is tvApproveFail (againApprove); with no handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.student.TeacherApproveResultActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.student.TeacherApproveResultActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.againApprove();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): cause
        flag 2 (0x4L): null
    flag mapping end*/
}
