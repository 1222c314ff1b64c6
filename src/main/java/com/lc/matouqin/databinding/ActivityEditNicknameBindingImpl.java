/*
 * Binds the edit-nickname screen to an EditNickNameViewModel and a ClickProxy, and keeps the
 * nickname EditText in two-way sync with vm.username. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes values into the views. Text the user types flows back through the
 * inverse listener into vm.username. Clicks on ivBack and tvAppointment arrive in
 * _internalCallbackOnClick, which calls click.close() or vm.updateNickName(). The constructor must
 * map the views before invalidateAll so that the first pass can install listeners and the
 * background.
 */
package com.lc.matouqin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

public class ActivityEditNicknameBindingImpl extends ActivityEditNicknameBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 3 are not
        // listed because those views are found by their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.view_nick_name, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.view_line2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Listener with source id 2, which _internalCallbackOnClick turns into vm.updateNickName().
     * The listener above has id 1 and turns into click.close().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText text changes, because executeBindings registers it as the
        // text watcher. It writes the current text into vm.username, and does nothing if no vm is
        // set or its username field is null, so edits made before a vm is bound are not stored.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName)
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel
            com.lc.matouqin.mvvm.mine.EditNickNameViewModel viewModel = mVm;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding as local
                    // field 0. That marks bit 0x1 and schedules a pass that hands the same text
                    // back to the edittext setText adapter.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, indexes 0 to 9, one per
        // bound view, using the tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is vm.username, watched through
        // onFieldChange. The views follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            );
        this.etNickName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppointment.setTag(null);
        // Links the root view to this binding so later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback130 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Called last, because the rebind it schedules reads the view fields and both callbacks
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8 instead of every bit. executeBindings tests 0xb, which is 0x8 |
                // 0x2 | 0x1, so a full invalidate also refreshes the username text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no included child bindings; a nonzero mask is the
            // only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables by id learns that this layout
        // ignores them. A value of the wrong type makes the cast throw ClassCastException.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.EditNickNameViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.EditNickNameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.EditNickNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so replacing the vm re-reads vm.username and moves the
            // observer registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.EditNickNameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 & 0xb is 0 and 0x4 & 0x8 is 0, so no block in executeBindings runs for it. click
            // is read only when a click happens, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm.username is the only observed field, at local id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        // fieldId 0 stands for a change to the whole observable. It marks bit 0x1 and returns true
        // so a rebind is requested. Other ids return false and leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask and zeroing it under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameGet = null;
        com.lc.matouqin.mvvm.mine.EditNickNameViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        com.lc.matouqin.ui.activity.mine.EditNickNameActivity.ClickProxy click = mClick;

        // Example: after setVm the mask is 0x2, and 0x2 & 0xb = 0x2, so the username is re-read.
        // After only setClick the mask is 0x4, and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.username;
                }
                // Called even when vmUsername is null, which drops any registration on an earlier
                // vm's field so its changes stop marking this binding dirty.
                updateRegistration(0, vmUsername);

                if (vmUsername != null) {
                    // read vm.username.get()
                    vmUsernameGet = vmUsername.get();
                }
        }
        // 0x8 is set only by invalidateAll and by the initial all-ones value. The watcher, the
        // click handlers and the tvAppointment background are therefore installed on full
        // invalidation, not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback130, false);
            // typed nulls pick the adapter's overload for unset colors, sizes and drawables
            java.lang.Integer noColor = null;
            java.lang.Float noSize = null;
            Drawable noDrawable = null;
            // Both colors are resolved through tvAppointment every time this block runs.
            java.lang.Integer startColor = getColorFromResource(this.tvAppointment, R.color.color_b4231b);
            java.lang.Integer endColor = getColorFromResource(this.tvAppointment, R.color.color_e0170b);
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvAppointment,
                    0, noColor, 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f, startColor, noColor, endColor, 2, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAppointment, mCallback131, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmUsernameGet stays null when there is no vm or no username field, and that null is
            // passed to the adapter as is.
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etNickName, vmUsernameGet, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is on ivBack and 2 is on
        // tvAppointment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.matouqin.ui.activity.mine.EditNickNameActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lc.matouqin.mvvm.mine.EditNickNameViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // A tap on tvAppointment before a vm is bound is ignored.
                    vm.updateNickName();
                }
            }
            break;
        }
    }
    // dirty flags: 0x1 vm.username, 0x2 vm, 0x4 click, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
