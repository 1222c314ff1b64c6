/*
 * Fills a goods card from a GoodsBean. setBean or setVariable stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads price, picture and title from the bean,
 * formats the picture through MyUtils.getFormatOss, and pushes the three values into ivGoods,
 * tvMoney and tvTitle. A null bean yields null for every value. Bit 0x2 is the invalidate-all bit
 * set by the constructor, so the card is bound once even with no bean.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_money_unit and iv_add carry no bound values. They are found by id and placed at
        // indices 4 and 5, after the four tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_unit, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, ivGoods 1, tvTitle 2, tvMoney 3, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. So ivAdd comes from
        // slot 5 and tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that receive bound values; ivAdd and tvMoneyUnit keep
        // theirs.
        this.ivGoods.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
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
        // Id 4 is the id that setBean reports through notifyPropertyChanged. Any other id returns
        // false.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.shop.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.shop.GoodsBean Bean) {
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
            // Copying and clearing under the lock means a setBean during the pass raises a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.shop.GoodsBean bean = mBean;
        java.lang.String beanPrice = null;
        java.lang.String beanPic = null;
        java.lang.String beanTitle = null;
        java.lang.String beanPicBeanGetFormatOss = null;

        // Either bit causes all three bean values to be recomputed. For example, flags of 0x1
        // after setBean give 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean
            beanPrice = ((bean) != null) ? bean.getPrice() : null;
            beanPic = ((bean) != null) ? bean.getPic() : null;
            beanTitle = ((bean) != null) ? bean.getTitle() : null;


            if ((dirtyFlags & 0x3L) != 0) {
                // read bean.pic
                beanPicBeanGetFormatOss = beanPic;
                // read MyUtils.getFormatOss(bean.pic)
                beanPicBeanGetFormatOss = com.lc.matouqin.utils.MyUtils.getFormatOss(beanPicBeanGetFormatOss);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted picture string is handed over with ic_place_holder_home_goods as the
            // placeholder. tvMoneyUnit and ivAdd are never written here.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivGoods, beanPicBeanGetFormatOss, R.mipmap.ic_place_holder_home_goods, false, 0, (RoundedCornersTransformation.CornerType) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
