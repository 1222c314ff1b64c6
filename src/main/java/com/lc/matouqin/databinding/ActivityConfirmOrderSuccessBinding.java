/*
 * Declares the binding for the activity_confirm_order_success layout, holding the seven views it
 * exposes and the bindable click proxy. Its static inflate and bind methods resolve that layout
 * through ViewDataBinding, so callers get a concrete binding behind this abstract type. A subclass
 * supplies setClick, and getClick returns whatever mClick currently holds.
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
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.shop.ConfirmOrderSuccessActivity;

public abstract class ActivityConfirmOrderSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvIssue;
    @NonNull
    public final TextView tvPostedSuccess;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final StateBarView viewState;
    @Bindable
    protected ConfirmOrderSuccessActivity.ClickProxy mClick;

    /**
     * The subclass calls this with views already looked up from the inflated layout;
     * _localFieldCount goes to the base class as the number of observable fields it tracks.
     */
    protected ActivityConfirmOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSuccess, View line, TextView tvIssue, TextView tvPostedSuccess, TextView tvTips, StateBarView viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSuccess = ivSuccess;
        this.line = line;
        this.tvIssue = tvIssue;
        this.tvPostedSuccess = tvPostedSuccess;
        this.tvTips = tvTips;
        this.viewState = viewState;
    }

    public abstract void setClick(@Nullable ConfirmOrderSuccessActivity.ClickProxy click);

    @Nullable
    public ConfirmOrderSuccessActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityConfirmOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the overloads
        // that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_confirm_order_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfirmOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityConfirmOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_confirm_order_success, null, false, component);
    }

    public static ActivityConfirmOrderSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityConfirmOrderSuccessBinding)bind(component, view, R.layout.activity_confirm_order_success);
    }
}
