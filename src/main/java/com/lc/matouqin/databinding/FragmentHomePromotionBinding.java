/*
 * Declares the typed view fields and the view model slot for the fragment_home_promotion layout.
 * It also offers static inflate and bind entry points, which return a subclass holding those
 * views. A subclass supplies setVm, and getVm returns whatever was last stored in mVm.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public abstract class FragmentHomePromotionBinding extends ViewDataBinding {
    @NonNull
    public final com.lc.matouqin.view.EmptyReloadView empty;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
    @NonNull
    public final View viewLine;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Marked bindable so that a change of mVm can be announced by id; it is set only through
     * setVm.
     */
    @Bindable
    protected com.lc.matouqin.mvvm.home.HomePromotionViewModel mVm;

    /**
     * _localFieldCount is how many observables the subclass tracks, and the views arrive already
     * located in the inflated layout.
     */
    protected FragmentHomePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lc.matouqin.view.EmptyReloadView empty
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , View viewLine
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.tabLayout = tabLayout;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable com.lc.matouqin.mvvm.home.HomePromotionViewModel Vm);
    @Nullable
    public com.lc.matouqin.mvvm.home.HomePromotionViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomePromotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePromotionBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<FragmentHomePromotionBinding>inflateInternal(inflater, R.layout.fragment_home_promotion, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomePromotionBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentHomePromotionBinding>inflateInternal(inflater, R.layout.fragment_home_promotion, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomePromotionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomePromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (FragmentHomePromotionBinding)bind(component, view, R.layout.fragment_home_promotion);
    }
}
