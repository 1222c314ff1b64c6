/*
 * Typed holder for the teaching-teacher layout. It keeps final references to the empty/reload
 * view, back icon, divider line, tab indicator, view pager and status bar view, plus a bindable
 * view model and click proxy. The view model is the same TeachingCourseViewModel type used by the
 * course screen, paired with this screen's own click proxy type. The static inflate and bind
 * factories lead to ViewDataBinding with the activity_teaching_teacher layout id, and the
 * no-component overloads pass the default binding component. The two abstract setters are left to
 * the subclass, and a caller sets them after inflating.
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
import com.lc.matouqin.mvvm.teaching.TeachingCourseViewModel;
import com.lc.matouqin.ui.activity.teaching.TeachingTeacherActivity;
import com.lc.matouqin.view.EmptyReloadView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTeachingTeacherBinding extends ViewDataBinding {
    @NonNull
    public final EmptyReloadView empty;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View line;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final StateBarView viewState;
    /**
     * Its type is TeachingCourseViewModel rather than a teacher-specific one, so whatever the
     * subclass reads from it comes from that class.
     */
    @Bindable
    protected TeachingCourseViewModel mVm;
    /**
     * Held for the subclass to reach this screen's click handlers; the setter, not direct
     * assignment, must be used so a rebind is requested.
     */
    @Bindable
    protected TeachingTeacherActivity.ClickProxy mClick;

    /**
     * The subclass passes the views it mapped from the tree and the number of observables it
     * watches.
     */
    protected ActivityTeachingTeacherBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyReloadView empty, ImageView ivBack, View line,
        MagicIndicator tabLayout, ViewPager viewPager, StateBarView viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.ivBack = ivBack;
        this.line = line;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewState = viewState;
    }

    /**
     * The implementation is expected to store the model and request a rebind so the views reflect
     * it.
     */
    public abstract void setVm(@Nullable TeachingCourseViewModel vm);

    @Nullable
    public TeachingCourseViewModel getVm() {
        return mVm;
    }

    /**
     * Takes the teaching-teacher proxy type, not the course screen's.
     */
    public abstract void setClick(@Nullable TeachingTeacherActivity.ClickProxy click);

    @Nullable
    public TeachingTeacherActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the tree to root and only using root's layout
        // params.
        return ViewDataBinding.<ActivityTeachingTeacherBinding>inflateInternal(inflater, R.layout.activity_teaching_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached.
        return ViewDataBinding.<ActivityTeachingTeacherBinding>inflateInternal(inflater, R.layout.activity_teaching_teacher, null, false, component);
    }

    public static ActivityTeachingTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeachingTeacherBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view; the cast holds only if it was inflated from
        // activity_teaching_teacher.
        return (ActivityTeachingTeacherBinding)bind(component, view, R.layout.activity_teaching_teacher);
    }
}
