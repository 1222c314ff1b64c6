/*
 * Abstract base for the evaluation-list screen's binding. It keeps the views of
 * R.layout.activity_evaluation_list, including the refresh layout, the RecyclerView and the
 * empty-state view, as final fields, along with the bindable click proxy. A subclass provides
 * setClick and the binding passes. All static factories funnel into
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given they use
 * DataBindingUtil.getDefaultComponent(), and they cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.shop.EvaluationListActivity;
import com.lc.matouqin.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEvaluationListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EvaluationListActivity.ClickProxy mClick;

    @NonNull
    public final EmptyStateView empty;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout layoutRefresh;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvEvaluation;
    @NonNull
    public final StateBarView viewState;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views are
     * assigned once and stay fixed for the life of the binding.
     */
    protected ActivityEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyStateView empty
        , ImageView ivBack
        , SmartRefreshLayout layoutRefresh
        , View line
        , RecyclerView rvEvaluation
        , StateBarView viewState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.ivBack = ivBack;
        this.layoutRefresh = layoutRefresh;
        this.line = line;
        this.rvEvaluation = rvEvaluation;
        this.viewState = viewState;
    }



    /**
     * Implementations store the proxy and schedule a rebind. getClick returns the last value set,
     * or null before any is set.
     */
    public abstract void setClick(@Nullable EvaluationListActivity.ClickProxy Click);

    @Nullable
    public EvaluationListActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root, which may
        // be null, only serves as the parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEvaluationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEvaluationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_list, null, false, bindingComponent);
    }
    public static ActivityEvaluationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must come from activity_evaluation_list. The returned binding is cast to this type.
        return (ActivityEvaluationListBinding)bind(bindingComponent, view, R.layout.activity_evaluation_list);
    }
}
