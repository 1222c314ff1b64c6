package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import com.lihang.ShadowLayout;

/**
 * Abstract binding for the R.layout.item_goods_order_goods row. It holds the bean and every view
 * with an id; the subclass does the actual binding.
 */
public abstract class ItemGoodsOrderGoodsBinding extends ViewDataBinding {

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater
     * @return The generated Binding
     */
    @NonNull
    public static ItemGoodsOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemGoodsOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (ItemGoodsOrderGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_order_goods, null, false, bindingComponent);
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
    public static ItemGoodsOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container,
                                                     boolean attachToRoot) {
        // When attachToRoot is true and a container is given, the root is added to that container
        // during inflation.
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
    public static ItemGoodsOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container,
                                                     boolean attachToParent,
                                                     @Nullable Object bindingComponent) {
        return (ItemGoodsOrderGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_order_goods, container, attachToParent, bindingComponent);
    }

    /**
     * Binds the root view of the inflated layout with the default binding component.
     *
     * @param view The root view of the inflated layout.
     * @return The generated binding
     */
    @Nullable
    public static ItemGoodsOrderGoodsBinding bind(@NonNull View view) {
        // The view passed in must be the root of an item_goods_order_goods layout.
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
    public static ItemGoodsOrderGoodsBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Annotated nullable, so callers should check the result before use.
        return (ItemGoodsOrderGoodsBinding) bind(bindingComponent, view, R.layout.item_goods_order_goods);
    }

    // variables
    @Bindable
    protected ConfirmOrderGoodsBean mBean;

    // views
    public final ShadowLayout layoutImage;
    /**
     * Typed as a plain View rather than Space, so any view class with this id fits.
     */
    public final View spaceOrder;
    public final TextView tvCount;
    public final TextView tvMoney;
    public final TextView tvMoneyUnite;
    public final TextView tvService;
    public final TextView tvTitle;
    public final TextView tvTotalMoney;
    /**
     * tvMoneyUnite and tvTotalUnite only have ids. No bean value is written to them.
     */
    public final TextView tvTotalUnite;

    /**
     * This constructor will initialize all of the view fields.
     *
     * @param bindingComponent The binding component (or null).
     * @param root The root view for these binding.
     * @param localFieldCount The number of observed local fields.
     */
    protected ItemGoodsOrderGoodsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ShadowLayout layoutImage
        , View spaceOrder
        , TextView tvCount
        , TextView tvMoney
        , TextView tvMoneyUnite
        , TextView tvService
        , TextView tvTitle
        , TextView tvTotalMoney
        , TextView tvTotalUnite
    ) {
        // localFieldCount is the number of observed fields. Impl passes 0, so nothing inside the
        // bean is watched.
        super(bindingComponent, root, localFieldCount);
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
    /**
     * Stores the bean and schedules a rebind. Null is accepted and clears the bound texts.
     */
    public abstract void setBean(@Nullable ConfirmOrderGoodsBean Bean);
    @Nullable
    public ConfirmOrderGoodsBean getBean() {
        return mBean;
    }
}
