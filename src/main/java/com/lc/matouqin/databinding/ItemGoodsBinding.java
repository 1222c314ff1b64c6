/*
 * Exposes the five views of the item_goods layout and one bindable GoodsBean for a goods card.
 * Callers create the binding through inflate, which inflates R.layout.item_goods, or attach it to
 * an existing view through bind. Both paths go through ViewDataBinding and return the generated
 * subclass, whose setBean stores the bean and schedules a rebind.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.GoodsBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyUnit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setBean, and read back by getBean and by the binding pass.
     */
    @Bindable
    protected GoodsBean mBean;
    /**
     * Every field is final, so each view must be supplied here. The subclass picks them out of its
     * mapped bindings array in this parameter order.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, ImageView ivGoods, TextView tvMoney, TextView tvMoneyUnit,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivGoods = ivGoods;
        this.tvMoney = tvMoney;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable GoodsBean Bean);
    @Nullable
    public GoodsBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. Passing true for
        // attachToRoot adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated view. The cast in the overload below assumes
        // that view came from item_goods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsBinding)bind(bindingComponent, view, R.layout.item_goods);
    }
}
