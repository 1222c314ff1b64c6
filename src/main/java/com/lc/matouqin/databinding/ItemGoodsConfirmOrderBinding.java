/*
 * Declares the view handles for the item_goods_confirm_order layout, together with a bindable
 * ConfirmOrderGoodsBean. inflate and bind resolve R.layout.item_goods_confirm_order through
 * ViewDataBinding and return the generated subclass. That subclass implements setBean, and its
 * binding pass writes bean values into the text views. The remaining handles, such as the layout
 * and unit views, are exposed for callers to use directly.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import com.lihang.ShadowLayout;

public abstract class ItemGoodsConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout layoutImage;
    /**
     * A Space widget here, whereas the evaluation-commit item uses a plain View under the same
     * name.
     */
    @NonNull
    public final Space spaceOrder;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyUnite;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvTotalUnite;
    /**
     * Null until setBean runs; getBean returns it unchanged.
     */
    @Bindable
    protected ConfirmOrderGoodsBean mBean;
    /**
     * Nine view handles arrive in this order. The subclass supplies them from non-consecutive
     * slots of its bindings array.
     */
    protected ItemGoodsConfirmOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShadowLayout layoutImage, Space spaceOrder, TextView tvCount,
        TextView tvMoney, TextView tvMoneyUnite, TextView tvService, TextView tvTitle,
        TextView tvTotalMoney, TextView tvTotalUnite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImage = layoutImage;
        this.spaceOrder = spaceOrder;
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
        this.tvMoneyUnite = tvMoneyUnite;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalUnite = tvTotalUnite;
    }
    public abstract void setBean(@Nullable ConfirmOrderGoodsBean Bean);
    @Nullable
    public ConfirmOrderGoodsBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemGoodsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A RecyclerView adapter must pass false for attachToRoot, because the RecyclerView adds
        // the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsConfirmOrderBinding>inflateInternal(inflater, R.layout.item_goods_confirm_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Without a parent, the layout params declared on the XML root are not applied to the
        // inflated view.
        return ViewDataBinding.<ItemGoodsConfirmOrderBinding>inflateInternal(inflater, R.layout.item_goods_confirm_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodsConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsConfirmOrderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_goods_confirm_order.
        return (ItemGoodsConfirmOrderBinding)bind(bindingComponent, view, R.layout.item_goods_confirm_order);
    }
}
