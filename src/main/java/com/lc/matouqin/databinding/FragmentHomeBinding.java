/*
 * Declares the typed binding for the fragment_home layout. It exposes the search bar, notification
 * icon, tab indicator, view pager, empty-reload view and status-bar view, together with two
 * bindable variables, the HomeViewModel and the fragment's ClickProxy. Its inflate and bind
 * factories all pass fragment_home to ViewDataBinding, which builds the concrete subclass and
 * supplies the views. The abstract setVm and setClick are implemented by that subclass, which
 * decides which changes trigger a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.home.HomeViewModel;
import com.lc.matouqin.ui.fragment.home.HomeFragment;
import com.lc.matouqin.view.EmptyReloadView;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so their references stay the
     * same for the binding's lifetime.
     */
    @NonNull
    public final EmptyReloadView empty;
    @NonNull
    public final ImageView ivRing;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ShadowLayout layoutSearch;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View viewPoint;
    @NonNull
    public final StateBarView viewState;
    /**
     * Protected so the concrete subclass can write it in setVm; reading it through getVm does not
     * rebind anything.
     */
    @Bindable
    protected HomeViewModel mVm;
    @Bindable
    protected HomeFragment.ClickProxy mClick;

    /**
     * Every view argument is stored as is, and _localFieldCount goes to ViewDataBinding to size
     * its observable slots.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  EmptyReloadView empty, ImageView ivRing, ImageView ivSearch, ShadowLayout layoutSearch,
                                  MagicIndicator tabLayout, TextView tvSearch, ViewPager viewPager, View viewPoint,
                                  StateBarView viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.ivRing = ivRing;
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
        this.viewPoint = viewPoint;
        this.viewState = viewState;
    }

    public HomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations decide whether a new model triggers a rebind; this class only declares the
     * contract.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflating without a parent returns a detached tree whose root layout params are not
        // resolved.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home; bind looks up the binding for
        // that layout id.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
