/*
 * Binds the home fragment layout to a HomeViewModel and a HomeFragment.ClickProxy, keeping the
 * marker view viewPoint and the EmptyReloadView in step with two observables on the view model.
 * Setters and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the lock, then updates only the views
 * whose bits are set. The constructor creates the listeners once, and they are attached only on
 * the full pass (bit 0x10). When one fires it calls back into this object, which reads the current
 * click proxy or view model at that moment.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.matouqin.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener, com.lc.matouqin.generated.callback.OnReloadListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id, and the number each id maps to is
        // its slot in the bindings array that mapBindings fills; slots 0 to 4 are taken by the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final com.lc.matouqin.view.EmptyReloadView.OnReloadListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 4 for tagged views and 5 to 9 for the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding uses: slot 0 for vm.hasNewMessage and
        // slot 1 for vm.state, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lc.matouqin.view.EmptyReloadView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[3]
            , (com.lc.libcommon.view.StateBarView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views returns the tags to the
        // views, and setRootTag then ties this binding to the root view.
        this.empty.setTag(null);
        this.ivRing.setTag(null);
        this.layoutSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that comes back to this binding when it fires: 1 is
        // the search layout click, 2 is the ring icon click and 3 is the empty view's reload.
        mCallback60 = new com.lc.matouqin.generated.callback.OnReloadListener(this, 3);
        mCallback58 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the listeners and the viewPoint background are
        // attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x10 alone is enough because the
                // masks 0x15 and 0x16 in executeBindings both include it, so one bit recomputes
                // every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 6 are the ids that setVm and setClick announce their changes under. An unknown id
        // returns false, so the caller can tell that the variable is not part of this layout.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.home.HomeViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.fragment.home.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both 0x15 and 0x16, so a new view model refreshes the marker
            // visibility and the empty view state, and moves both observable registrations to the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.fragment.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new click proxy changes
            // no view; the click handlers read mClick only when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for vm.hasNewMessage and 1 for
        // vm.state. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasNewMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasNewMessage(androidx.databinding.ObservableBoolean VmHasNewMessage, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an observable primitive reports when its value changes, and
            // returning true tells the base class that a rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and then zeroing under the lock means a change flagged while this pass runs
            // is kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasNewMessageViewVISIBLEViewGONE = 0;
        com.lc.matouqin.mvvm.home.HomeViewModel vm = mVm;
        int vmState = 0;
        com.lc.matouqin.ui.fragment.home.HomeFragment.ClickProxy click = mClick;

        // 0x17 covers every bit that needs a read from the view model: hasNewMessage (0x1), state
        // (0x2), vm (0x4) and the full pass (0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, after setVm alone the flags are 0x4. Both 0x4 & 0x15 and 0x4 & 0x16 are
            // non-zero, so both branches run, but 0x4 & 0x10 is zero, so the listeners and
            // background are not set again.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableBoolean vmHasNewMessage = null;
                if (vm != null) {
                    // read vm.hasNewMessage
                    vmHasNewMessage = vm.hasNewMessage;
                }
                // Registering under slot 0 routes later changes of this observable to
                // onChangeVmHasNewMessage, and it replaces whatever observable the slot held
                // before.
                updateRegistration(0, vmHasNewMessage);
                // With no view model or no observable the value stays false, so viewPoint ends up
                // GONE.
                boolean vmHasNewMessageGet = false;
                if (vmHasNewMessage != null) {
                    // read vm.hasNewMessage.get()
                    vmHasNewMessageGet = vmHasNewMessage.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmHasNewMessageGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read vm.hasNewMessage.get() ? View.VISIBLE : View.GONE
                vmHasNewMessageViewVISIBLEViewGONE = (vmHasNewMessageGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableInt vmStateField = null;
                if (vm != null) {
                    // read vm.state
                    vmStateField = vm.state;
                }
                // Same pattern under slot 1; with no view model or no observable, vmState stays 0
                // when it is handed to statState.
                updateRegistration(1, vmStateField);
                if (vmStateField != null) {
                    // read vm.state.get()
                    vmState = vmStateField.get();
                }
            }
        }
        // Only on a full pass: the listeners are final and the background fixed, so a changed
        // variable gives nothing to redo here.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lc.matouqin.view.EmptyReloadView.reload(this.empty, mCallback60);

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivRing, mCallback59, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.layoutSearch, mCallback58, false);

            // The only non-default arguments are the leading 1 and a color read from
            // R.color.color_ff0000 for viewPoint; all the rest are zeros and nulls.
            Drawables.setViewBackground(this.viewPoint, 1, getColorFromResource(this.viewPoint, R.color.color_ff0000), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null,
                    null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null,
                    0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null,
                    null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null,
                    0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null,
                    null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs on a state change, a new view model or a full pass.
            com.lc.matouqin.view.EmptyReloadView.statState(this.empty, vmState);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // viewPoint is shown only while vm.hasNewMessage is true.
            this.viewPoint.setVisibility(vmHasNewMessageViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
        // mClick is read once into a local, and a null proxy makes the click do nothing. Source 1
        // calls search and source 2 calls message.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.message();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnReload(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.lc.matouqin.mvvm.home.HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source id is not checked because this binding has a single reload listener. With no
        // view model the reload does nothing; otherwise it calls loadType.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadType();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasNewMessage
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.hasNewMessage.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.hasNewMessage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
