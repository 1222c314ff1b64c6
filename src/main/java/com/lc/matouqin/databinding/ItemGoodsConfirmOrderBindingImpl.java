/*
 * Renders one goods line of an order confirmation from a ConfirmOrderGoodsBean. setBean or
 * setVariable stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads six bean fields, formats the picture through MyUtils.getFormatOss, builds the quantity
 * text from a string resource, and writes everything into the image and five text views. Bit 0x2
 * is the invalidate-all bit from the constructor. Every read is null-guarded, so a null bean binds
 * nulls.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemGoodsConfirmOrderBindingImpl extends ItemGoodsConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no bound values. They get slots 7 to 10, after the seven
        // tagged views at 0 to 6.
        sViewsWithIds.put(R.id.layout_image, 7);
        sViewsWithIds.put(R.id.tv_money_unite, 8);
        sViewsWithIds.put(R.id.tv_total_unite, 9);
        sViewsWithIds.put(R.id.space_order, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemGoodsConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, image 1, tvTitle 2, tvService 3, tvMoney 4, tvCount 5,
        // tvTotalMoney 6, then the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoodsConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. For example, tvCount
        // comes from slot 5 and tvTotalMoney from slot 6.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no id, so it lives only in this private field and is not exposed on
        // the superclass.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        this.tvService.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the constructor's all-ones starting value becomes
                // exactly 0x2.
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
        // Id 4 matches the notifyPropertyChanged call in setBean; anything else returns false.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean Bean) {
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
            // Taking and clearing the flags under the lock lets a concurrent setBean schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean bean = mBean;
        java.lang.String beanGoodsNum = null;
        java.lang.String beanSumprice = null;
        java.lang.String beanPrice = null;
        java.lang.String beanSpecKeyName = null;
        java.lang.String beanPic = null;
        java.lang.String beanGoodsTitle = null;
        java.lang.String beanPicBeanGetFormatOss = null;
        java.lang.String tvCountAndroidStringConfirmOrderNumberBeanGoodsNum = null;

        // Either bit causes a full recompute. For example, flags of 0x1 after setBean give 0x1 &
        // 0x3 = 0x1, so all six fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean
            beanGoodsNum = ((bean) != null) ? bean.getGoods_num() : null;
            beanSumprice = ((bean) != null) ? bean.getSumprice() : null;
            beanPrice = ((bean) != null) ? bean.getPrice() : null;
            beanSpecKeyName = ((bean) != null) ? bean.getSpec_key_name() : null;
            beanPic = ((bean) != null) ? bean.getPic() : null;
            beanGoodsTitle = ((bean) != null) ? bean.getGoods_title() : null;


            if ((dirtyFlags & 0x3L) != 0) {
                // read bean.pic
                beanPicBeanGetFormatOss = beanPic;
                // read MyUtils.getFormatOss(bean.pic)
                beanPicBeanGetFormatOss = com.lc.matouqin.utils.MyUtils.getFormatOss(beanPicBeanGetFormatOss);
            }
            // The quantity text is confirm_order_number formatted with goods_num as its argument.
            // It is resolved through tvCount's resources, so it follows that view's configuration.
            // A null bean passes null as the argument.
            if ((dirtyFlags & 0x3L) != 0) {
                // read @string/confirm_order_number,bean.goods_num
                tvCountAndroidStringConfirmOrderNumberBeanGoodsNum = this.tvCount.getResources().getString(R.string.confirm_order_number, beanGoodsNum);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture uses ic_place_holder_goods_detail as its placeholder. tvMoneyUnite and
            // tvTotalUnite are not set here, so they keep their layout text.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.mboundView1, beanPicBeanGetFormatOss, R.mipmap.ic_place_holder_goods_detail, false, 0, (RoundedCornersTransformation.CornerType) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringConfirmOrderNumberBeanGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, beanSpecKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, beanSumprice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
