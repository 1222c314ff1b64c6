/*
 * Typed holder for the teacher-details screen's layout. It keeps final references to the back
 * icon, tab indicator, all-video text, title, divider line, scroll-controlled view pager and
 * status bar view, plus the bindable click proxy. All static inflate and bind factories lead to
 * ViewDataBinding with the activity_teacher_details layout id. The no-component overloads pass the
 * default binding component. The abstract setClick is left to the subclass, so a caller inflates
 * or binds first and then sets the click proxy.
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

import com.lc.libcommon.view.StateBarView;
import com.lc.libcommon.view.viewpager.ControlScrollViewPager;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.teaching.TeacherDetailsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTeacherDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final TextView tvAllVideo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ControlScrollViewPager viewPager;
    @NonNull
    public final StateBarView viewState;
    /**
     * The subclass reads this field at tap time; while it is null, taps on the back icon and the
     * all-video text do nothing.
     */
    @Bindable
    protected TeacherDetailsActivity.ClickProxy mClick;

    /**
     * The view arguments are the views found in the inflated tree, handed in by the subclass.
     * _localFieldCount is the number of observables the subclass watches, which is zero for this
     * layout.
     */
    protected ActivityTeacherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, MagicIndicator tabLayout, TextView tvAllVideo, TextView tvTitle,
        View viewLine, ControlScrollViewPager viewPager, StateBarView viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvAllVideo = tvAllVideo;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
        this.viewState = viewState;
    }

    /**
     * The implementation must mark the click variable dirty and request a rebind, not just store
     * the value.
     */
    public abstract void setClick(@Nullable TeacherDetailsActivity.ClickProxy click);

    @Nullable
    public TeacherDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityTeacherDetailsBinding>inflateInternal(inflater, R.layout.activity_teacher_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // params.
        return ViewDataBinding.<ActivityTeacherDetailsBinding>inflateInternal(inflater, R.layout.activity_teacher_details, null, false, component);
    }

    public static ActivityTeacherDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only if the view came from
        // activity_teacher_details.
        return (ActivityTeacherDetailsBinding)bind(component, view, R.layout.activity_teacher_details);
    }
}
