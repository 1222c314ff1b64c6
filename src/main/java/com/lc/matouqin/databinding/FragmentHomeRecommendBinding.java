/*
 * Declares the typed view fields and two bindable slots for the fragment_home_recommend layout: a
 * HomeRecommendFragment.ClickProxy and a HomeRecommendViewModel. Static inflate and bind methods
 * create or attach a subclass that implements the two setters. The getters return whatever those
 * setters stored.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
    /**
     * The views below are final and assigned once in the constructor from the inflated layout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout ctbLayout;
    @NonNull
    public final androidx.cardview.widget.CardView layoutBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRantInfo;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
    @NonNull
    public final com.lc.matouqin.view.MarqueeTextView tvMarquee;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Bindable fields are set only through the abstract setters, which let a subclass flag a
     * rebind.
     */
    @Bindable
    protected com.lc.matouqin.ui.fragment.home.HomeRecommendFragment.ClickProxy mClick;
    @Bindable
    protected com.lc.matouqin.mvvm.home.HomeRecommendViewModel mVm;

    /**
     * Views arrive already located in the inflated layout, and _localFieldCount tells the base
     * class how many observables the subclass may register.
     */
    protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abLayout
        , com.youth.banner.Banner banner
        , com.google.android.material.appbar.CollapsingToolbarLayout ctbLayout
        , androidx.cardview.widget.CardView layoutBanner
        , androidx.constraintlayout.widget.ConstraintLayout layoutRantInfo
        , RecyclerView rvType
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , com.lc.matouqin.view.MarqueeTextView tvMarquee
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abLayout = abLayout;
        this.banner = banner;
        this.ctbLayout = ctbLayout;
        this.layoutBanner = layoutBanner;
        this.layoutRantInfo = layoutRantInfo;
        this.rvType = rvType;
        this.tabLayout = tabLayout;
        this.tvMarquee = tvMarquee;
        this.viewPager = viewPager;
    }
    /**
     * Both variables accept null, and the getters then return null.
     */
    public abstract void setClick(@Nullable com.lc.matouqin.ui.fragment.home.HomeRecommendFragment.ClickProxy Click);
    @Nullable
    public com.lc.matouqin.ui.fragment.home.HomeRecommendFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.lc.matouqin.mvvm.home.HomeRecommendViewModel Vm);
    @Nullable
    public com.lc.matouqin.mvvm.home.HomeRecommendViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, using the default binding component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is passed on so that its layout params can be used; the view is added to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the library with this layout's id, so the returned binding always matches
        // fragment_home_recommend.
        return androidx.databinding.ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
    }
}
