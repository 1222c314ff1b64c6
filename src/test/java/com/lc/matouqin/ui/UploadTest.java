/*
 * Robolectric tests of a teacher's uploads: the upload tab's own items, and sending a video or an
 * audio with title, performer, type, cover and file. The shared route is openUpload, then page to
 * reach a fragment's view, type to fill fields by hint, chooseType for the type wheel, and pick to
 * answer the file picker for one list. uploaded counts list items whose file has been taken, and
 * pick waits on that count, so each pick finishes before the next step starts. For audio, a test
 * fills MediaProvider's static cursor and registers it as the media store, so the app's audio
 * chooser lists a file written by file.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.upload.SelectAudioActivity;
import com.lc.matouqin.ui.activity.upload.UploadActivity;
import com.lc.matouqin.ui.fragment.upload.UploadAudioFragment;
import com.lc.matouqin.ui.fragment.upload.UploadVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** A teacher's uploads: the upload tab, uploading a video and an audio. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    /**
     * Started per test in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // the phone knows these file types, as Android does
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        // Needed alongside mp4 so the picked cover.png has a known type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    @Test
    public void theUploadTabListsTheTeachersOwnItemsAndOpensTheUploadScreen() {
        Activity main = Journey.asTeacher();
        Screens.tap("上传");
        TestBackend.await(() -> Screens.texts(main).containsAll(Arrays.asList("草原之夜", "定弦与持弓")));
        assertFalse("another's item is not among my uploads", Screens.texts(main).contains("万马奔腾"));
        Screens.tap("音频");
        TestBackend.await(() -> Screens.texts(main).contains("小黄马"));
        // Only the teacher's own audio shows: 小黄马 is listed, 四季 is not.
        assertFalse(Screens.texts(main).contains("四季"));

        Screens.tap("上传作品");
        assertTrue(Screens.next() instanceof UploadActivity);
    }

    @Test
    public void aVideoWithCoverAndTypeIsUploadedAndStandsInMyUploads() throws IOException {
        Activity upload = openUpload();
        View page = page(upload, UploadVideoFragment.class);
        type(page, "请输入视频名称", "春之歌");
        type(page, "请输入演奏人员名称", "王老师");
        chooseType(page);
        // The cover goes through the list rv and the video through rv_video; both use the same
        // add-slot picking.
        pick(upload, page, R.id.rv, file("cover.png"));
        File video = file("spring.mp4");
        // what the phone reads from the video file
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        pick(upload, page, R.id.rv_video, video);
        page.findViewById(R.id.tv_affirm_upload).performClick();
        // The upload screen finishing is the sign of a completed send; the toast is read after it.
        TestBackend.await(upload::isFinishing);
        assertEquals("上传成功", Screens.toast());

        // The new video is found under 名家演奏 after a pull to refresh of the list.
        Screens.tap("名家演奏");
        Screens.pullToRefresh();
        TestBackend.await(() -> Screens.text("春之歌") != null);
    }

    @Test
    public void aVideoIsNotSentWithoutTitleTypeOrFile() throws IOException {
        Activity upload = openUpload();
        View page = page(upload, UploadVideoFragment.class);
        View commit = page.findViewById(R.id.tv_affirm_upload);
        // With an empty form the title is checked first.
        commit.performClick();
        assertEquals("请输入视频名称", Screens.toast());

        type(page, "请输入视频名称", "春之歌");
        type(page, "请输入演奏人员名称", "王老师");
        // Waited out between repeated clicks on the same commit button, so the next click is
        // handled.
        Screens.waitOutDoubleTapGuard();
        commit.performClick();
        assertEquals("请选择视频分类", Screens.toast());

        chooseType(page);
        pick(upload, page, R.id.rv, file("cover.png"));
        Screens.waitOutDoubleTapGuard();
        commit.performClick();
        // Title, type and cover are not enough without a video, and the screen stays open.
        assertEquals("请添加视频", Screens.toast());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void anAudioChosenFromThePhonesAudioFilesIsUploadedAndStandsInMyUploads() throws IOException {
        // the phone holds an mp3, as the media store lists it
        File song = file("grassland.mp3");
        // The column set the app's audio chooser is expected to read; DATA holds the real file's
        // path and SIZE its length, so the chosen entry points at a file on disk.
        MatrixCursor media = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.YEAR, MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA});
        media.addRow(new Object[]{1, "grassland.mp3", "草原晨曲", 185000, "王老师", "练习", 2026, "audio/mpeg", song.length(), song.getAbsolutePath()});
        // The static rows are set before the provider is registered, since query hands back this
        // one cursor.
        MediaProvider.rows = media;
        // Registered under MediaStore.AUTHORITY so the app's media-store queries reach
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // The storage permissions are granted so the chooser can read the phone's audio.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity upload = openUpload();
        Screens.tap("音频");
        View page = page(upload, UploadAudioFragment.class);
        type(page, "请输入音频名称", "晨曲");
        type(page, "请输入演奏人员名称", "王老师");
        chooseType(page);
        pick(upload, page, R.id.rv, file("cover.png"));
        RecyclerView audio = page.findViewById(R.id.rv_audio);
        // The first audio slot opens SelectAudioActivity rather than the file picker that pick
        // answers.
        audio.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_bg_image).performClick();
        Activity select = Screens.next();
        assertTrue(select instanceof SelectAudioActivity);
        Screens.tap("草原晨曲");
        assertTrue(select.isFinishing());
        // After the chooser finishes, a short pass lets the chosen audio be taken; then exactly
        // one audio item holds a file.
        Screens.pass(100);
        assertEquals(1, uploaded(audio));
        page.findViewById(R.id.tv_affirm_upload).performClick();
        TestBackend.await(upload::isFinishing);
        assertEquals("上传成功", Screens.toast());

        Screens.tap("音频");
        // The audio is looked for under 长调, the type the test expects chooseType to have confirmed
        // as the wheel's first.
        Screens.tap("长调");
        Screens.pullToRefresh();
        TestBackend.await(() -> Screens.text("晨曲") != null);
    }

    // ---- helpers of these tests ----

    /** The phone's media store: the audio rows a test put there. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static, so the test sets it before the provider instance exists; every query on the
         * external audio URI returns this same cursor, and any other URI gets null.
         */
        static MatrixCursor rows;

        @Override
        public boolean onCreate() {
            // The write methods below store nothing: the media store here is read-only.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.equals(uri) ? rows : null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Logs in as teacher and opens the upload screen; Screens.pass(200) runs before its pages are
     * looked up.
     */
    private static Activity openUpload() {
        Journey.asTeacher();
        Screens.tap("上传");
        Screens.tap("上传作品");
        Activity upload = Screens.next();
        Screens.pass(200);
        return upload;
    }

    /** The view of the upload screen's page held by this fragment. */
    private static View page(Activity activity, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the given class; if none is attached it fails
        // the test with the class name.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Idling the main looper after setText lets the field's listeners run before the next step
     * reads the form.
     */
    private static void type(View page, String hint, String text) {
        EditText field = field(page, hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first EditText whose hint equals the text; null when no field
     * matches.
     */
    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the type wheel and confirms the type it shows first. */
    private static void chooseType(View page) {
        // The popup is awaited by its 确定 button before the wheel is read.
        page.findViewById(R.id.view_type).performClick();
        ShadowLooper.idleMainLooper();
        TestBackend.await(() -> Screens.text("确定") != null);
        // the wheel shows the types once they have come
        TestBackend.await(() -> !wheel().getSelectedText().isEmpty());
        Screens.tap("确定");
    }

    /** The type wheel of the popup on screen. */
    private static com.pl.wheelview.WheelView wheel() {
        List<View> windows = Screens.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            com.pl.wheelview.WheelView wheel = wheel(windows.get(i));
            if (wheel != null) {
                return wheel;
            }
        }
        throw new AssertionError("no type wheel on screen: " + Screens.describeAll());
    }

    private static com.pl.wheelview.WheelView wheel(View view) {
        // isShown skips wheels that are in the tree but not visible.
        if (view instanceof com.pl.wheelview.WheelView && view.isShown()) {
            return (com.pl.wheelview.WheelView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                com.pl.wheelview.WheelView found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the add slot of a list of the page and answers the picker with the file. */
    private static void pick(Activity activity, View page, int listId, File file) {
        RecyclerView list = page.findViewById(listId);
        // The add slot is the list's last item: with only the slot shown, before is 1 and the slot
        // is at position 0.
        int before = list.getAdapter().getItemCount();
        RecyclerView.ViewHolder slot = list.findViewHolderForAdapterPosition(before - 1);
        assertNotNull("the add slot shows", slot);
        // counted before the picker answers: its file may be taken while the answer is handled
        int done = uploaded(list);
        slot.itemView.findViewById(R.id.view_bg_image).performClick();
        ShadowLooper.idleMainLooper();
        Screens.answerPicker(activity, file);
        // Done once one more item holds a file than before the tap.
        TestBackend.await(() -> uploaded(list) > done);
    }

    /** The items of the list that hold a picked file. */
    private static int uploaded(RecyclerView list) {
        int count = 0;
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((com.lc.matouqin.bean.common.UploadPhotoBean) item).getState() == 2) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes 4096 bytes into the app's external files directory, overwriting any file of that
     * name; byte i is i*31 plus the name's length, so for cover.png (9 characters) the bytes start
     * 9, 40, 71.
     */
    private static File file(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] bytes = new byte[4096];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (i * 31 + name.length());
            }
            out.write(bytes);
        }
        return file;
    }
}
