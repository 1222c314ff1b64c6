/*
 * Binds the goods detail screen to its view model and click proxy. Each setter or observed change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, rereads only the expressions whose mask matches, and pushes the results
 * into the views. vm.detail is watched as LiveData in slot 0 and vm.spec as an ObservableField in
 * slot 1, so a new value in either reruns only its own texts. Ten click listeners each carry a
 * source id, and _internalCallbackOnClick maps that id to a ClickProxy method, using the proxy
 * held at the moment of the click.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Goods detail: price, sales, title and web content come from vm.detail, the spec row from
 * vm.spec; the title bar, spec, review and bottom bar views call the click proxy.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because no included layouts are bound here.
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 15 to 31 of the bindings
        // array. Slot 0 is the root, and slots 1 to 14 are the views that get text or listeners,
        // found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ab_layout, 15);
        sViewsWithIds.put(R.id.ctb_layout, 16);
        sViewsWithIds.put(R.id.layout_rant_info, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.view_state, 20);
        sViewsWithIds.put(R.id.view_title, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_money_unit, 23);
        sViewsWithIds.put(R.id.tv_spec_title, 24);
        sViewsWithIds.put(R.id.tv_evaluation_title, 25);
        sViewsWithIds.put(R.id.iv_evaluation, 26);
        sViewsWithIds.put(R.id.rv_evaluation, 27);
        sViewsWithIds.put(R.id.tv_content_title, 28);
        sViewsWithIds.put(R.id.tv_recommend_title, 29);
        sViewsWithIds.put(R.id.rv_recommend, 30);
        sViewsWithIds.put(R.id.layout_bottom, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each listener holds this binding and a source id from 1 to 10. A click calls back into
     * _internalCallbackOnClick with that id, which picks the proxy method to run.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot for each view index from 0 to 31 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for vm.detail and
        // slot 1 for vm.spec, matching the cases in onFieldChange. The array entries are cast in
        // the order of the base constructor's view parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.youth.banner.Banner) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.lc.libcommon.view.StateBarView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.webkit.WebView) bindings[10]
            );
        // Clears the tags that mapBindings matched on. Only the root keeps a binding tag, which
        // setRootTag sets.
        this.ivBack.setTag(null);
        this.ivBackWhite.setTag(null);
        this.ivEvaluationMore.setTag(null);
        this.ivShopCar.setTag(null);
        this.ivSpecMore.setTag(null);
        this.tvAddCar.setTag(null);
        this.tvEvaluationMore.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPay.setTag(null);
        this.tvSale.setTag(null);
        this.tvShopCar.setTag(null);
        this.tvSpec.setTag(null);
        this.webContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lc.matouqin.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lc.matouqin.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.lc.matouqin.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lc.matouqin.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.lc.matouqin.generated.callback.OnClickListener(this, 10);
        // Schedules the first full pass, so listeners and texts are set before any variable is
        // given. With vm still null, the texts get null and tvSpec gets the shop_goods_spec_hint
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough. Every mask in executeBindings (0x10, 0x19, 0x1a, 0x1b)
                // includes it, so this bit reruns every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 (click) and 27 (vm) are handled here. Any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.shop.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new proxy rebinds no view.
            // The listeners read mClick when clicked, so the new proxy takes effect at the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.matouqin.mvvm.shop.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks. A new vm therefore rereads vm.detail and
            // vm.spec and moves both observer slots to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers are the ones passed to updateLiveDataRegistration and
                // updateRegistration in executeBindings. A slot with no case returns false, so no
                // rebind is asked for.
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.shop.GoodsDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmSpec((androidx.databinding.ObservableField<com.lc.matouqin.bean.shop.GoodsDetailBean.SpecGoodsPrice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.shop.GoodsDetailBean> VmDetail, int fieldId) {
        // Only field id 0, a new LiveData value, sets 0x1 and returns true, which makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpec(androidx.databinding.ObservableField<com.lc.matouqin.bean.shop.GoodsDetailBean.SpecGoodsPrice> VmSpec, int fieldId) {
        // For the ObservableField, id 0 signals a new value given through set. Bit 0x2 then reruns
        // only the spec text, through the 0x1a mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being set then marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lc.matouqin.bean.shop.GoodsDetailBean> vmDetail = null;
        com.lc.matouqin.bean.shop.GoodsDetailBean vmDetailGetValue = null;
        com.lc.matouqin.bean.shop.GoodsDetailBean.Goods vmDetailGetValueGoods = null;
        java.lang.String vmDetailGetValueGoodsPrice = null;
        java.lang.String vmDetailGetValueGoodsTitle = null;
        java.lang.String vmDetailGetValueGoodsSales = null;
        java.lang.String vmDetailGetValueGoodsContent = null;
        java.lang.String tvSaleAndroidStringShopGoodsSalesVmDetailGetValueGoodsSales = null;
        androidx.databinding.ObservableField<com.lc.matouqin.bean.shop.GoodsDetailBean.SpecGoodsPrice> vmSpec = null;
        com.lc.matouqin.bean.shop.GoodsDetailBean.SpecGoodsPrice vmSpecGet = null;
        boolean vmSpecGetJavaLangObjectNull = false;
        java.lang.String vmSpecGetKeyName = null;
        java.lang.String vmSpecGetJavaLangObjectNullTvSpecText = null;
        // Both variables are read once into locals, so one pass uses the same vm and proxy
        // throughout.
        com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
        com.lc.matouqin.mvvm.shop.GoodsDetailViewModel vm = mVm;

        // 0x1b is the union of the two blocks below. Both are skipped when only the click bit 0x4
        // is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs on a vm.detail change, a new vm, or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    // Registered even when vmDetail is null, so slot 0 stops watching a LiveData
                    // that the current vm no longer holds.
                    updateLiveDataRegistration(0, vmDetail);


                    // Each link of the chain (vm, detail, value, goods) is checked for null. One
                    // null leaves price, title, sales and content null, and the views below are
                    // then set to null.
                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }


                    if (vmDetailGetValue != null) {
                        // read vm.detail.getValue().goods
                        vmDetailGetValueGoods = vmDetailGetValue.getGoods();
                    }


                    // When goods is null, all four strings stay null. The sales line is still
                    // formatted from shop_goods_sales, with that null as its argument.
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
            // Runs on a vm.spec change, a new vm, or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.spec
                        vmSpec = vm.spec;
                    }
                    // As with slot 0, this points slot 1 at the current ObservableField, or clears
                    // it when vm or spec is null.
                    updateRegistration(1, vmSpec);


                    if (vmSpec != null) {
                        // read vm.spec.get()
                        vmSpecGet = vmSpec.get();
                    }


                    // read vm.spec.get() == null
                    vmSpecGetJavaLangObjectNull = (vmSpecGet) == (null);
                // The null test sets a branch bit in the local flags: 0x40 for a null spec, 0x20
                // otherwise. Only 0x20 is tested afterwards, to decide whether key_name is read.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmSpecGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // Under 0x20 the spec is known to be non-null, so key_name can be read. In the
                // null branch it stays null and the hint is used instead.
                if (vmSpecGet != null) {
                    // read vm.spec.get().key_name
                    vmSpecGetKeyName = vmSpecGet.getKey_name();
                }
        }

        // Example: vm.spec holding null gives the shop_goods_spec_hint string, while a
        // SpecGoodsPrice with key_name "Red" gives "Red". A non-null spec whose key_name is null
        // sets null text, not the hint.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.spec.get() == null ? @string/shop_goods_spec_hint : vm.spec.get().key_name
                vmSpecGetJavaLangObjectNullTvSpecText = ((vmSpecGetJavaLangObjectNull) ? (tvSpec.getResources().getString(R.string.shop_goods_spec_hint)) : (vmSpecGetKeyName));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback2, false);
            // These attach only under 0x10, on the first pass or after invalidateAll, because the
            // listener objects never change. Pairs: ivBack 2 and ivBackWhite 1 to close, tvSpec 3
            // and ivSpecMore 4 to spec, tvEvaluationMore 5 and ivEvaluationMore 6 to evaluation,
            // ivShopCar 7 and tvShopCar 8 to shopCar, tvAddCar 9 to addShopCar, tvPay 10 to buy.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBackWhite, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivEvaluationMore, mCallback6, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivShopCar, mCallback7, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSpecMore, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAddCar, mCallback9, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvEvaluationMore, mCallback5, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvPay, mCallback10, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvShopCar, mCallback8, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSpec, mCallback3, false);
        }
        // Shares the 0x19 mask with the detail block, so it always uses values computed in this
        // same pass. A null goods passes null content to the web view adapter and null to the
        // three texts.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.lc.libcommon.binding.webview.ViewBindingAdapter.setUrl(this.webContent, vmDetailGetValueGoodsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, vmDetailGetValueGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmDetailGetValueGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, tvSaleAndroidStringShopGoodsSalesVmDetailGetValueGoodsSales);
        }
        // Shares the 0x1a mask with the spec block, so the text chosen there in this pass is the
        // one set.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, vmSpecGetJavaLangObjectNullTvSpecText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. Every proxy
        // method is reached from two views, except addShopCar and buy.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local and null-checked, so a click before setClick,
                // or after the proxy is set to null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.spec();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.spec();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.evaluation();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.evaluation();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shopCar();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shopCar();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addShopCar();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.ui.activity.shop.GoodsDetailActivity.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm.spec
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.spec.get() == null ? @string/shop_goods_spec_hint : vm.spec.get().key_name
        flag 6 (0x40L): vm.spec.get() == null ? @string/shop_goods_spec_hint : vm.spec.get().key_name
    flag mapping end*/
}
