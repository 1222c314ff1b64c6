/*
 * Concrete binding for the video goods detail screen. It observes three view model members in
 * separate slots: the isTryFinish and isBuyVideo ObservableBooleans and the detail LiveData.
 * executeBindings turns them into the visibility of the trial views and the bottom bar, and into
 * the title, price, sales line and web content. Each observed change only sets a dirty bit, and
 * that bit decides which read paths and view updates run on the next pass. Five numbered click
 * callbacks all go through _internalCallbackOnClick to the handler in mClick.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Video goods detail: texts and web content come from vm.detail; the trial-over cover shows while
 * vm.isTryFinish is set, and the buy bar hides once vm.isBuyVideo is set.
 */
public class ActivityVideoGoodsDetailBindingImpl extends ActivityVideoGoodsDetailBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 20 are id-only views; slot 0 is the root and slots 1 to 11 are the views the
        // bindings write to or attach listeners to.
        sViewsWithIds.put(R.id.view_state, 12);
        sViewsWithIds.put(R.id.video, 13);
        sViewsWithIds.put(R.id.tv_money_unit, 14);
        sViewsWithIds.put(R.id.tv_evaluation_title, 15);
        sViewsWithIds.put(R.id.iv_evaluation, 16);
        sViewsWithIds.put(R.id.rv_evaluation, 17);
        sViewsWithIds.put(R.id.tv_content_title, 18);
        sViewsWithIds.put(R.id.tv_recommend_title, 19);
        sViewsWithIds.put(R.id.rv_recommend, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ActivityVideoGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, enough for the highest id-only index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 isTryFinish, slot 1 detail and slot 2 isBuyVideo, the same
        // numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.lc.matouqin.view.video.SampleCoverVideo) bindings[13]
            , (android.view.View) bindings[2]
            , (com.lc.libcommon.view.StateBarView) bindings[12]
            , (android.webkit.WebView) bindings[9]
            );
        this.ivBackWhite.setTag(null);
        this.ivEvaluationMore.setTag(null);
        this.layoutBottom.setTag(null);
        this.tvEvaluationMore.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPay.setTag(null);
        this.tvSale.setTag(null);
        this.tvTry.setTag(null);
        this.viewBgTry.setTag(null);
        this.webContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x20 lies in every mask (0x37, 0x31, 0x32, 0x34, 0x20), so a full invalidate
                // runs all reads and re-attaches all five listeners.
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
        // 6 is click and 27 is vm among the BR ids; other ids return false.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.shop.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks, so a new handler costs no view work; callbacks read
            // mClick when pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.shop.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in 0x31, 0x32 and 0x34, so a new vm re-reads and re-registers all
            // three observed members.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration and updateLiveDataRegistration calls; each
        // handler only sets its bit and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTryFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.shop.GoodsDetailBean>) object, fieldId);
            case 2 :
                return onChangeVmIsBuyVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsTryFinish(androidx.databinding.ObservableBoolean VmIsTryFinish, int fieldId) {
        // Property id 0 is the whole-object change; any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.shop.GoodsDetailBean> VmDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBuyVideo(androidx.databinding.ObservableBoolean VmIsBuyVideo, int fieldId) {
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
        // Flags are taken and cleared under the lock so that changes arriving during the pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and each path below fills only the ones its mask
        // selects.
        androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.shop.GoodsDetailBean> vmDetail = null;
        com.lc.matouqin.bean.shop.GoodsDetailBean vmDetailGetValue = null;
        com.lc.matouqin.bean.shop.GoodsDetailBean.Goods vmDetailGetValueGoods = null;
        java.lang.String vmDetailGetValueGoodsPrice = null;
        java.lang.String vmDetailGetValueGoodsTitle = null;
        java.lang.String vmDetailGetValueGoodsSales = null;
        java.lang.String vmDetailGetValueGoodsContent = null;
        java.lang.String tvSaleAndroidStringShopGoodsSalesVmDetailGetValueGoodsSales = null;
        androidx.databinding.ObservableBoolean vmIsTryFinish = null;
        boolean vmIsTryFinishGet = false;
        int vmIsTryFinishViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsBuyVideo = null;
        boolean vmIsBuyVideoGet = false;
        int vmIsBuyVideoViewGONEViewVISIBLE = 0;
        com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.shop.GoodsDetailViewModel vm = mVm;

        // 0x37 gathers every bit that feeds a computed value; when none is set, for example only
        // 0x8 from setClick, all reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 = isTryFinish (0x1) | vm (0x10) | full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isTryFinish
                        vmIsTryFinish = vm.isTryFinish;
                    }
                    // Re-registering slot 0 on each pass moves observation to the current vm's
                    // field, or to nothing when vm is null.
                    updateRegistration(0, vmIsTryFinish);


                    // With no vm or no field the flag stays false, so tvTry and viewBgTry become
                    // GONE.
                    if (vmIsTryFinish != null) {
                        // read vm.isTryFinish.get()
                        vmIsTryFinishGet = vmIsTryFinish.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsTryFinishGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isTryFinish.get() ? View.VISIBLE : View.GONE
                    vmIsTryFinishViewVISIBLEViewGONE = ((vmIsTryFinishGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 = detail (0x2) | vm | full invalidate; the chain vm → detail → value → goods
            // stops at the first null and leaves the later strings null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    updateLiveDataRegistration(1, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }


                    if (vmDetailGetValue != null) {
                        // read vm.detail.getValue().goods
                        vmDetailGetValueGoods = vmDetailGetValue.getGoods();
                    }


                    // All four goods fields share one dirty bit, so any detail update rewrites the
                    // title, price, sales and content together.
                    if (vmDetailGetValueGoods != null) {
                        // read vm.detail.getValue().goods.price
                        vmDetailGetValueGoodsPrice = vmDetailGetValueGoods.getPrice();
                        // read vm.detail.getValue().goods.title
                        vmDetailGetValueGoodsTitle = vmDetailGetValueGoods.getTitle();
                        // read vm.detail.getValue().goods.sales
                        vmDetailGetValueGoodsSales = vmDetailGetValueGoods.getSales();
                        // read vm.detail.getValue().goods.content
                        vmDetailGetValueGoodsContent = vmDetailGetValueGoods.getContent();
                    }


                    // read @string/shop_goods_sales(vm.detail.getValue().goods.sales)
                    tvSaleAndroidStringShopGoodsSalesVmDetailGetValueGoodsSales = tvSale.getResources().getString(R.string.shop_goods_sales, vmDetailGetValueGoodsSales);
            }
            // 0x34 = isBuyVideo (0x4) | vm | full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isBuyVideo
                        vmIsBuyVideo = vm.isBuyVideo;
                    }
                    updateRegistration(2, vmIsBuyVideo);


                    // A missing vm or field counts as false, which maps to VISIBLE and keeps the
                    // bottom bar shown.
                    if (vmIsBuyVideo != null) {
                        // read vm.isBuyVideo.get()
                        vmIsBuyVideoGet = vmIsBuyVideo.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsBuyVideoGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isBuyVideo.get() ? View.GONE : View.VISIBLE
                    vmIsBuyVideoViewGONEViewVISIBLE = ((vmIsBuyVideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBackWhite, mCallback1, false);
            // The two evaluation entries share one action, as do tvTry and tvPay, yet each view
            // has its own callback number.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivEvaluationMore, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvEvaluationMore, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvPay, mCallback5, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvTry, mCallback2, false);
        }
        // The bottom bar hides once the video is bought: isBuyVideo true gives GONE, while false
        // or missing gives VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.layoutBottom.setVisibility(vmIsBuyVideoViewGONEViewVISIBLE);
        }
        // Content goes to the web view through the libcommon url adapter, and the three texts
        // follow the goods fields read above.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.lc.libcommon.binding.webview.ViewBindingAdapter.setUrl(this.webContent, vmDetailGetValueGoodsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, vmDetailGetValueGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmDetailGetValueGoodsPrice);
            // The sales line is the shop_goods_sales resource formatted with the sales value,
            // built even when goods is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, tvSaleAndroidStringShopGoodsSalesVmDetailGetValueGoodsSales);
        }
        // tvTry and viewBgTry share one visibility, so the trial-over cover and its button appear
        // and vanish together.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.tvTry.setVisibility(vmIsTryFinishViewVISIBLEViewGONE);
            this.viewBgTry.setVisibility(vmIsTryFinishViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch matches the numbers given at construction; an unknown id does nothing, and a
        // null handler turns any click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.buy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.evaluation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.evaluation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.buy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isTryFinish
        flag 1 (0x2L): vm.detail
        flag 2 (0x4L): vm.isBuyVideo
        flag 3 (0x8L): click
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isTryFinish.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isTryFinish.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isBuyVideo.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.isBuyVideo.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
