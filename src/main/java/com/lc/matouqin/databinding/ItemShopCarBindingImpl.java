/*
 * Binds one shopping-cart row from a ShopCarBean. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits,
 * reads picture, price, title, spec, count and selected state when the bean exists, derives the
 * picture url, the count text and the check-mark drawable, and then writes six views in one block.
 * Selection and count are only shown here; changing them on the bean needs another setBean or
 * invalidateAll to reach the views.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One cart row: check mark, picture, title, spec, price and count. The check area, minus and plus
 * are child click views handled by ShopCarAdapter.
 */
public class ItemShopCarBindingImpl extends ItemShopCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views have ids but no expressions, including the click areas for selecting, minus
        // and plus; they fill slots 7 to 12 of the thirteen-slot bindings array.
        sViewsWithIds.put(R.id.view_click_selected, 7);
        sViewsWithIds.put(R.id.layout_image, 8);
        sViewsWithIds.put(R.id.tv_money_unite, 9);
        sViewsWithIds.put(R.id.layout_count, 10);
        sViewsWithIds.put(R.id.tv_minus, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The goods picture in slot 2 has no field in the base class, so it is kept here for
     * executeBindings to load into.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Bound slots are 1 check mark, 2 picture, 3 title, 4 spec, 5 price and 6 count; the base
     * class takes views in field order, mixing bound and id-only slots.
     */
    private ItemShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.ivSelected.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        this.tvService.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.shopcar.ShopCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.shopcar.ShopCarBean Bean) {
        // Replacing the bean is the only way the row updates, since onFieldChange always returns
        // false.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPic = null;
        java.lang.String beanPrice = null;
        java.lang.String beanGoodsTitle = null;
        java.lang.String beanSpecKeyName = null;
        int beanGoodsNum = 0;
        java.lang.String stringValueOfBeanGoodsNum = null;
        boolean beanSelected = false;
        int beanSelectedIvSelectedDrawableRes = 0;
        java.lang.String myUtilsGetFormatOssBeanPic = null;
        // The bean is read once into a local so the whole pass works from one bean even if setBean
        // runs meanwhile.
        com.lc.matouqin.bean.shopcar.ShopCarBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: null strings, count 0 and not
                // selected, so the row shows count "0" and the unselected mark.
                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.goods_title
                    beanGoodsTitle = bean.getGoods_title();
                    // read bean.spec_key_name
                    beanSpecKeyName = bean.getSpec_key_name();
                    // read bean.goods_num
                    beanGoodsNum = bean.getGoods_num();
                    // read bean.selected
                    beanSelected = bean.isSelected();
                }
            // Records in the local snapshot which branch of the check-mark choice was taken, 0x8
            // for selected and 0x4 for not; the write block tests only 0x3. The lines after this
            // compute the drawable, the picture url and the count text, where goods_num 3 becomes
            // "3".
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MyUtils.getFormatOss(bean.pic)
                myUtilsGetFormatOssBeanPic = com.lc.matouqin.utils.MyUtils.getFormatOss(beanPic);
                // read String.valueOf(bean.goods_num)
                stringValueOfBeanGoodsNum = java.lang.String.valueOf(beanGoodsNum);
                // read bean.selected ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
                beanSelectedIvSelectedDrawableRes = ((beanSelected) ? (R.mipmap.ic_shop_selected) : (R.mipmap.ic_shop_unselected));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivSelected, (java.lang.String) null, beanSelectedIvSelectedDrawableRes, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            // The picture url comes from MyUtils.getFormatOss and uses ic_place_holder_home_goods
            // as its placeholder; the check mark above passes a null url, so only its drawable
            // resource is used.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.mboundView2, myUtilsGetFormatOssBeanPic, R.mipmap.ic_place_holder_home_goods, false, 5, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            // Count, price, spec and title are written on every qualifying pass, so recycled rows
            // always show the current bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfBeanGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, beanSpecKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGoodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.selected ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
        flag 3 (0x8L): bean.selected ? @mipmap/ic_shop_selected : @mipmap/ic_shop_unselected
    flag mapping end*/
}
