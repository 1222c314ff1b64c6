/*
 * Binds the home-recommend layout to a click proxy and a view model, and routes taps on the
 * marquee text to the current proxy. The constructor maps the views and calls invalidateAll. That
 * call sets the one bit that makes the first executeBindings give the marquee its click callback.
 * setClick and setVm store their values, set dirty bits and schedule a rebind. The callback reads
 * mClick at tap time, so a proxy set later still gets the tap without a rebind.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * The marquee notice calls click.jump(), which opens the free course tab.
 */
public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the marquee, which is found by its binding tag. The
        // views found by id therefore fill slots 2 to 9, and mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ab_layout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ctb_layout, 4);
        sViewsWithIds.put(R.id.layout_banner, 5);
        sViewsWithIds.put(R.id.layout_rant_info, 6);
        sViewsWithIds.put(R.id.rv_type, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.lc.matouqin.view.MarqueeTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.tvMarquee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending click or vm bits are replaced by
                // the one-time bit before requestRebind schedules a pass.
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
        // Ids other than 6 and 27 return false, which tells the caller this layout has no such
        // variable; a wrong object type for a known id throws ClassCastException.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.fragment.home.HomeRecommendFragment.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.home.HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.fragment.home.HomeRecommendFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 only records the change; the rebind is scheduled here, not run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.home.HomeRecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero local fields, so no change event ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.fragment.home.HomeRecommendFragment.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.home.HomeRecommendViewModel vm = mVm;

        // Only the invalidateAll bit reaches this branch. For example, setClick leaves 0x1, and
        // 0x1 & 0x4 is 0, so the callback is not handed over again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvMarquee, mCallback341, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With no proxy set, the tap is ignored.
                com.lc.matouqin.ui.fragment.home.HomeRecommendFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.jump();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
