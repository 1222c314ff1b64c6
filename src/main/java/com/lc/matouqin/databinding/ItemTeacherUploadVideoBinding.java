/*
 * Gives typed access to the views of the item_teacher_upload_video layout and holds two bindable
 * values, a title string and an UploadPhotoBean. Instances come from the static inflate and bind
 * methods, all of which reach ViewDataBinding with R.layout.item_teacher_upload_video. The
 * concrete subclass implements setTitle and setBean and decides how each value reaches the views.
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

import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;

/**
 * All five view fields are final and assigned once in the constructor.
 */
public abstract class ItemTeacherUploadVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBgImage;

    /**
     * Independent of mBean; each value has its own setter, so they can be set in any order.
     */
    @Bindable
    protected String mTitle;

    /**
     * getBean returns it as stored by the subclass, null included.
     */
    @Bindable
    protected UploadPhotoBean mBean;

    /**
     * _localFieldCount is forwarded so the superclass can size its set of observed fields.
     */
    protected ItemTeacherUploadVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivAdd, ImageView ivClose, ImageView ivImage,
        TextView tvTitle, View viewBgImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.viewBgImage = viewBgImage;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setBean(@Nullable UploadPhotoBean bean);

    @Nullable
    public UploadPhotoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTeacherUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeacherUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherUploadVideoBinding>inflateInternal(inflater, R.layout.item_teacher_upload_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeacherUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeacherUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and not attached.
        return ViewDataBinding.<ItemTeacherUploadVideoBinding>inflateInternal(inflater, R.layout.item_teacher_upload_video, null, false, component);
    }

    public static ItemTeacherUploadVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_teacher_upload_video view; the layout id tells the library which
        // binding to build.
        return (ItemTeacherUploadVideoBinding)bind(component, view, R.layout.item_teacher_upload_video);
    }
}
