/*
 * Connects the home header's views to a click proxy and a view model. Three click callbacks are
 * created once in the constructor and forward to whatever click is current at tap time, and the
 * service dot's visibility follows an ObservableBoolean on vm. setClick, setVm, invalidateAll and
 * a change of that observable each set their own dirty bit and request a rebind. executeBindings
 * then reads the bits, re-registers the observable when vm or the observable changed, and updates
 * only the views those bits affect; listeners and the dot's background are applied only on the
 * full-invalidate bit.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * The search bar, service and shop icons call click.search(), click.service() and click.shop();
 * the dot on the service icon shows while vm.hasNewMessage is true.
 */
public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that are only exposed, with nothing applied to them, are found by id into slots 5
        // to 12; slots 0 to 4 hold the root and the four views executeBindings writes to (search
        // bar 1, service icon 2, dot 3, shop icon 4).
        sViewsWithIds.put(R.id.ab_layout, 5);
        sViewsWithIds.put(R.id.ctb_layout, 6);
        sViewsWithIds.put(R.id.layout_rant_info, 7);
        sViewsWithIds.put(R.id.rv_goods, 8);
        sViewsWithIds.put(R.id.rv_type, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.view_state, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all: the root, the four written views and the eight looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which updateRegistration and onFieldChange
        // use for vm.hasNewMessage.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[3]
            , (com.lc.libcommon.view.StateBarView) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views, leaving their plain tags null.
        this.ivService.setTag(null);
        this.ivShop.setTag(null);
        this.layoutSearch.setTag(null);
        this.viewPoint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 3 must match the cases in _internalCallbackOnClick: 1 search, 2 service,
        // 3 shop.
        mCallback332 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback333 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it is the only bit that makes executeBindings
                // attach the click listeners and paint the dot's background.
                mDirtyFlags = 0x8L;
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
        // 6 and 27 are the ids setClick and setVm report through notifyPropertyChanged; any other
        // id returns false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.fragment.home.NewHomeFragment.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.home.HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.fragment.home.NewHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested on its own in executeBindings, so a new click changes no
            // view; the callbacks pick it up when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.home.HomeRecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new vm makes the next pass re-read hasNewMessage
            // and move the observable registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the slot filled by updateRegistration(0, ...); returning true makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasNewMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasNewMessage(androidx.databinding.ObservableBoolean VmHasNewMessage, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, so only that id marks the dot
        // dirty; any other id is ignored and causes no rebind.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped out under the lock so an observable change or setter call during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.fragment.home.NewHomeFragment.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.home.HomeRecommendViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmHasNewMessage = null;
        boolean vmHasNewMessageGet = false;
        int vmHasNewMessageViewVISIBLEViewGONE = 0;

        // 0xd is 0x1 | 0x4 | 0x8: the observable changed, vm changed, or everything was
        // invalidated; a new click alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.hasNewMessage
                vmHasNewMessage = vm.hasNewMessage;
            }
            // Called even when vm is null, in which case it drops the old registration so the
            // previous vm's flag stops triggering rebinds; for example, setVm(null) leaves
            // vmHasNewMessageGet false and the dot GONE.
            updateRegistration(0, vmHasNewMessage);
            if (vmHasNewMessage != null) {
                vmHasNewMessageGet = vmHasNewMessage.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // true gives VISIBLE; false or a missing observable gives GONE.
            vmHasNewMessageViewVISIBLEViewGONE = vmHasNewMessageGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full invalidate; because each callback reads mClick when tapped,
            // later setClick calls need no rebind.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.layoutSearch, mCallback331, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivService, mCallback332, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivShop, mCallback333, false);
            // The dot's background uses the color_ff0000 resource, and none of the arguments
            // depend on click or vm, so it is applied only under 0x8.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.viewPoint, 1, getColorFromResource(this.viewPoint, R.color.color_ff0000), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.viewPoint.setVisibility(vmHasNewMessageViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id other
        // than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // mClick is read into a local once so the null check and the call see the same
                // object; with a null click the tap is ignored.
                com.lc.matouqin.ui.fragment.home.NewHomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.search();
                }
                break;
            }
            case 2: {
                com.lc.matouqin.ui.fragment.home.NewHomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.service();
                }
                break;
            }
            case 3: {
                com.lc.matouqin.ui.fragment.home.NewHomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.shop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasNewMessage
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
