/* Stand-in part of YPX ImagePicker (library not served): headless platform fragment that starts the system
 * picker, turns the returned uris into ImageItems with readable file paths (the file behind the uri, or a copy
 * in the cache folder), applies the builder's rules and reports to the listener. */
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PickFragment extends Fragment {

    private static final int REQUEST_CODE = 0x7101;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MultiPickerBuilder mBuilder;
    private OnImagePickCompleteListener2 mListener;
    private boolean mStarted;

    static void launch(Activity activity, MultiPickerBuilder builder, OnImagePickCompleteListener2 listener) {
        PickFragment fragment = new PickFragment();
        fragment.mBuilder = builder;
        fragment.mListener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mStarted) {
            return;
        }
        mStarted = true;
        if (mBuilder == null) {
            detach();
            return;
        }
        try {
            startActivityForResult(buildIntent(), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            detach();
            deliver(null, PickerError.NO_PICKER_APP);
        }
    }

    private Intent buildIntent() {
        List<String> types = new ArrayList<>();
        boolean images = false;
        boolean videos = false;
        for (MimeType t : mBuilder.mimeTypes) {
            if (mBuilder.filterMimeTypes.contains(t)) {
                continue;
            }
            types.add(t.getMimeTypeName());
            if (t.isImage()) {
                images = true;
            } else {
                videos = true;
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(images && !videos ? "image/*" : videos && !images ? "video/*" : "*/*");
        if (!types.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mBuilder.maxCount > 1);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        final Activity activity = getActivity();
        detach();
        if (resultCode != Activity.RESULT_OK || data == null || activity == null) {
            deliver(null, PickerError.CANCEL);
            return;
        }
        final Context app = activity.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<ImageItem> items = collect(app, data);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        deliverResult(activity, items);
                    }
                });
            }
        }, "image-pick").start();
    }

    private void deliverResult(Activity activity, ArrayList<ImageItem> items) {
        int max = Math.max(1, mBuilder.maxCount);
        if (items.size() > max) {
            if (mBuilder.presenter != null) {
                mBuilder.presenter.tip(activity, "最多只能选择" + max + "个文件");
            }
            items = new ArrayList<>(items.subList(0, max));
        }
        if (items.isEmpty()) {
            deliver(null, PickerError.MEDIA_NOT_FOUND);
        } else {
            deliver(items, null);
        }
    }

    private void deliver(ArrayList<ImageItem> items, PickerError error) {
        if (mListener == null) {
            return;
        }
        if (error != null) {
            mListener.onPickFailed(error);
        } else {
            mListener.onImagePickComplete(items);
        }
    }

    /** Background thread: uris of the result to accepted items. */
    private ArrayList<ImageItem> collect(Context context, Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        Boolean firstIsVideo = null;
        boolean hasVideo = false;
        for (Uri uri : uris) {
            String mime = mimeOf(context, uri);
            MimeType type = MimeType.fromName(mime);
            if (type != null && (mBuilder.filterMimeTypes.contains(type) || !mBuilder.mimeTypes.contains(type))) {
                continue;
            }
            boolean video = mime != null ? mime.startsWith("video/") : type != null && !type.isImage();
            if (mime != null && !video && !mime.startsWith("image/")) {
                continue;
            }
            if (type == null && !allowsKind(video)) {
                continue;
            }
            if (mBuilder.singlePickImageOrVideoType && firstIsVideo != null && firstIsVideo != video) {
                continue;
            }
            if (video && mBuilder.videoSinglePick && hasVideo) {
                continue;
            }
            String path = localPath(context, uri);
            if (path == null || isShielded(uri, path)) {
                continue;
            }
            long duration = video ? durationOf(path) : -1;
            if (duration >= 0 && (duration < mBuilder.minVideoDuration || duration > mBuilder.maxVideoDuration)) {
                continue;
            }
            if (firstIsVideo == null) {
                firstIsVideo = video;
            }
            hasVideo |= video;
            items.add(new ImageItem(path, uri, mime, duration));
        }
        return items;
    }

    /** Whether any allowed type is a video ({@code video}) or an image (otherwise). */
    private boolean allowsKind(boolean video) {
        for (MimeType t : mBuilder.mimeTypes) {
            if (!mBuilder.filterMimeTypes.contains(t) && t.isImage() != video) {
                return true;
            }
        }
        return false;
    }

    private boolean isShielded(Uri uri, String path) {
        return mBuilder.shieldList != null
                && (mBuilder.shieldList.contains(path) || mBuilder.shieldList.contains(uri.toString()));
    }

    /** Length of the video at {@code path} in milliseconds, or -1 when it can't be read. */
    private static long durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? -1 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    private static String mimeOf(Context context, Uri uri) {
        String mime = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                ? context.getContentResolver().getType(uri) : null;
        if (mime == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (ext != null && !ext.isEmpty()) {
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
            }
        }
        return mime;
    }

    /** A readable local file for {@code uri}: the file itself, the media file behind it, or a cached copy. */
    private static String localPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataColumn >= 0) {
                    String data = cursor.getString(dataColumn);
                    if (data != null && new File(data).canRead()) {
                        return data;
                    }
                }
                int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameColumn >= 0) {
                    name = cursor.getString(nameColumn);
                }
            }
        } catch (RuntimeException ignored) {
            // The provider refused the query: copying below still works.
        }
        File dir = new File(context.getCacheDir(), "picker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String safeName = name == null ? "pick" : name.replaceAll("[\\\\/:*?\"<>|]", "_");
        File target = new File(dir, System.currentTimeMillis() + "_" + safeName);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            target.delete();
            return null;
        }
    }

    private void detach() {
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
