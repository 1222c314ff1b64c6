/*
 * Fills one order-detail goods row from a ConfirmOrderGoodsBean. The public constructor finds the
 * row's views. setBean stores the bean and marks it dirty, and executeBindings later copies the
 * bean's picture, spec, price, count and title into those views. The shared state is mDirtyFlags,
 * guarded by the instance lock: bit 0x1 means the bean changed and bit 0x2 means every view must
 * be redrawn. setBean and invalidateAll only schedule work through requestRebind. The views change
 * only when executeBindings runs and clears the flags.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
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

public class ItemGoodsOrderDetailGoodsBindingImpl extends ItemGoodsOrderDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no sub-layouts, so mapBindings receives null here.
        sIncludes = null;

        // These are views that have an id but get no bound value. Each number is the view's slot
        // in the bindings array; slot 0 is the root and slots 1 to 5 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_image, 6);
        sViewsWithIds.put(R.id.tv_money_unite, 7);
        sViewsWithIds.put(R.id.space_order, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ImageView imageView;

    private long mDirtyFlags = -1L;

    public ItemGoodsOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which matches the highest slot index
        // used in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGoodsOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views by position, so each slot index here must match
        // its parameter. Slot 6 is the image's ShadowLayout, slot 8 the Space and slot 7 the money
        // unit text.
        super(bindingComponent, root, 0
                , (ShadowLayout) bindings[6]
                , (Space) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // The tags on the root and the bound views only served to find them while the bindings
        // array was built, so they are cleared.
        this.layoutRoot.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        this.tvService.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to the root view, so a later lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Forces a first full pass so the row is drawn even if no bean is ever set. The flags hold
        // -1L only until this call replaces them with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x2 alone already makes executeBindings redo
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is owed. executeBindings zeroes the flags, so this
            // returns false until the next setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setBean announces. Any other id leaves the
        // binding untouched and returns false, and an object of the wrong type throws
        // ClassCastException in the cast.
        if (4 == variableId) {
            setBean((ConfirmOrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ConfirmOrderGoodsBean Bean) {
        // Null is allowed: executeBindings then passes null for every text and for the picture.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed local fields, so no field change can ever request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and the flags are cleared under the lock. A setBean that
            // arrives while the views are being written therefore sets a fresh bit and causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MyUtilsGetFormatOssBeanPicurl = null;
        java.lang.String javaLangStringTvServiceOrderMallPriceBeanSpecKeyName = null;
        ConfirmOrderGoodsBean Bean = mBean;
        java.lang.String javaLangStringTvOrderTotal = null;
        java.lang.String BeanGetPriceString = null;
        java.lang.String BeanGetGoodsTitle = null;
        java.lang.String javaLangStringTvCountOrderDetailGoodsJavaLangStringTvCountResourcesGetStringRIdConfirmOrderNumberJavaLangStringValueOfJavaLangStringBeanGetGoodsNum1 = null;

        // Mask 0x3 covers both the bean bit and the redraw bit. After construction the flags are
        // 0x2, and setBean turns them into 0x3; both pass this test, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every local stays null.
            if (Bean != null) {
                // read bean.picurl
                MyUtilsGetFormatOssBeanPicurl = Bean.getPicurl();
                // read bean.spec_key_name
                javaLangStringTvServiceOrderMallPriceBeanSpecKeyName = Bean.getSpec_key_name();
                // read bean.price
                BeanGetPriceString = Bean.getPrice();
                // read bean.goods_num
                javaLangStringTvOrderTotal = Bean.getGoods_num();
                // read bean.goods_title
                BeanGetGoodsTitle = Bean.getGoods_title();
            }

            // read MyUtils.getFormatOss(bean.picurl)
            MyUtilsGetFormatOssBeanPicurl = MyUtils.getFormatOss(MyUtilsGetFormatOssBeanPicurl);


            // Builds the count label from the confirm_order_number format string, with goods_num
            // as its argument.
            javaLangStringTvCountOrderDetailGoodsJavaLangStringTvCountResourcesGetStringRIdConfirmOrderNumberJavaLangStringValueOfJavaLangStringBeanGetGoodsNum1 = tvCount.getResources().getString(R.string.confirm_order_number, javaLangStringTvOrderTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture path goes through MyUtils.getFormatOss first, and
            // ic_place_holder_goods_detail is handed to the image adapter as the placeholder.
            ViewBindingAdapter.setImageUri(this.imageView, MyUtilsGetFormatOssBeanPicurl, R.mipmap.ic_place_holder_goods_detail, false, 0, (RoundedCornersTransformation.CornerType) null, false);
            TextViewBindingAdapter.setText(this.tvCount, javaLangStringTvCountOrderDetailGoodsJavaLangStringTvCountResourcesGetStringRIdConfirmOrderNumberJavaLangStringValueOfJavaLangStringBeanGetGoodsNum1);
            TextViewBindingAdapter.setText(this.tvMoney, BeanGetPriceString);
            TextViewBindingAdapter.setText(this.tvService, javaLangStringTvServiceOrderMallPriceBeanSpecKeyName);
            TextViewBindingAdapter.setText(this.tvTitle, BeanGetGoodsTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
