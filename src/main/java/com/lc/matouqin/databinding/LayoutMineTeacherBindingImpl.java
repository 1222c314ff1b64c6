/*
 * Keeps the teacher section of the mine page in step with a MineViewModel and forwards five taps
 * to a MineFragment.ClickProxy. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the affected fields, re-registers observers on them and writes the matching views. Bit 0x80
 * from invalidateAll and bit 0x40 from setVm are part of every field mask, so either one refreshes
 * all five fields, while the click listeners are attached only on a full invalidate. Taps arrive
 * through _internalCallbackOnClick, which looks up mClick at tap time.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Teacher part of the "mine" page: avatar, nickname and score, balance with withdraw
 * (click.withdraw), bank cards (click.cardNum), balance details (click.balanceDetails), edit profile
 * (click.editInfo) and account cancellation (click.logout, shown while vm.logout is 1). MineFragment
 * fills rv.
 */
public class LayoutMineTeacherBindingImpl extends LayoutMineTeacherBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed slots 10 to 17 of the bindings
     * array; slots 0 to 9 are the tagged views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_student, 10);
        sViewsWithIds.put(R.id.iv_money_deyails, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.space_money_deyails, 14);
        sViewsWithIds.put(R.id.tv_money_balance, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.view_money_deyails, 17);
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

    /**
     * The array size of 18 holds the ten tagged views in slots 0 to 9 plus the eight id-only views
     * in slots 10 to 17.
     */
    public LayoutMineTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMineTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding tracks, matching
        // local ids 0 to 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.legacy.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Drops the tags that marked these views for mapBindings, since the views are now held in
        // fields.
        this.ivHeader.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBankCard.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLogout.setTag(null);
        this.tvMore.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        this.tvWithdraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id (1 to 5) that _internalCallbackOnClick switches on;
        // executeBindings attaches them to their views only when bit 0x80 is set.
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        // Must come after the callbacks are built, because the first executeBindings it schedules
        // attaches mCallback1 to mCallback5 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 alone is enough, since every field mask
                // in executeBindings includes it, and it is also the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting; executeBindings clears them all at once, so
     * this turns false after each pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 is routed to setClick and 27 to setVm; any other id returns false so the
     * caller knows this layout has no such variable, and an object of the wrong type fails the
     * cast.
     */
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

    /**
     * Bit 0x20 is tested by no mask in executeBindings, so no view is rewritten; the new proxy
     * still takes effect because each click callback reads mClick when the tap happens.
     */
    public void setClick(@Nullable com.lc.matouqin.ui.fragment.mine.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in all five field masks, so a new view model, or null, makes the next pass
     * re-read and re-register every field; with null each read stays null, the text views get null
     * text and tvLogout becomes GONE.
     */
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot passed to
     * updateRegistration (0 avatar, 1 username, 2 logout, 3 score, 4 balance), and the return
     * value says whether anything became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLogout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks the avatar
     * dirty; any other property id is ignored and returns false.
     */
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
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
    /**
     * Follows the same rule as the other field handlers; its bit 0x4 later re-evaluates both the
     * read of logout and tvLogout's visibility.
     */
    private boolean onChangeVmLogout(androidx.databinding.ObservableField<java.lang.Integer> VmLogout, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableField<java.lang.String> VmScore, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the fields whose bits are set, then it writes only the
     * views those bits cover. Example: a balance update sets 0x10; 0x10 & 0xd0 is nonzero, so
     * balance is re-read and only tvBalance is rewritten, while 0x10 & 0xc1 is zero and the avatar
     * is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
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
        androidx.databinding.ObservableField<java.lang.String> vmScore = null;
        java.lang.String vmScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        java.lang.String vmBalanceGet = null;
        java.lang.String myUtilsGetFormatOssVmAvatar = null;
        java.lang.String vmUsernameGetText = null;
        java.lang.String vmScoreGetText = null;
        java.lang.String vmBalanceGetText = null;
        int vmLogoutVisibility = 0;

        // 0xc1 is the avatar bit plus the vm and full-invalidate bits, so a new vm or
        // invalidateAll also reaches this block.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.avatar;
                }
                // Runs even when vmAvatar is null, so slot 0 follows the current field, or none,
                // and a replaced view model's avatar no longer triggers this binding.
                updateRegistration(0, vmAvatar);

                if (vmAvatar != null) {
                    // read vm.avatar.get()
                    vmAvatarGet = vmAvatar.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.username;
                }
                updateRegistration(1, vmUsername);

                if (vmUsername != null) {
                    // read vm.username.get()
                    vmUsernameGet = vmUsername.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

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
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.score
                    vmScore = vm.score;
                }
                updateRegistration(3, vmScore);

                if (vmScore != null) {
                    // read vm.score.get()
                    vmScoreGet = vmScore.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.balance;
                }
                updateRegistration(4, vmBalance);

                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
        }
        // The avatar string goes through MyUtils.getFormatOss before loading; a null from a
        // missing vm or field is passed in as it is.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read com.lc.matouqin.utils.MyUtils.getFormatOss(vmAvatarGet)
                myUtilsGetFormatOssVmAvatar = com.lc.matouqin.utils.MyUtils.getFormatOss(vmAvatarGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // read vmUsernameGet
                vmUsernameGetText = vmUsernameGet;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // read vmScoreGet
                vmScoreGetText = vmScoreGet;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // read vmBalanceGet
                vmBalanceGetText = vmBalanceGet;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // vm.logout == 1 ? View.VISIBLE : View.GONE; a null logout unboxes to 0.
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vmLogoutGet) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                vmLogoutVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(vmLogoutGet) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, myUtilsGetFormatOssVmAvatar, R.mipmap.ic_header, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUsernameGetText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vmScoreGetText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGetText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The logout listener stays attached below, but a GONE view takes no taps, so account
            // cancellation is reachable only while the view is shown.
            this.tvLogout.setVisibility(vmLogoutVisibility);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; later
        // setClick or setVm calls never reattach them, so each callback looks up mClick itself.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvEdit, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvWithdraw, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvBankCard, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvMore, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvLogout, mCallback5, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps 1 (tvEdit) to editInfo, 2 (tvWithdraw) to withdraw, 3 (tvBankCard) to
        // cardNum, 4 (tvMore) to balanceDetails and 5 (tvLogout) to logout; with no ClickProxy
        // set, each tap does nothing.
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

                    click.withdraw();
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

                    click.cardNum();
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

                    click.balanceDetails();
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
        flag 3 (0x8L): vm.score
        flag 4 (0x10L): vm.balance
        flag 5 (0x20L): click
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
