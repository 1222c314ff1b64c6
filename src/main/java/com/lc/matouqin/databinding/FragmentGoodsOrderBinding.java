/*
 * Declares the typed binding for the fragment_goods_order layout: a refresh layout, an order list
 * and an empty-state view. It declares no bindable variables, so it serves only as a holder of
 * view references. The inflate and bind factories pass the layout id to ViewDataBinding, which
 * returns the matching concrete binding.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsOrderBinding extends ViewDataBinding {
    @NonNull
    public final EmptyStateView empty;
    @NonNull
    public final SmartRefreshLayout layoutRefresh;
    @NonNull
    public final RecyclerView rvOrder;

    /**
     * _localFieldCount goes to ViewDataBinding; the concrete binding passes 0, since nothing here
     * is observed.
     */
    protected FragmentGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.layoutRefresh = layoutRefresh;
        this.rvOrder = rvOrder;
    }

    @NonNull
    public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates with the default component, so globally set binding adapters still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_order, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_goods_order and returns the binding tied to that
        // layout id; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_order, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the returned root view is detached and its layout params are not
        // measured against a container.
        return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, null, false, component);
    }

    public static FragmentGoodsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_goods_order.
        return (FragmentGoodsOrderBinding) bind(component, view, R.layout.fragment_goods_order);
    }
}
