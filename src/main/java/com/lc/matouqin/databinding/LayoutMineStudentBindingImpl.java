/*
 * Binds the student "mine" header to a MineViewModel and a MineFragment click proxy. The vm's
 * avatar, username and logout ObservableFields are registered under local ids 0, 1 and 2. A set()
 * on one of them reaches onFieldChange, marks only that field's bit and requests a rebind, and
 * executeBindings then re-reads and redraws just the matching view. Replacing the vm marks 0x10,
 * which every data mask includes. invalidateAll's 0x20 refreshes everything and is the only bit
 * that attaches the five click listeners. Clicks read mClick when they happen, so setClick changes
 * behaviour without a listener pass.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Student part of the "mine" page: avatar and nickname from the vm, edit profile (click.editInfo),
 * spending details (click.moneyDetails), goods and video orders (click.goodsOrder / click.videoOrder)
 * and account cancellation (click.logout), shown while vm.logout is 1. MineFragment fills rv and rvSet.
 */
public class LayoutMineStudentBindingImpl extends LayoutMineStudentBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ten id-only views take slots 8 to 17, after the root in slot 0 and the seven bound
        // views in slots 1 to 7, which gives the 18 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_goods_order, 8);
        sViewsWithIds.put(R.id.iv_header_student, 9);
        sViewsWithIds.put(R.id.iv_money_deyails, 10);
        sViewsWithIds.put(R.id.iv_video_order, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.rv_set, 13);
        sViewsWithIds.put(R.id.tv_goods_order_tips, 14);
        sViewsWithIds.put(R.id.tv_goods_order_title, 15);
        sViewsWithIds.put(R.id.tv_video_order_tips, 16);
        sViewsWithIds.put(R.id.tv_video_order_title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutMineStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMineStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the three local field ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.ivHeader.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNickname.setTag(null);
        this.viewBgGoodsOrder.setTag(null);
        this.viewBgVideoOrder.setTag(null);
        this.viewMoneyDeyails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any partial bits. Every mask in executeBindings includes
                // 0x20, so all three views and all five listeners are refreshed.
                mDirtyFlags = 0x20L;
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
            setClick((com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings, so setting the click proxy alone leads to a
            // pass that changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34, so a new vm re-reads all three fields and moves
            // each registration to the new vm's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration, so 0 is avatar, 1 is
        // username and 2 is logout. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLogout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain set marks 0x1 and returns true to
        // request a rebind. Any other field id is ignored and returns false.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogout(androidx.databinding.ObservableField<java.lang.Integer> VmLogout, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.mine.MineViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLogout = null;
        java.lang.Integer vmLogoutGet = null;
        java.lang.String myUtilsGetFormatOssVmAvatar = null;
        java.lang.String vmUsernameGetText = null;
        int vmLogoutVisibility = 0;

        // 0x31 is the avatar bit, the vm bit or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.avatar;
                }
                // Runs even when vmAvatar is null. A null vm, or a vm whose avatar field is null,
                // then drops the old listener instead of keeping one on a stale observable.
                updateRegistration(0, vmAvatar);

                if (vmAvatar != null) {
                    // read vm.avatar.get()
                    vmAvatarGet = vmAvatar.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.username;
                }
                // Same rule for username under local id 1. A null field leaves vmUsernameGet null,
                // so the nickname text is set to null.
                updateRegistration(1, vmUsername);

                if (vmUsername != null) {
                    // read vm.username.get()
                    vmUsernameGet = vmUsername.get();
                }
        }
        // Example: vm.logout.set(1) marks 0x4. 0x4 & 0x34 is nonzero, so only tvLogout's
        // visibility is recomputed, while 0x4 & 0x31 and 0x4 & 0x32 are 0, so the avatar and
        // nickname are left as they are.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.logout
                    vmLogout = vm.logout;
                }
                updateRegistration(2, vmLogout);

                if (vmLogout != null) {
                    // read vm.logout.get()
                    vmLogoutGet = vmLogout.get();
                }
        }
        // getFormatOss runs only when the avatar bits are dirty, and it receives null when there
        // is no vm or no avatar value.
        if ((dirtyFlags & 0x31L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.getFormatOss(vmAvatarGet)
                myUtilsGetFormatOssVmAvatar = com.lc.matouqin.utils.MyUtils.getFormatOss(vmAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read vmUsernameGet
                vmUsernameGetText = vmUsernameGet;
        }
        // Any value other than 1, for example 2, hides the button just as 0 does.
        if ((dirtyFlags & 0x34L) != 0) {
                // vm.logout == 1 ? View.VISIBLE : View.GONE; a null logout unboxes to 0.
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vmLogoutGet) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                vmLogoutVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(vmLogoutGet) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The formatted avatar URL is passed to setImageUri with the ic_header resource.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, myUtilsGetFormatOssVmAvatar, R.mipmap.ic_header, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUsernameGetText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvLogout.setVisibility(vmLogoutVisibility);
        }
        // Only the full-refresh bit reaches here, so listeners are attached once after
        // invalidateAll and are not touched by setVm or setClick.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvEdit, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewMoneyDeyails, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewBgGoodsOrder, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewBgVideoOrder, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvLogout, mCallback5, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local and skips the call when no proxy is set. An id not
        // built in the constructor matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.editInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.moneyDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goodsOrder();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.videoOrder();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // Case 5 is wired to tvLogout, which is GONE unless vm.logout is 1, so a user can
                // reach logout only while the button shows.
                if (clickJavaLangObjectNull) {

                    click.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm.username
        flag 2 (0x4L): vm.logout
        flag 3 (0x8L): click
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
