/*
 * Binds a ScoreListBean to the item_tag layout, which exposes no view references. Every static
 * inflate and bind method reaches ViewDataBinding with R.layout.item_tag. setBean is left to the
 * concrete subclass, which decides how the bean reaches the views.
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
import com.lc.matouqin.bean.mine.ScoreListBean;

/**
 * Declares no view fields; the layout is reached through the bean and getRoot.
 */
public abstract class ItemTagBinding extends ViewDataBinding {

    /**
     * getBean returns it as stored by the subclass, null included.
     */
    @Bindable
    protected ScoreListBean mBean;

    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ScoreListBean bean);

    @Nullable
    public ScoreListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_tag under root, adding it there only when attachToRoot is true.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so it is neither attached nor given container layout params.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
    }

    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_tag view.
        return (ItemTagBinding)bind(component, view, R.layout.item_tag);
    }
}
