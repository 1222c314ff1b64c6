package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Binds activity_launcher: the full-screen image shows vm.launcherUrl, tvCountDown shows text
 * (or "跳过" while text is null, before the countdown starts) and calls click.next() when tapped.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-2 are the root, the image and tvCountDown, found by tag; view_state is slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    // Inverse Binding Event Handlers

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.launcherUrl at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setClick((com.lc.matouqin.ui.activity.common.LauncherActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.common.LauncherViewModel) variable);
        }
        else if (22 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.common.LauncherActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step tests 0x2: the handler reads mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.common.LauncherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLauncherUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLauncherUrl(androidx.databinding.ObservableField<java.lang.String> VmLauncherUrl, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLauncherUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLauncherUrl = null;
        com.lc.matouqin.mvvm.common.LauncherViewModel vm = mVm;
        java.lang.String text = mText;
        boolean textJavaLangObjectNull = false;
        java.lang.String textJavaLangObjectNullTextTvCountDownAndroidStringLauncherSkip = null;

        // 0x15 = vm.launcherUrl (0x1) | vm (0x4) | invalidate all (0x10)
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.launcherUrl
                    vmLauncherUrl = vm.launcherUrl;
                }
                updateRegistration(0, vmLauncherUrl);


                if (vmLauncherUrl != null) {
                    // read vm.launcherUrl.get()
                    vmLauncherUrlGet = vmLauncherUrl.get();
                }
        }
        // 0x18 = text (0x8) | invalidate all (0x10)
        if ((dirtyFlags & 0x18L) != 0) {

                // read text != null
                textJavaLangObjectNull = (text) != (null);
                // read text != null ? text : @string/launcher_skip
                textJavaLangObjectNullTextTvCountDownAndroidStringLauncherSkip = ((textJavaLangObjectNull) ? (text) : (tvCountDown.getResources().getString(R.string.launcher_skip)));
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.mboundView1, vmLauncherUrlGet, 0, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCountDown, mCallback305, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, textJavaLangObjectNullTextTvCountDownAndroidStringLauncherSkip);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lc.matouqin.ui.activity.common.LauncherActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.launcherUrl
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): text
        flag 4 (0x10L): null
        flag 5 (0x20L): text != null ? text : @string/launcher_skip
        flag 6 (0x40L): text != null ? text : @string/launcher_skip
    flag mapping end*/
}
