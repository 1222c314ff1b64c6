/*
 * Connects the pay way sheet layout to three variables: a click proxy, payType and money. It uses
 * the androidx ViewDataBinding base class. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Four OnClickListener instances, numbered 1
 * to 4, send every tap back through _internalCallbackOnClick. That method reads mClick at tap
 * time, so the proxy can be set or replaced after the listeners are attached. The constructor
 * calls invalidateAll last, so the first pass sets the icons, the listeners and the price
 * together.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Pay way sheet: the amount, one row per pay way with a check mark for the current payType (1
 * WeChat, 2 Alipay), and the pay button.
 */
public class PopupSelectPayWayBindingImpl extends PopupSelectPayWayBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this sheet, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 8 to 15 of the
        // bindings array. Slots 0 to 7 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.tv_money_unit, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.iv_we_chat_pay1, 11);
        sViewsWithIds.put(R.id.tv_we_chat_pay, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.iv_alipay, 14);
        sViewsWithIds.put(R.id.tv_alipay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener ids 1 to 4 map, in _internalCallbackOnClick, to cancel, selectWeChatPay,
     * selectALiPay and pay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * 16 is the slot count: the root plus 15 child views, matching the highest index 15 used in
     * the casts below.
     */
    public PopupSelectPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupSelectPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings filled, and the order must match the
        // superclass constructor's parameters. Swapping two entries would bind the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to locate the bound views.
        this.ivAliPay.setTag(null);
        this.ivCancel.setTag(null);
        this.ivWeChatPay.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvPrice.setTag(null);
        this.viewAlipay.setTag(null);
        this.viewWeChatPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        // Runs last so every field and all four callbacks exist before the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag tied to no variable. It alone triggers every block in
                // executeBindings because it falls inside the masks 0xa, 0x8 and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter set before the scheduled
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 15 and 13 are the ones the setters below notify for click, payType and money. An
        // unknown id returns false so the caller can offer it elsewhere.
        if (6 == variableId) {
            setClick((com.lc.matouqin.view.popup.PopupSelectPayWay.ClickProxy) variable);
        }
        else if (15 == variableId) {
            // safeUnbox turns a null Integer into 0. A payType of 0 matches neither 1 nor 2, so
            // both pay ways show as unchecked.
            setPayType(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (13 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside every mask in executeBindings. No view update is needed because the
     * listeners look up mClick on each tap.
     */
    public void setClick(@Nullable com.lc.matouqin.view.popup.PopupSelectPayWay.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside mask 0xa, so a new payType redraws both check icons on the next bind.
     */
    public void setPayType(int PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside mask 0xc, so only the price text is redone.
     */
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * None of the variables is observable, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another bind, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once into locals gives the whole pass one consistent snapshot.
        int payType = mPayType;
        boolean payTypeInt1 = false;
        boolean payTypeInt2 = false;
        int payTypeInt1IvWeChatPayDrawableRes = 0;
        int payTypeInt2IvAliPayDrawableRes = 0;
        java.lang.String money = mMoney;
        com.lc.matouqin.view.popup.PopupSelectPayWay.ClickProxy click = mClick;

        // Mask 0xa is payType (0x2) or the full-rebind flag (0x8). For example, payType 2 makes
        // payTypeInt1 false and payTypeInt2 true, so WeChat gets ic_shop_unselected and Alipay
        // gets ic_shop_selected. Any value other than 1 or 2 leaves both unselected.
        if ((dirtyFlags & 0xaL) != 0) {



                // read payType == 1
                payTypeInt1 = (payType) == (1);
                // read payType == 2
                payTypeInt2 = (payType) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                if(payTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(payTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read payType == 1 ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
                payTypeInt1IvWeChatPayDrawableRes = ((payTypeInt1) ? (R.mipmap.ic_shop_selected) : (R.mipmap.ic_shop_unselected));
                // read payType == 2 ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
                payTypeInt2IvAliPayDrawableRes = ((payTypeInt2) ? (R.mipmap.ic_shop_selected) : (R.mipmap.ic_shop_unselected));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivAliPay, (java.lang.String) null, payTypeInt2IvAliPayDrawableRes, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivWeChatPay, (java.lang.String) null, payTypeInt1IvWeChatPayDrawableRes, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
        }
        // Listeners are attached only on a full rebind (0x8). Since they resolve mClick at tap
        // time, a later setClick does not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivCancel, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAppointment, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewAlipay, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewWeChatPay, mCallback2, false);
        }
        // Mask 0xc covers money (0x4) and the full rebind (0x8). The money string goes to setText
        // as it is, null included.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, money);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor: 1 for the close
        // icon, 2 for the WeChat row, 3 for the Alipay row and 4 for tvAppointment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupSelectPayWay.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // While no proxy has been set, the tap is dropped without effect. Cases 2 to 4
                // below use the same check.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupSelectPayWay.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectWeChatPay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupSelectPayWay.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectALiPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupSelectPayWay.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): payType
        flag 2 (0x4L): money
        flag 3 (0x8L): null
        flag 4 (0x10L): payType == 1 ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
        flag 5 (0x20L): payType == 1 ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
        flag 6 (0x40L): payType == 2 ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
        flag 7 (0x80L): payType == 2 ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
    flag mapping end*/
}
