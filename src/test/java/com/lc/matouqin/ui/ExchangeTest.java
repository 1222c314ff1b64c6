/*
 * Runs the exchange screens under Robolectric against a backend that TestBackend starts before
 * each test and stops after it. Each test logs in as the seed student through Journey, reaches
 * 我的交流 from the mine tab, and drives the screens with Screens taps and typing. It waits with
 * TestBackend.await for text the server sends before it asserts on it. The binding helper reads
 * each activity's private binding field, so tests can reach views that have no text to tap by,
 * such as list rows, pictures and the like button.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ActivityExchangeDeatilsBinding;
import com.lc.matouqin.databinding.ActivityMyExchangeBinding;
import com.lc.matouqin.databinding.ActivityPostedBinding;
import com.lc.matouqin.databinding.ActivityPostedSuccessBinding;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity;
import com.lc.matouqin.ui.activity.exchange.PostedActivity;
import com.lc.matouqin.ui.activity.exchange.PostedSuccessActivity;
import com.lc.matouqin.ui.activity.mine.student.MyExchangeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendServer;

/** The circle: my posts and comments, posting, details with comments, replies and likes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, on which the mine tab's entries are in view
public class ExchangeTest {
    /**
     * Set in setUp and handed to TestBackend.stop in tearDown; the posting test also asks its
     * backend for an uploaded object.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // A backend per test, so each test starts from the seed posts, comments and likes it
        // serves.
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** The seed student's 我的交流, from the mine tab, with the first of their posts shown. */
    private Activity myExchange() {
        Journey.asStudent();
        Screens.tap("我的");
        Screens.tap("我的交流");
        // Screens.next gives the activity that the tap started; the await then holds until the
        // first page of posts has arrived.
        Activity mine = Screens.next();
        TestBackend.await(() -> Screens.texts(mine).contains("打卡第三十天，坚持就是胜利。"));
        return mine;
    }

    /** The screen's data binding. */
    private static <T> T binding(Activity activity) {
        // The type T comes from the caller's assignment, so a binding class that does not match
        // fails with a ClassCastException at the call site.
        return ReflectionHelpers.getField(activity, "binding");
    }

    private static void tap(View view) {
        // performClick acts on a view that was found directly rather than by its text;
        // Screens.pass(10) follows so work the click posts can run before the next step.
        view.performClick();
        Screens.pass(10);
    }

    @Test
    public void myExchangeListsMyPostsAndCommentsAndOpensTheirPost() {
        Activity mine = myExchange();
        assertTrue(mine instanceof MyExchangeActivity);
        assertNotNull(Screens.text("冬天琴筒开裂了，心疼。"));
        // the eleventh, oldest post comes with the second page, pulled up at the list's end
        SmartRefreshLayout issues = (SmartRefreshLayout) mine.findViewById(R.id.rv).getParent().getParent();
        RecyclerView rv = mine.findViewById(R.id.rv);
        // The first page holds ten posts, so the eleventh seed post can only arrive with a second
        // load.
        assertEquals(10, rv.getAdapter().getItemCount());
        // Waits until no refresh or load is running, because SmartRefreshLayout.autoLoadMore only
        // starts a load from the None state and returns whether it started one.
        TestBackend.await(() -> issues.getState() == RefreshState.None);
        assertTrue(issues.autoLoadMore());
        // 10 from the first page plus 1 from the second gives 11.
        TestBackend.await(() -> rv.getAdapter().getItemCount() == 11);
        Screens.tap("我评论的");
        TestBackend.await(() -> Screens.text("第11条评论：受益匪浅。") != null);
        // A row in the commented list opens the post it was written on, not the comment alone.
        Screens.tap("第11条评论：受益匪浅。");
        Activity details = Screens.next();
        assertTrue(details instanceof ExchangeDeatilsActivity);
        TestBackend.await(() -> Screens.texts(details).contains("练琴时注意持弓的力度，先慢后快。"));
        assertNotNull(Screens.text("王老师"));
        // The header counts all twelve comments, though only some of them load with the first
        // page.
        assertNotNull(Screens.text("评论（12）"));
        // the first comment, with the author's reply, is on the second page of comments
        ActivityExchangeDeatilsBinding b = binding(details);
        TestBackend.await(() -> Screens.texts(b.rvComment).contains("第11条评论：受益匪浅。"));
        TestBackend.await(() -> b.layoutRefresh.getState() == RefreshState.None);
        // Same idle-then-load step as for the posts, this time on the details screen's own refresh
        // layout.
        assertTrue(b.layoutRefresh.autoLoadMore());
        // An author's reply shows inside the comment list as the author's name, a full-width colon
        // and the text.
        TestBackend.await(() -> Screens.texts(b.rvComment).contains("王老师：谢谢支持，继续加油。"));
        assertTrue(Screens.texts(b.rvComment).contains("第1条评论：受益匪浅。"));
    }

    @Test
    public void detailsShowPicturesTakeACommentAReplyAndALikeAndItsUndo() {
        myExchange();
        Screens.tap("打卡第三十天，坚持就是胜利。");
        Activity details = Screens.next();
        ActivityExchangeDeatilsBinding b = binding(details);
        // the post and its comments come with two replies
        TestBackend.await(() -> Screens.texts(details).containsAll(java.util.Arrays.asList("打卡第三十天，坚持就是胜利。", "坚持得很好！")));
        // The seed post starts with one like; the like and its undo below move this count to 2 and
        // back.
        assertEquals("1", b.tvLikeNum.getText().toString());

        // Child 1 of the post's picture grid is its second picture, so the preview counter reads
        // 2/2.
        tap(b.layoutExchange.rv.getChildAt(1));
        assertNotNull("the second of two pictures in preview", Screens.text("2/2"));
        // The preview is a dialog; dismissing it lets the following taps reach the activity.
        ShadowDialog.getLatestDialog().dismiss();

        tap(b.llComment);
        Screens.tap("发送");
        // An empty comment is refused with a toast, and nothing is added to the list.
        assertEquals("请输入文字评论", Screens.toast());
        Screens.type("说点什么吧…", "音色越来越好了");
        // Called before each later repeat tap on the same control in this test, so the repeat is
        // not dropped as a double tap.
        Screens.waitOutDoubleTapGuard();
        Screens.tap("发送");
        TestBackend.await(() -> Screens.texts(b.rvComment).contains("音色越来越好了"));
        assertEquals("评论成功", Screens.toast());
        // One seed comment plus the new one gives 评论（2）.
        TestBackend.await(() -> "评论（2）".contentEquals(b.tvCommentNum.getText()));

        Screens.tap("坚持得很好！");
        // Tapping a comment opens the input with a hint that names the commenter, so the text
        // typed here is sent as a reply.
        Screens.type("回复 王老师", "谢谢老师鼓励");
        Screens.waitOutDoubleTapGuard();
        Screens.tap("发送");
        TestBackend.await(() -> Screens.texts(b.rvComment).contains("李同学：谢谢老师鼓励"));

        Screens.waitOutDoubleTapGuard();
        // The like button has no id, so it is reached through the generated binding field
        // mboundView6; the first tap raises the count from 1 to 2.
        tap((View) ReflectionHelpers.getField(b, "mboundView6"));
        TestBackend.await(() -> "2".contentEquals(b.tvLikeNum.getText()));
        Screens.waitOutDoubleTapGuard();
        // A second tap undoes the like, bringing the count back to 1 with a toast.
        tap((View) ReflectionHelpers.getField(b, "mboundView6"));
        TestBackend.await(() -> "1".contentEquals(b.tvLikeNum.getText()));
        assertEquals("已取消点赞", Screens.toast());
    }

    @Test
    public void aPostWithTypeTextAndPictureIsStoredAndStandsInMyExchange() throws IOException {
        // Camera and storage permissions are granted up front, so picking a picture goes straight
        // to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity mine = myExchange();
        tap(((ActivityMyExchangeBinding) binding(mine)).ivIssuePosts);
        Activity posted = Screens.next();
        assertTrue(posted instanceof PostedActivity);
        ActivityPostedBinding b = binding(posted);

        // The form checks the category before the content: the first tap reports a missing
        // category and, once one is chosen, the next tap reports missing text.
        Screens.tap("发布");
        assertEquals("请选择分类", Screens.toast());
        Screens.tapId(posted, R.id.layout_type);
        // The category choices come from the server, so the test waits until they are shown.
        TestBackend.await(() -> Screens.text("曲谱分享") != null);
        Screens.tap("曲谱分享");
        assertEquals("曲谱分享", b.tvType.getText().toString());
        Screens.waitOutDoubleTapGuard();
        Screens.tap("发布");
        assertEquals("请输入内容", Screens.toast());

        Screens.type("分享你的想法…", "新学的《鸿雁》谱子");
        // Child 0 of the picture list is the cell that opens the picker; answerPicker hands it the
        // PNG written by picture.
        tap(b.rv.getChildAt(0).findViewById(R.id.view_bg_image));
        Screens.answerPicker(posted, picture("hongyan.png"));
        // The list reaches two items once the picked picture is in.
        TestBackend.await(() -> b.rv.getAdapter().getItemCount() == 2);
        Screens.waitOutDoubleTapGuard();
        Screens.tap("发布");
        TestBackend.await(() -> posted.isFinishing());
        Activity success = Screens.next();
        assertTrue(success instanceof PostedSuccessActivity);

        CharSequence tips = ((ActivityPostedSuccessBinding) binding(success)).tvTips.getText();
        ((Spanned) tips).getSpans(0, tips.length(), ClickableSpan.class)[0].onClick(((ActivityPostedSuccessBinding) binding(success)).tvTips);
        Activity again = Screens.next();
        assertTrue(again instanceof MyExchangeActivity);
        TestBackend.await(() -> Screens.texts(again).contains("新学的《鸿雁》谱子"));
        // the post shows first, with the picture uploaded into the object storage
        RecyclerView list = again.findViewById(R.id.rv);
        // The first row is the new post, and its nested picture list holds the stored keys rather
        // than loaded images.
        RecyclerView pictures = list.getChildAt(0).findViewById(R.id.rv);
        String key = (String) ((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getItem(0);
        // The key names the uploaded file under posted/ and keeps its .png ending.
        assertTrue(key, key.startsWith("posted/") && key.endsWith(".png"));
        // The backend holds the upload at the bucket path joined with that key.
        assertNotNull(server.backend().object("/matouqin-demo/" + key));
    }

    /**
     * Writes a blank 64×64 ARGB bitmap as a PNG file into the app's cache directory and returns
     * the file, for the picker to hand back.
     */
    private static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
