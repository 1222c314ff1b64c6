/*
 * Gives typed access to the header images, content container and text views of the
 * item_teaching_teacher layout, and holds the TeachingTeacherBean shown in it. The static inflate
 * overloads create a new view and the bind overloads wrap an existing one; all of them reach
 * ViewDataBinding with R.layout.item_teaching_teacher. setBean is implemented by the concrete
 * subclass, which decides how the bean fills the views.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public abstract class ItemTeachingTeacherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeaderTeacher;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    /**
     * getBean returns it as stored by the subclass, null included.
     */
    @Bindable
    protected TeachingTeacherBean mBean;

    /**
     * The subclass passes views it has found in the inflated layout; _localFieldCount tells the
     * superclass how many observed fields to track.
     */
    protected ItemTeachingTeacherBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHeader, ImageView ivHeaderTeacher,
        ConstraintLayout layoutContent, TextView tvEducation, TextView tvScore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivHeaderTeacher = ivHeaderTeacher;
        this.layoutContent = layoutContent;
        this.tvEducation = tvEducation;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable TeachingTeacherBean bean);

    @Nullable
    public TeachingTeacherBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and receives the view only when attachToRoot is true.
        return ViewDataBinding.<ItemTeachingTeacherBinding>inflateInternal(inflater, R.layout.item_teaching_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeachingTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the view starts detached.
        return ViewDataBinding.<ItemTeachingTeacherBinding>inflateInternal(inflater, R.layout.item_teaching_teacher, null, false, component);
    }

    public static ItemTeachingTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeachingTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_teaching_teacher view instead of inflating one.
        return (ItemTeachingTeacherBinding)bind(component, view, R.layout.item_teaching_teacher);
    }
}
