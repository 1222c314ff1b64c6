/*
 * Keeps the withdrawal screen's views in step with its view model through a bitmask of pending
 * changes. Setters for the three variables and change callbacks from the four observable fields of
 * vm each set one bit and ask for a rebind. executeBindings then takes and clears the mask under a
 * lock, recomputes only the expressions whose bits are set, and pushes the results into the views.
 * Taps reach _internalCallbackOnClick through five numbered listeners, and text typed into etMoney
 * flows back into vm.amount through the inverse listener.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Withdrawal form. etMoney is two-way with vm.amount; tvCardNum shows vm.bank and vm.cardNum and
 * opens the card list (click.selectCardNum); tvUseredBalance shows vm.balance; tvExceedMoney shows
 * while isExceed is true. tvAllWithdraw fills in the whole balance, ivClear clears the input and
 * tvWithdrawGo applies (vm.applyWithdraw).
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to their slots 10–17 in the bindings
     * array; slot 0 is the root and slots 1–9 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_util, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_withdraw, 12);
        sViewsWithIds.put(R.id.tv_withdraw_money, 13);
        sViewsWithIds.put(R.id.view_input, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.view_money, 16);
        sViewsWithIds.put(R.id.view_state, 17);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into vm.amount; with no vm or no vm.amount it stays in the view only.
        @Override
        public void onChange() {
            // Inverse of vm.amount.get()
            //         is vm.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // vm
            com.lc.matouqin.mvvm.mine.WithdrawVideModel vm = mVm;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAmountJavaLangObjectNull = (vm.amount) != (null);
                if (vmAmountJavaLangObjectNull) {

                    vm.amount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills an array of 18 slots, indexed by
     * sViewsWithIds and by the layout's binding tags.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves registration slots 0–3 for vm.bank, vm.cardNum, vm.amount and vm.balance.
        // The array indexes must line up with the superclass constructor's parameter order, or the
        // casts fail.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.lc.libcommon.view.StateBarView) bindings[17]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views carry no
        // leftover binding markers.
        this.etMoney.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.llSelectCard.setTag(null);
        this.tvAllWithdraw.setTag(null);
        this.tvCardNum.setTag(null);
        this.tvExceedMoney.setTag(null);
        this.tvUseredBalance.setTag(null);
        this.tvWithdrawGo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, yet every mask tested in executeBindings includes 0x80 (for
                // example 0x91 = 0x80 + 0x10 + 0x1). So this one bit reruns all expressions, and
                // it is the only bit that attaches the click listeners and the text watcher.
                mDirtyFlags = 0x80L;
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
        // Ids 27, 11 and 6 are the same ids the setters below pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.mine.WithdrawVideModel) variable);
        }
        else if (11 == variableId) {
            setIsExceed((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.mine.WithdrawActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is part of masks 0x91, 0x92, 0x94 and 0x98. A new vm therefore makes the next pass
     * reread all four of its fields and move the listener registrations from the old vm's fields
     * to the new ones.
     */
    public void setVm(@Nullable com.lc.matouqin.mvvm.mine.WithdrawVideModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        // requestRebind schedules a pass instead of running it now, so several setter calls in a
        // row are handled by one executeBindings.
        super.requestRebind();
    }
    /**
     * Flag 0x20 is only in mask 0xa0, so this affects nothing but tvExceedMoney's visibility.
     */
    public void setIsExceed(@Nullable java.lang.Boolean IsExceed) {
        this.mIsExceed = IsExceed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings covers 0x40, so a new proxy triggers no view update. The click
     * handlers read mClick at tap time and use the new proxy from the next tap on.
     */
    public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.WithdrawActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind; returning false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBank(androidx.databinding.ObservableField<java.lang.String> VmBank, int fieldId) {
        // ObservableField.set notifies with BR._all, so any other property id is ignored. The bit
        // marks just this field's expressions for the next pass.
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNum(androidx.databinding.ObservableField<java.lang.String> VmCardNum, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == com.lc.matouqin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals keeps this pass consistent if a setter runs on another
        // thread midway.
        com.lc.matouqin.mvvm.mine.WithdrawVideModel vm = mVm;
        java.lang.Boolean isExceed = mIsExceed;
        com.lc.matouqin.ui.activity.mine.WithdrawActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmBank = null;
        java.lang.String vmBankGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardNum = null;
        java.lang.String vmCardNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        java.lang.String vmBalanceGet = null;
        java.lang.String vmBankCardNum = null;
        java.lang.String tvUseredBalanceText = null;
        int isExceedVisibility = 0;

        // Enters when vm.bank changed, vm was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.bank
                    vmBank = vm.bank;
                }
                // Called even when vmBank is null, so a removed or replaced vm's old field stops
                // notifying this binding; slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, vmBank);

                if (vmBank != null) {
                    // read vm.bank.get()
                    vmBankGet = vmBank.get();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.cardNum
                    vmCardNum = vm.cardNum;
                }
                updateRegistration(1, vmCardNum);

                if (vmCardNum != null) {
                    // read vm.cardNum.get()
                    vmCardNumGet = vmCardNum.get();
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                // Slot 2 is the field etMoney writes back into, so typing also reaches this branch
                // through onChangeVmAmount.
                updateRegistration(2, vmAmount);

                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.balance;
                }
                updateRegistration(3, vmBalance);

                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
        }
        // Mask 0x93 covers both bank and cardNum, and each null part becomes empty. So bank "ABC"
        // with cardNum null gives "ABC ", and both null give a single space.
        if ((dirtyFlags & 0x93L) != 0) {
                // read (vmBankGet == null ? "" : vmBankGet) + " " + (vmCardNumGet == null ? "" : vmCardNumGet)
                vmBankCardNum = (vmBankGet == null ? "" : vmBankGet) + " " + (vmCardNumGet == null ? "" : vmCardNumGet);
        }
        // A null balance is shown as "0.00" inside the mine_usable_balance string resource, which
        // takes the balance as its format argument.
        if ((dirtyFlags & 0x98L) != 0) {
                // read tvUseredBalance.getResources().getString(R.string.mine_usable_balance, vmBalanceGet == null ? "0.00" : vmBalanceGet)
                tvUseredBalanceText = tvUseredBalance.getResources().getString(R.string.mine_usable_balance, vmBalanceGet == null ? "0.00" : vmBalanceGet);
        }
        // safeUnbox turns a null isExceed into false, so the warning stays GONE until true is set.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(isExceed)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                isExceedVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isExceed)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNum, vmBankCardNum);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseredBalance, tvUseredBalanceText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tvExceedMoney.setVisibility(isExceedVisibility);
        }
        // etMoney is written only when mask 0x94 matches: vm.amount or vm changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0x94L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etMoney, vmAmountGet, false);
        }
        // Flag 0x80 is set only by invalidateAll and by the all-ones start value, never by a
        // setter, so the listeners are wired once rather than on each pass.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.llSelectCard, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivClear, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAllWithdraw, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvWithdrawGo, mCallback5, false);
            // Only the inverse listener is installed, so every edit in etMoney runs
            // etMoneyandroidTextAttrChanged; the three plain watcher callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. Ids 1–4 call the click
        // proxy and id 5 calls the view model; a null target makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.WithdrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 1 belongs to ivBack.
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.WithdrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 2 belongs to llSelectCard, not to tvCardNum itself.
                    click.selectCardNum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.WithdrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 3 belongs to ivClear.
                    click.clear();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.mine.WithdrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 4 belongs to tvAllWithdraw.
                    click.allWithdraw();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.lc.matouqin.mvvm.mine.WithdrawVideModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Id 5 belongs to tvWithdrawGo. It goes straight to vm, so it works even when
                    // no click proxy has been set.
                    vm.applyWithdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bank
        flag 1 (0x2L): vm.cardNum
        flag 2 (0x4L): vm.amount
        flag 3 (0x8L): vm.balance
        flag 4 (0x10L): vm
        flag 5 (0x20L): isExceed
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
