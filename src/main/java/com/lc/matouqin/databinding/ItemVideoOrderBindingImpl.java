/*
 * Binds the video-order item by gathering its views into a slot array, tracking changed inputs in
 * a bit mask, and copying VideoOrderBean fields into the views when executeBindings runs. setBean
 * and invalidateAll only set bits and request a rebind. executeBindings later copies and clears
 * the bits under the instance lock and reads the bean once. It formats the time, image URL and
 * status through MyUtils, then pushes the results to the text views, the image adapter and
 * VideoOrderStateView. A null bean still runs the pass, which leaves the texts null, the status at
 * 0 and the countdown hidden.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ItemVideoOrderBindingImpl extends ItemVideoOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound values to their slots in the array built by
     * mapBindings. Slots 0 to 10 hold the root and the views that receive bean data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.layout_image, 12);
        sViewsWithIds.put(R.id.tv_money_unite, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_total_unite, 15);
        sViewsWithIds.put(R.id.tv_total_title, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVideoOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 17 slots: the root card at 0, the bound views at 1 to 10, and the
        // id-only views listed above at 11 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVideoOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a base-class field; for example, slot 3 is ivGoods and slot
        // 10 is state. If the layout changes without these indices changing, views land in the
        // wrong fields or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (com.lc.matouqin.view.order.VideoOrderStateView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Now that the bound views are held in fields, clears the tags they carried from the
        // layout.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.state.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyTotal.setTag(null);
        this.tvNumber.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are bound once even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it, rather than OR-ing it in, drops any
                // other pending bit, but either bit leads to the same complete pass in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 4, the same id that setBean passes to notifyPropertyChanged.
        // For any other id the method returns false and ignores the value.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.mine.order.video.VideoOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.matouqin.bean.mine.order.video.VideoOrderBean Bean) {
        // Stores the bean first, then sets bit 0x1 under the lock, notifies property 4 and
        // requests a rebind. Several calls made before the rebind runs produce a single pass that
        // uses the last bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor received zero local
        // fields, so no field change needs handling here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask while holding the lock. A setBean that arrives during the
        // pass sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local variable, so every view in this pass is bound from the
        // same object.
        com.lc.matouqin.bean.mine.order.video.VideoOrderBean bean = mBean;
        java.lang.String beanPrice = null;
        int beanStatus = 0;
        java.lang.String beanId = null;
        java.lang.String beanCreateTime = null;
        int tvCountDownVisibility = 0;
        boolean beanStatusIsOne = false;
        java.lang.String beanPicurl = null;
        java.lang.String formattedTime = null;
        java.lang.String formattedState = null;
        java.lang.String beanGoodsTitle = null;
        java.lang.String beanOrderNum = null;
        java.lang.String formattedPicurl = null;

        // Mask 0x3 matches a bean change (0x1) or a full refresh (0x2); in either case every value
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults declared above stay in place: null strings and
                // status 0, which are then passed to the MyUtils formatters.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.picurl
                    beanPicurl = bean.getPicurl();
                    // read bean.goods_title
                    beanGoodsTitle = bean.getGoods_title();
                    // read bean.order_num
                    beanOrderNum = bean.getOrder_num();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.id
                    beanId = bean.getId();
                }


                // read MyUtils.formatTime(bean.create_time)
                formattedTime = com.lc.matouqin.utils.MyUtils.formatTime(beanCreateTime);
                // read MyUtils.getFormatOss(bean.picurl)
                formattedPicurl = com.lc.matouqin.utils.MyUtils.getFormatOss(beanPicurl);
                // read MyUtils.formatVideoOrderState(bean.status)
                formattedState = com.lc.matouqin.utils.MyUtils.formatVideoOrderState(beanStatus);
                // read bean.status == 1
                beanStatusIsOne = (beanStatus == 1);
            // The countdown text shows only for status 1. For example, status 1 gives
            // View.VISIBLE, while status 2 or the null-bean default of 0 gives View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read bean.status == 1 ? View.VISIBLE : View.GONE
                tvCountDownVisibility = ((beanStatusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the formatted image URL into ivGoods and passes the goods-detail placeholder
            // resource as well.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivGoods, formattedPicurl, R.mipmap.ic_place_holder_goods_detail, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            // The order id, the raw price and the raw status also go to the state view, so it gets
            // the same data as the visible labels.
            com.lc.matouqin.view.order.VideoOrderStateView.setOrderId(this.state, beanId);
            com.lc.matouqin.view.order.VideoOrderStateView.setOrderMoney(this.state, beanPrice);
            com.lc.matouqin.view.order.VideoOrderStateView.setState(this.state, beanStatus);
            this.tvCountDown.setVisibility(tvCountDownVisibility);
            // The price is written unformatted to three text views (tvMoney, tvMoneyTotal and
            // tvTotalMoney) as well as to the state view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyTotal, beanPrice);
            // The order number and title are shown as read from the bean; only the state and the
            // time pass through formatters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, formattedState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formattedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, beanPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.status == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
