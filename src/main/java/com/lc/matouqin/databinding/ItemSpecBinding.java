/*
 * Binds a GoodsDetailBean.SpecGoodsPrice value to the item_spec layout, which exposes no view
 * references. The static inflate and bind methods reach ViewDataBinding with R.layout.item_spec.
 * The concrete subclass's setBean decides how the value reaches the views.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.GoodsDetailBean;

/**
 * No view fields are declared, so the layout's contents are reached through the bean and getRoot.
 */
public abstract class ItemSpecBinding extends ViewDataBinding {

    /**
     * Read back by getBean exactly as the subclass stored it, null included.
     */
    @Bindable
    protected GoodsDetailBean.SpecGoodsPrice mBean;

    protected ItemSpecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable GoodsDetailBean.SpecGoodsPrice bean);

    @Nullable
    public GoodsDetailBean.SpecGoodsPrice getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout params and receives the view
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.item_spec, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so the view has no container layout params yet.
        return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.item_spec, null, false, component);
    }

    public static ItemSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_spec.
        return (ItemSpecBinding)bind(component, view, R.layout.item_spec);
    }
}
