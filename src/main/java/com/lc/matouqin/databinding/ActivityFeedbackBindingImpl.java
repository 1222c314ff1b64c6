/*
 * Binds the feedback layout to a FeedbackViewModel and a ClickProxy, keeping the edit text and
 * vm.content in step in both directions. In the forward direction, vm.content is registered as
 * observed field 0; a change sets bit 0x1, and the next executeBindings writes the string into
 * etContent through the edittext adapter. In the backward direction, a text watcher attached on
 * the first pass runs etContentandroidTextAttrChanged on each edit, and that listener sets
 * vm.content. Taps go through OnClickListener ids 1 and 2 to whatever mClick holds at that moment.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Feedback form: etContent is two-way with vm.content, tvWithdraw submits (click.commit). The
 * activity keeps tvContentNum and the photo grid rv itself.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views that have ids but no expressions; slots 0 to 3 are the root,
        // ivBack, etContent and tvWithdraw.
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tv_content_num, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.view_line2, 8);
        sViewsWithIds.put(R.id.view_state, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.content; with no vm or no vm.content it stays in the view only.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.lc.matouqin.mvvm.mine.FeedbackViewModel vm = mVm;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContentJavaLangObjectNull = (vm.content) != (null);
                if (vmContentJavaLangObjectNull) {

                    // ObservableField.set notifies when the value changes, so onChangeVmContent
                    // marks bit 0x1 and the next pass hands the same string back to the edittext
                    // setText adapter.
                    vm.content.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots for indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.content, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.lc.libcommon.view.StateBarView) bindings[9]
            );
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.tvWithdraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Queues the first bind, which attaches the listeners and the text watcher and loads
        // vm.content into the field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because the content mask 0xb includes it, so the first
                // pass also reads vm.content.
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
        // Ids 27 and 6 select vm and click; other ids return false.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.FeedbackViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.FeedbackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model re-registers its content field and
            // reloads the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.FeedbackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask. Taps read mClick directly, so a new proxy changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Only a notification for BR._all marks the bit; any other property id returns false and
        // schedules nothing.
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
        // Flags are copied and cleared under the lock, so edits flagged while this pass runs land
        // in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.mvvm.mine.FeedbackViewModel vm = mVm;
        com.lc.matouqin.ui.activity.mine.FeedbackActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;

        // 0xb covers a full invalidate, a new vm and a content change. With no vm, the
        // registration for id 0 is released and the edittext adapter receives null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(0, vmContent);

                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etContent, vmContentGet, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvWithdraw, mCallback2, false);
            // Attached once, on the 0x8 pass. The three callback slots are null and only the
            // inverse listener is given, so the watcher runs etContentandroidTextAttrChanged on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from ivBack and calls close; id 2 comes from tvWithdraw and calls commit.
        // With mClick null, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.FeedbackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading mClick once keeps the null check and the call on the same proxy if
                // setClick runs on another thread.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.FeedbackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
