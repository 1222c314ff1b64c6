/*
 * Gives typed access to the single ImageView of the item_show_photo layout and holds the image URL
 * string bound to it. Instances come from the static inflate and bind methods, each of which
 * reaches ViewDataBinding with R.layout.item_show_photo. ItemShowPhotoBindingImpl supplies setUrl
 * and turns the URL into a loaded image.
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

import com.lc.matouqin.R;

public abstract class ItemShowPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Set through the subclass's setUrl; getUrl returns it unchanged, null included.
     */
    @Bindable
    protected String mUrl;

    protected ItemShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind rather than touching
     * ivPhoto directly.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload shows how root and
        // attachToRoot are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowPhotoBinding>inflateInternal(inflater, R.layout.item_show_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so layout params come later from whatever
        // container receives the view.
        return ViewDataBinding.<ItemShowPhotoBinding>inflateInternal(inflater, R.layout.item_show_photo, null, false, component);
    }

    public static ItemShowPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowPhotoBinding)bind(component, view, R.layout.item_show_photo);
    }
}
