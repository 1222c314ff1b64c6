package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.GoodsBean;

/**
 * Abstract binding for the R.layout.item_home_goods tile. It holds only the bean and the goods
 * image; the subclass loads the picture.
 */
public abstract class ItemHomeGoodsBinding extends ViewDataBinding {

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater
     * @return The generated Binding
     */
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater
     * @return The generated Binding
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller adds the returned root where
        // needed.
        return (ItemHomeGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_goods, null, false, bindingComponent);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater  The LayoutInflater
     * @param container The container where the returned binding
     *                  will be attached.
     * @return The generated Binding
     */
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup container,
                                               boolean attachToRoot) {
        // The root is attached to the container during inflation only when attachToRoot is true
        // and a container is given.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater       The LayoutInflater
     * @param container      The container where the returned binding
     *                       will be attached.
     * @param attachToParent Whether the binding should be
     *                       immediately attached to the optional
     *                       container.
     * @return The generated Binding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup container,
                                               boolean attachToParent,
                                               @Nullable Object bindingComponent) {
        return (ItemHomeGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_goods, container, attachToParent, bindingComponent);
    }

    /**
     * Binds the root view of the inflated layout with the default binding component.
     *
     * @param view The root view of the inflated layout.
     * @return The generated binding
     */
    @Nullable
    public static ItemHomeGoodsBinding bind(@NonNull View view) {
        // The view must be the root of an item_home_goods layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root view of the inflated layout with the given binding component.
     *
     * @param view The root view of the inflated layout.
     * @return The generated binding
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @Nullable
    public static ItemHomeGoodsBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        // Annotated nullable, so the result needs a null check before use.
        return (ItemHomeGoodsBinding) bind(bindingComponent, view, R.layout.item_home_goods);
    }

    // variables
    @Bindable
    protected GoodsBean mBean;

    // views
    public final ImageView ivGoods;

    /**
     * This constructor will initialize all of the view fields.
     *
     * @param bindingComponent The binding component (or null).
     * @param root The root view for these binding.
     * @param localFieldCount The number of observed local fields.
     */
    protected ItemHomeGoodsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView ivGoods
    ) {
        // localFieldCount is the number of watched fields. Impl passes 0, so edits inside the
        // GoodsBean do not rebind.
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
    }
    /**
     * Stores the bean and schedules a rebind. Null is accepted.
     */
    public abstract void setBean(@Nullable GoodsBean Bean);
    @Nullable
    public GoodsBean getBean() {
        return mBean;
    }
}
