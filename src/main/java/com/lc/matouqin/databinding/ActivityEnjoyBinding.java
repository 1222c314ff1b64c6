/*
 * Abstract base for the enjoy screen's binding. It holds the views of R.layout.activity_enjoy as
 * final fields and the bindable click proxy, and subclasses supply setClick and the binding
 * passes. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. They default the component to DataBindingUtil.getDefaultComponent() and
 * cast the result to this type.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.enjoy.EnjoyActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEnjoyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EnjoyActivity.ClickProxy mClick;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final StateBarView viewState;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. Each
     * view is assigned once here and cannot be replaced later.
     */
    protected ActivityEnjoyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivSearch
        , MagicIndicator tabLayout
        , View viewLine
        , ViewPager viewPager
        , StateBarView viewState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
        this.viewState = viewState;
    }



    /**
     * Subclasses store the proxy and request a rebind. getClick returns the last proxy set, or
     * null before any is set.
     */
    public abstract void setClick(@Nullable EnjoyActivity.ClickProxy Click);

    @Nullable
    public EnjoyActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityEnjoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through. When attachToRoot is true the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnjoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEnjoyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enjoy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload below, which inflates with a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnjoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEnjoyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enjoy, null, false, bindingComponent);
    }
    public static ActivityEnjoyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnjoyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must have been inflated from activity_enjoy. The result is cast to this type.
        return (ActivityEnjoyBinding)bind(bindingComponent, view, R.layout.activity_enjoy);
    }
}
