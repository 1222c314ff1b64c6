/*
 * Fills one order goods row from a ConfirmOrderGoodsBean, showing its picture, spec, price, count,
 * title and refund price. setBean stores the bean, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 to force a full redraw. executeBindings takes and clears mDirtyFlags
 * under the instance lock, then reads every bean value and writes it to the views in one pass.
 * Nothing reaches the views until that pass runs.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.libcommon.binding.imageview.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import com.lc.matouqin.utils.MyUtils;
import com.lihang.ShadowLayout;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemGoodsOrderGoodsBindingImpl extends ItemGoodsOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No sub-layouts are included, so mapBindings gets null for them.
        sIncludes = null;

        // Four views are reached only by id and receive no bound values. They take slots 7 to 10,
        // after the root at 0 and the bound views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_image, 7);
        sViewsWithIds.put(R.id.tv_money_unite, 8);
        sViewsWithIds.put(R.id.tv_total_unite, 9);
        sViewsWithIds.put(R.id.space_order, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ImageView imageView;

    private long mDirtyFlags = -1L;

    public ItemGoodsOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 11 is the number of binding slots, 0 through 10, which covers the highest id slot listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemGoodsOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed to the super constructor by position. Slot 6 becomes tvTotalMoney
        // and slot 9 tvTotalUnite, so moving a cast would feed text into the wrong view.
        super(bindingComponent, root, 0
                , (ShadowLayout) bindings[7]
                , (View) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // The tags on the root, the image and the five bound text views were needed only to find
        // them while mapping, so they are cleared.
        this.layoutRoot.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        this.tvService.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMoney.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on that view returns
        // it.
        setRootTag(root);
        // Forces a first full pass. Before this call the flags hold -1L, and afterwards they hold
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough, because executeBindings treats it as a reason to redo every
            // view whether or not 0x1 was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from any setBean or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled, and it is the id setBean also notifies. Other ids return false and
        // change nothing; a non-bean value throws ClassCastException in the cast.
        if (4 == variableId) {
            setBean((ConfirmOrderGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable ConfirmOrderGoodsBean Bean) {
        // A null bean is accepted and makes every view receive null on the next pass.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property listeners are told about id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields there is nothing to react to, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a setBean during the
            // pass marks a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MyUtilsGetFormatOssBeanPicurl = null;
        java.lang.String javaLangStringTvServiceOrderMallPriceBeanSpecKeyName = null;
        ConfirmOrderGoodsBean Bean = mBean;
        java.lang.String javaLangStringTvOrderTotal = null;
        java.lang.String BeanGetPriceString = null;
        java.lang.String javaLangStringTvTotalUniteOrderMallTotalMoney = null;
        java.lang.String BeanGetGoodsTitle = null;
        java.lang.String javaLangStringTvCountOrderDetailGoodsJavaLangStringTvCountResourcesGetStringRIdConfirmOrderNumberJavaLangStringValueOfJavaLangStringBeanGetGoodsNum1 = null;

        // Either dirty bit triggers the pass. For example, flags of 0x1 after setBean pass, as do
        // 0x2 after invalidateAll, but 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

            // If the bean is null, all six values stay null.
            if (Bean != null) {
                // read bean.picurl
                MyUtilsGetFormatOssBeanPicurl = Bean.getPicurl();
                // read bean.spec_key_name
                javaLangStringTvServiceOrderMallPriceBeanSpecKeyName = Bean.getSpec_key_name();
                // read bean.price
                BeanGetPriceString = Bean.getPrice();
                // read bean.goods_num
                javaLangStringTvOrderTotal = Bean.getGoods_num();
                // read bean.refund_price
                javaLangStringTvTotalUniteOrderMallTotalMoney = Bean.getRefund_price();
                // read bean.goods_title
                BeanGetGoodsTitle = Bean.getGoods_title();
            }

            // read MyUtils.getFormatOss(bean.picurl)
            MyUtilsGetFormatOssBeanPicurl = MyUtils.getFormatOss(MyUtilsGetFormatOssBeanPicurl);


            // The count text comes from the confirm_order_number format resource, with goods_num
            // as its argument.
            javaLangStringTvCountOrderDetailGoodsJavaLangStringTvCountResourcesGetStringRIdConfirmOrderNumberJavaLangStringValueOfJavaLangStringBeanGetGoodsNum1 = tvCount.getResources().getString(R.string.confirm_order_number, javaLangStringTvOrderTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture path passes through MyUtils.getFormatOss, and
            // ic_place_holder_goods_detail is given as the placeholder.
            ViewBindingAdapter.setImageUri(this.imageView, MyUtilsGetFormatOssBeanPicurl, R.mipmap.ic_place_holder_goods_detail, false, 0, (RoundedCornersTransformation.CornerType) null, false);
            TextViewBindingAdapter.setText(this.tvCount, javaLangStringTvCountOrderDetailGoodsJavaLangStringTvCountResourcesGetStringRIdConfirmOrderNumberJavaLangStringValueOfJavaLangStringBeanGetGoodsNum1);
            TextViewBindingAdapter.setText(this.tvMoney, BeanGetPriceString);
            TextViewBindingAdapter.setText(this.tvService, javaLangStringTvServiceOrderMallPriceBeanSpecKeyName);
            TextViewBindingAdapter.setText(this.tvTitle, BeanGetGoodsTitle);
            // tvTotalMoney shows the bean's refund_price, not a value computed from price and
            // count.
            TextViewBindingAdapter.setText(this.tvTotalMoney, javaLangStringTvTotalUniteOrderMallTotalMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
