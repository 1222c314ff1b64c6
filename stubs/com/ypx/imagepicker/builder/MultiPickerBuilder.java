/* Stand-in for YPX ImagePicker's MultiPickerBuilder (library not served): options of a pick done by the system
 * picker (ACTION_GET_CONTENT through a headless fragment). Applied to the returned items: allowed and filtered
 * mime types, max count, video duration bounds, one video only (videoSinglePick), no images mixed with videos
 * (singlePickImageOrVideoType) and the shield list. Grid, preview, original, camera, last-selection and
 * select-mode options belong to an in-app gallery the system picker doesn't have; they are kept but not used. */
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class MultiPickerBuilder {

    final IPickerPresenter presenter;
    int maxCount = 9;
    int columnCount = 4;
    final Set<MimeType> mimeTypes = EnumSet.allOf(MimeType.class);
    final Set<MimeType> filterMimeTypes = EnumSet.noneOf(MimeType.class);
    boolean showCamera;
    boolean preview;
    boolean previewVideo;
    boolean videoSinglePick;
    boolean singlePickImageOrVideoType;
    boolean singlePickWithAutoComplete;
    boolean original;
    int selectMode;
    long maxVideoDuration = Long.MAX_VALUE;
    long minVideoDuration;
    ArrayList<ImageItem> lastImageList;
    ArrayList<String> shieldList;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    /** Types that may be picked. */
    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes.clear();
        if (mimeTypes != null) {
            this.mimeTypes.addAll(mimeTypes);
        }
        return this;
    }

    /** Types that are dropped from the result. */
    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        this.filterMimeTypes.addAll(Arrays.asList(types));
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        this.videoSinglePick = videoSinglePick;
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singlePickImageOrVideoType) {
        this.singlePickImageOrVideoType = singlePickImageOrVideoType;
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean singlePickWithAutoComplete) {
        this.singlePickWithAutoComplete = singlePickWithAutoComplete;
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        this.original = original;
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    /** Longest video accepted, in milliseconds. */
    public MultiPickerBuilder setMaxVideoDuration(long maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        return this;
    }

    /** Shortest video accepted, in milliseconds. */
    public MultiPickerBuilder setMinVideoDuration(long minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
        this.lastImageList = lastImageList;
        return this;
    }

    /** Paths or uris that are dropped from the result. */
    public MultiPickerBuilder setShieldList(ArrayList<String> shieldList) {
        this.shieldList = shieldList;
        return this;
    }

    /** Opens the system picker over {@code activity}; the listener hears the result on the main thread. */
    public void pick(Activity activity, OnImagePickCompleteListener2 listener) {
        PickFragment.launch(activity, this, listener);
    }
}
