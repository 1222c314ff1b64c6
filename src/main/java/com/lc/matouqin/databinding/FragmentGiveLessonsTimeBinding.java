/*
 * Declares the typed binding for the fragment_give_lessons_time layout. It holds final references
 * to its views and two bindable variables, the GiveLessonsTimeViewModel and the fragment's
 * ClickProxy. The inflate and bind factories all pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and hands its views to the constructor here. The abstract setVm and
 * setClick are left to that subclass, which decides how a new value reaches the views.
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

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.teaching.GiveLessonsTimeViewModel;
import com.lc.matouqin.ui.fragment.teacher.GiveLessonsTimeFragment;

public abstract class FragmentGiveLessonsTimeBinding extends ViewDataBinding {
    /**
     * The public view fields are assigned once in the constructor, so callers can use them without
     * looking views up again.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAlter;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvKeep;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final StateBarView viewState;
    /**
     * Protected so the concrete subclass can write it from setVm; the getter here returns it
     * without causing any rebind.
     */
    @Bindable
    protected GiveLessonsTimeViewModel mVm;
    @Bindable
    protected GiveLessonsTimeFragment.ClickProxy mClick;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sizes the observable slots the subclass
     * may register.
     */
    protected FragmentGiveLessonsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView rv, TextView tvAlter, TextView tvCommit, TextView tvKeep, TextView tvTitle,
                                             View viewLine, StateBarView viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvAlter = tvAlter;
        this.tvCommit = tvCommit;
        this.tvKeep = tvKeep;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewState = viewState;
    }

    public GiveLessonsTimeFragment.ClickProxy getClick() {
        return mClick;
    }

    public GiveLessonsTimeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable GiveLessonsTimeViewModel vm);

    public abstract void setClick(@Nullable GiveLessonsTimeFragment.ClickProxy click);

    @NonNull
    public static FragmentGiveLessonsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Uses the application-wide default component, so custom binding adapters set through
        // DataBindingUtil apply here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_give_lessons_time, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentGiveLessonsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root (attaching it only if attachToRoot is
        // true) and returns the binding built for that layout id.
        return ViewDataBinding.<FragmentGiveLessonsTimeBinding>inflateInternal(inflater, R.layout.fragment_give_lessons_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGiveLessonsTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_give_lessons_time, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentGiveLessonsTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflating with no parent and attachToRoot false gives a detached view tree whose layout
        // params are not resolved against any container.
        return ViewDataBinding.<FragmentGiveLessonsTimeBinding>inflateInternal(inflater, R.layout.fragment_give_lessons_time, null, false, component);
    }

    public static FragmentGiveLessonsTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentGiveLessonsTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view's layout is
        // fragment_give_lessons_time.
        return (FragmentGiveLessonsTimeBinding) bind(component, view, R.layout.fragment_give_lessons_time);
    }
}
