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
import com.lc.matouqin.bean.home.PromotionBean;

/**
 * Abstract binding for the R.layout.item_home_promotion card: cover image, title, introduction and
 * time from a PromotionBean.
 */
public abstract class ItemHomePromotionBinding extends ViewDataBinding {

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater
     * @return The generated Binding
     */
    @NonNull
    public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller adds the returned root itself.
        return (ItemHomePromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_promotion, null, false, bindingComponent);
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
    public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup container,
                                                   boolean attachToRoot) {
        // The root is attached during inflation only when attachToRoot is true and a container is
        // given.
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
    public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup container,
                                                   boolean attachToParent,
                                                   @Nullable Object bindingComponent) {
        return (ItemHomePromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_promotion, container, attachToParent, bindingComponent);
    }

    /**
     * Binds the root view of the inflated layout with the default binding component.
     *
     * @param view The root view of the inflated layout.
     * @return The generated binding
     */
    @Nullable
    public static ItemHomePromotionBinding bind(@NonNull View view) {
        // The view must be the root of an item_home_promotion layout.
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
    public static ItemHomePromotionBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // Annotated nullable, so callers should check the result.
        return (ItemHomePromotionBinding) bind(bindingComponent, view, R.layout.item_home_promotion);
    }

    // variables
    @Bindable
    protected PromotionBean mBean;

    // views
    public final ImageView ivCover;
    /**
     * tvIntroduction receives the bean's jianjie value, and tvTime its add_time.
     */
    public final TextView tvIntroduction;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * This constructor will initialize all of the view fields.
     *
     * @param bindingComponent The binding component (or null).
     * @param root The root view for these binding.
     * @param localFieldCount The number of observed local fields.
     */
    protected ItemHomePromotionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView ivCover
        , TextView tvIntroduction
        , TextView tvTime
        , TextView tvTitle
    ) {
        // localFieldCount is the number of watched fields. Impl passes 0, so edits inside the
        // PromotionBean do not rebind.
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.tvIntroduction = tvIntroduction;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Stores the bean and schedules a rebind. Null clears all three texts.
     */
    public abstract void setBean(@Nullable PromotionBean Bean);
    @Nullable
    public PromotionBean getBean() {
        return mBean;
    }
}
