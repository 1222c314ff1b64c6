/*
 * Declares the view handles and bindable state for the item_give_lessons_time layout: a
 * RecyclerView, three TextViews, a FixedTimeBean and an int status. The inflate and bind factories
 * resolve the layout resource and return the concrete subclass built by ViewDataBinding. That
 * subclass implements setBean and setStatus, storing the values and triggering rebinding.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.teaching.GiveLessonsTimeBean;

public abstract class ItemGiveLessonsTimeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTime;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvNoTime;
    @NonNull
    public final TextView tvWeek;
    @Bindable
    protected GiveLessonsTimeBean.FixedTimeBean mBean;
    /**
     * A plain int, so it reads 0 until setStatus is called.
     */
    @Bindable
    protected int mStatus;
    /**
     * The subclass passes in the views it found in the inflated layout. The local field count goes
     * to the base class for observable tracking.
     */
    protected ItemGiveLessonsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvTime, TextView tvAdd, TextView tvNoTime, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTime = rvTime;
        this.tvAdd = tvAdd;
        this.tvNoTime = tvNoTime;
        this.tvWeek = tvWeek;
    }
    /**
     * Abstract so the concrete binding can store the bean, mark its dirty bit and request a
     * rebind. getBean returns whatever was last stored, or null.
     */
    public abstract void setBean(@Nullable GiveLessonsTimeBean.FixedTimeBean Bean);
    @Nullable
    public GiveLessonsTimeBean.FixedTimeBean getBean() {
        return mBean;
    }
    public abstract void setStatus(int Status);
    public int getStatus() {
        return mStatus;
    }
    @NonNull
    public static ItemGiveLessonsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiveLessonsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGiveLessonsTimeBinding>inflateInternal(inflater, R.layout.item_give_lessons_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGiveLessonsTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiveLessonsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is inflated without parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ItemGiveLessonsTimeBinding>inflateInternal(inflater, R.layout.item_give_lessons_time, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGiveLessonsTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiveLessonsTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_give_lessons_time.
        return (ItemGiveLessonsTimeBinding)bind(bindingComponent, view, R.layout.item_give_lessons_time);
    }
}
