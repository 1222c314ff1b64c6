/*
 * Holds typed references to the views of the item_shop_car layout, together with the ShopCarBean
 * shown there. Callers get an instance from one of the static inflate or bind methods, and every
 * one of them ends in ViewDataBinding with R.layout.item_shop_car. The row's data is then handed
 * over through setBean, whose body lives in a concrete subclass.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.shopcar.ShopCarBean;
import com.lihang.ShadowLayout;

/**
 * Abstract so that a subclass can supply setBean and the binding logic. Every view field here is
 * final and assigned once in the constructor.
 */
public abstract class ItemShopCarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final LinearLayoutCompat layoutCount;

    @NonNull
    public final ShadowLayout layoutImage;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyUnite;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewClickSelected;

    /**
     * Written by the subclass's setBean and read back by getBean, which returns it as stored, null
     * included.
     */
    @Bindable
    protected ShopCarBean mBean;

    /**
     * Takes views that the subclass has already found in the inflated layout. _localFieldCount is
     * forwarded so the superclass knows how many observed fields to reserve.
     */
    protected ItemShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelected, LinearLayoutCompat layoutCount, ShadowLayout layoutImage,
        TextView tvAdd, TextView tvCount, TextView tvMinus, TextView tvMoney, TextView tvMoneyUnite,
        TextView tvService, TextView tvTitle, View viewClickSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.layoutCount = layoutCount;
        this.layoutImage = layoutImage;
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvMinus = tvMinus;
        this.tvMoney = tvMoney;
        this.tvMoneyUnite = tvMoneyUnite;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.viewClickSelected = viewClickSelected;
    }

    public abstract void setBean(@Nullable ShopCarBean bean);

    @Nullable
    public ShopCarBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so the app-wide component is used if one
        // is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only provides layout params unless attachToRoot is true, in which case the view is
        // also added to it.
        return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without container layout
        // params.
        return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, null, false, component);
    }

    public static ItemShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_shop_car; the layout id tells the
        // library which binding to build.
        return (ItemShopCarBinding)bind(component, view, R.layout.item_shop_car);
    }
}
