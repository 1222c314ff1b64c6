/*
 * Binds one goods-evaluation entry to its item layout. The picture, title, spec, price, refund
 * price and count come from the entry's nested goods record and are copied into views. The remark
 * EditText is two-way, so text the user types is written back into the entry's evaluation. setBean
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears both under
 * the object lock before touching any view. Bean-derived views refresh on either bit, while the
 * text watcher and container background are applied only on 0x2. Edits made inside the bean are
 * not observed, so callers must call setBean again to refresh.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.matouqin.R;
import com.lc.matouqin.utils.MyUtils;

public class ItemGoodsEvaluationCommitBindingImpl extends ItemGoodsEvaluationCommitBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 0 to 8 hold the tagged views that have expressions and slots 9 to
        // 14 hold these id-only views, which gives the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_image, 9);
        sViewsWithIds.put(R.id.tv_money_unite, 10);
        sViewsWithIds.put(R.id.tv_total_unite, 11);
        sViewsWithIds.put(R.id.space_order, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.rv_upload, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.ImageView goodsImage;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat goodsContainer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.evaluation
            //         is bean.setEvaluation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationCommitBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setEvaluation(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means everything must be rebound. Starting at -1
     * makes hasPendingBindings report true until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsEvaluationCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 15 views of the inflated layout, by binding tag or by the ids listed above,
        // and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGoodsEvaluationCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base class parameters, and each index is the slot mapBindings
        // filled. For example, slot 8 is the remark EditText and slot 14 is the upload list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The tags served only to let mapBindings locate the views, and clearing them leaves each
        // view's tag free.
        this.edtRemark.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.goodsContainer.setTag(null);
        this.tvCountNumber.setTag(null);
        this.tvMoney.setTag(null);
        this.tvService.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMoney.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bean bit is replaced. 0x2 alone
                // still matches the 0x3 mask, so the bean-derived views are rebound too.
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
        // Only variable id 4 is handled, and it is routed to setBean. Any other id returns false,
        // so the caller knows it was not applied.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationCommitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationCommitBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only the bean bit, so the watcher and background are not applied again.
            // notifyPropertyChanged informs listeners of the bean property, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields, so nothing is observed and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setBean arriving during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationCommitBean bean = mBean;
        // bean.goodsBean
        com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean beanGoodsBean = null;
        // bean.evaluation
        java.lang.String beanEvaluation = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsRefundPrice = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsPicurl = null;
        java.lang.String goodsSpecKeyName = null;
        java.lang.String goodsNum = null;
        // MyUtils.getFormatOss(goodsBean.picurl)
        java.lang.String goodsImageUrl = null;
        // @string/confirm_order_number filled with goodsBean.goodsNum
        java.lang.String countNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean or its goods record is null, every string stays null and the views
                // are bound with nulls. getFormatOss and the count format are still called in that
                // case.
                if (bean != null) {
                    // read bean.goodsBean
                    beanGoodsBean = bean.getGoodsBean();
                    // read bean.evaluation
                    beanEvaluation = bean.getEvaluation();
                }
            if (beanGoodsBean != null) {
                goodsPrice = beanGoodsBean.getPrice();
                goodsRefundPrice = beanGoodsBean.getRefund_price();
                goodsTitle = beanGoodsBean.getGoods_title();
                goodsPicurl = beanGoodsBean.getPicurl();
                goodsSpecKeyName = beanGoodsBean.getSpec_key_name();
                goodsNum = beanGoodsBean.getGoods_num();
            }
            goodsImageUrl = MyUtils.getFormatOss(goodsPicurl);
            // Fills the confirm_order_number string with the goods count. For example, a count of
            // "2" is passed as the single format argument.
            countNumberText = tvCountNumber.getResources().getString(R.string.confirm_order_number, goodsNum);
        }
        // Runs only on a full invalidate. The text watcher and background do not depend on the
        // bean, so they are applied once per invalidateAll rather than on every setBean.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.goodsContainer, 0, getColorFromResource(goodsContainer, R.color.color_f0f0f0), 0, 0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        // These views refresh on either bit, and the goods image shows
        // ic_place_holder_goods_detail as its placeholder. tvTotalMoney receives the refund price,
        // not the price.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.edtRemark, beanEvaluation, false);
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.goodsImage, goodsImageUrl, R.mipmap.ic_place_holder_goods_detail, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountNumber, countNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, goodsSpecKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, goodsRefundPrice);
        }
    }
}
