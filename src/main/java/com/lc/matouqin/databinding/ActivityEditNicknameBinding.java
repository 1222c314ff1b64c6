/*
 * Holds the views of the activity_edit_nickname layout as final fields, plus the view model and
 * click proxy that concrete bindings set and bind. The static inflate overloads build the layout
 * through inflateInternal, and bind attaches to a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.EditNickNameViewModel;
import com.lc.matouqin.ui.activity.mine.EditNickNameActivity;

/**
 * Subclasses supply setVm and setClick, which store the variables that the getters return.
 */
public abstract class ActivityEditNicknameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNickName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAppointment;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewNickName;
    @NonNull
    public final StateBarView viewState;
    /**
     * Read by getVm and written by the subclass's setVm.
     */
    @Bindable
    protected EditNickNameViewModel mVm;
    @Bindable
    protected EditNickNameActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNickName, ImageView ivBack, TextView tvAppointment, TextView tvNickname
        , TextView tvTitle, View viewLine, View viewLine2, View viewNickName, StateBarView viewState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickName = etNickName;
        this.ivBack = ivBack;
        this.tvAppointment = tvAppointment;
        this.tvNickname = tvNickname;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewNickName = viewNickName;
        this.viewState = viewState;
    }
    public abstract void setVm(@Nullable EditNickNameViewModel vm);
    @Nullable
    public EditNickNameViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable EditNickNameActivity.ClickProxy click);
    @Nullable
    public EditNickNameActivity.ClickProxy getClick() {
        return mClick;
    }
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the views for R.layout.activity_edit_nickname, and the result is
        // cast to this type.
        return ((ActivityEditNicknameBinding)inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component));
    }
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return ((ActivityEditNicknameBinding)inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component));
    }
    /**
     * Meant for a view that was already inflated from activity_edit_nickname; the default
     * component is used.
     */
    public static ActivityEditNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
    }
}
