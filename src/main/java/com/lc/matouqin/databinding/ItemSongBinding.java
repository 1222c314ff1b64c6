/*
 * Gives typed access to the three TextViews of the item_song layout and holds two bindable values,
 * a SongBean and an index string. The static inflate and bind methods all reach ViewDataBinding
 * with R.layout.item_song. ItemSongBindingImpl implements the setters and copies the values into
 * the views.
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

import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.SongBean;

public abstract class ItemSongBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDurationTime;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvSongName;

    /**
     * Source of the song name and duration texts; a null bean leaves those views with null text
     * after the next bind.
     */
    @Bindable
    protected SongBean mBean;

    /**
     * Shown unchanged in tvPosition by the subclass.
     */
    @Bindable
    protected String mIndex;

    protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDurationTime, TextView tvPosition, TextView tvSongName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDurationTime = tvDurationTime;
        this.tvPosition = tvPosition;
        this.tvSongName = tvSongName;
    }

    /**
     * The subclass records the bean and requests a rebind. The two setters are independent, so
     * either may be called first.
     */
    public abstract void setBean(@Nullable SongBean bean);

    @Nullable
    public SongBean getBean() {
        return mBean;
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets root supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and left unattached.
        return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
    }

    public static ItemSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_song view instead of inflating a new one.
        return (ItemSongBinding)bind(component, view, R.layout.item_song);
    }
}
