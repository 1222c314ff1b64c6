/*
 * Binds the balance details screen to a click proxy. Its only bound behaviour is the back view's
 * click listener. Dirty bits are 0x1 for setClick and 0x2 for a full refresh. executeBindings
 * attaches the single listener only when the full-refresh bit is set, which happens through
 * invalidateAll at construction. The listener carries source id 1, and _internalCallbackOnClick
 * turns that id into close on whatever proxy is set when the click fires. No observable objects
 * are watched, so field changes never trigger a pass.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;

public class ActivityBalanceDetailsBindingImpl extends ActivityBalanceDetailsBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five views without binding expressions take fixed slots 2 to 6. Slot 0 is the root
        // and slot 1 is ivBack.
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries source id 1, which _internalCallbackOnClick maps to close.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback191;

    public ActivityBalanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots. Nothing from a view model is watched, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass attaches the back listener. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings checks.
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
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.BalanceDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 is checked nowhere in executeBindings, so a new proxy changes no view. It takes effect
     * because the click handler reads mClick at click time.
     */
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.BalanceDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.activity.mine.BalanceDetailsActivity.ClickProxy click = mClick;
        // The listener is a fixed object from the constructor, so it is attached once per full
        // refresh and never depends on the proxy.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.onClick(this.ivBack, mCallback191, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.activity.mine.BalanceDetailsActivity.ClickProxy click = mClick;



        switch(sourceId) {
            // Source 1 is ivBack. It calls close only when a proxy is set, so a click before
            // setClick does nothing.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
