/*
 * Connects the edit-info screen's views to an EditInfoViewModel and a ClickProxy. The nickname,
 * phone and avatar observables are shown in tvNickName, tvTel and ivHeader, and taps on four views
 * are passed on to the proxy. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose masks they hit. Click wiring and the rounded background are applied only
 * when bit 0x20 is set, which invalidateAll does, and clicks come back through
 * _internalCallbackOnClick keyed by each listener's source id.
 */
package com.lc.matouqin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.EditInfoViewModel;
import com.lc.matouqin.utils.MyUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implementing Listener lets the four OnClickListener instances call back into
 * _internalCallbackOnClick with their numeric source id.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 9 to 17 in the bindings array.
        // Slot 0 is the root, and slots 1 to 8 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_aarows, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.iv_aarows1, 14);
        sViewsWithIds.put(R.id.view_line2, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.iv_aarows2, 17);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each callback is built once in the constructor and keeps its source id: 3 edits the name, 1
     * closes, 4 edits the contact way and 2 takes a photo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEditName;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEditContactWay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTakePhoto;

    /**
     * mapBindings walks root and fills an 18-slot array, one slot for each view index used below
     * and in sViewsWithIds.
     */
    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.lc.libcommon.view.StateBarView) bindings[9]
            );
        // Each view located through its tag has that tag cleared once the view is stored in a
        // field.
        this.ivBack.setTag(null);
        this.ivHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTel.setTag(null);
        this.viewHeader.setTag(null);
        this.viewInfo.setTag(null);
        this.viewNickName.setTag(null);
        this.viewPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEditName = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallbackEditContactWay = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallbackTakePhoto = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings includes it,
                // so all views and the fixed wiring are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x10 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 27 and 6, so the caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        if (27 /* vm */ == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.EditInfoViewModel) variable);
        }
        else if (6 /* click */ == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.student.EditInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.EditInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of the nickname, phone and avatar masks, so a new view model rereads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.EditInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x10, because the listeners read mClick at click
            // time, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is nickName, 1 is phone and 2 is
        // avatar. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole field changed
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        // Only a whole-field change marks 0x1; any other fieldId returns false and triggers no
        // rebind. The phone and avatar handlers follow the same rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditInfoViewModel vm = mVm;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String formattedAvatar = null;
        // 0x2f is the union of the three field masks. It leaves out 0x10, so a new click proxy
        // skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {

            // For example, nickName.set(...) marks 0x1. Since 0x1 & 0x29 is nonzero, the nickname
            // is read, while 0x1 & 0x2a and 0x1 & 0x2c are zero, so phone and avatar are left
            // alone.
            if ((dirtyFlags & 0x29L) != 0) {
                    ObservableField<String> vmNickName = null;
                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    // Moves listener slot 0 onto the current field, or onto none when vm is null,
                    // so later set() calls reach onChangeVmNickName.
                    updateRegistration(0, vmNickName);
                    if (vmNickName != null) {
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    ObservableField<String> vmPhone = null;
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(1, vmPhone);
                    if (vmPhone != null) {
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    ObservableField<String> vmAvatar = null;
                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.avatar;
                    }
                    // Slot 2 tracks the avatar field. Its value, or null when vm or the field is
                    // absent, passes through MyUtils.getFormatOss before it reaches the image
                    // view.
                    updateRegistration(2, vmAvatar);
                    // read com.lc.matouqin.utils.MyUtils.getFormatOss(vm.avatar.get())
                    formattedAvatar = MyUtils.getFormatOss(vmAvatar != null ? vmAvatar.get() : null);
            }
        }
        // Nothing in this block depends on vm or click, so it runs only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallbackClose, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewHeader, mCallbackTakePhoto, false);
            // The colour is resolved through viewInfo's resources. The null Integer, Float and
            // Drawable locals fill the slots of setViewBackground that are left unset.
            Integer whiteColor = getColorFromResource(this.viewInfo, R.color.color_white);
            Integer noInt = null;
            Float noFloat = null;
            Drawable noDrawable = null;
            // white background with a corner radius of 5 in the fourth radius slot
            Drawables.setViewBackground(this.viewInfo,
                    0, whiteColor, 0, 0f, 0f, 0f, 5f, 0f, 0f, 0f, 0f,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noInt, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noInt, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noInt, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noInt, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noInt, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noInt, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, noInt, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewNickName, mCallbackEditName, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewPhone, mCallbackEditContactWay, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Hands the formatted avatar and the ic_header mipmap to setImageUri; with no vm the
            // avatar is null.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, formattedAvatar, R.mipmap.ic_header, true, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Sets null text when vm or nickName is null, since vmNickNameGet keeps its null
            // default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, vmPhoneGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.activity.mine.student.EditInfoActivity.ClickProxy click = mClick;



        // Source ids match those given in the constructor: 1 is ivBack, 2 is viewHeader, 3 is
        // viewNickName and 4 is viewPhone. When no click proxy is set, every tap is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.takePhoto();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.editName();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.editContactWay();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.avatar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
