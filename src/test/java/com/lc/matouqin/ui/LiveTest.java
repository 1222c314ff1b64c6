/*
 * Robolectric tests of live lessons that pair the app on the emulated phone with a second IM
 * client, the Phone class, acting as the other person in the room. Teacher-side tests open the
 * live list, start a due lesson and exchange group messages with a student Phone that joins the
 * group. Student-side tests have a teacher Phone create or dismiss the group while the app watches
 * through LivePullActivity. Each Phone records what it receives as plain strings in heard, and
 * tests poll that list and the screen with TestBackend.await, because IM delivery and backend
 * calls both complete asynchronously. Room ids are strings, and "3" is the seed's live lesson.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lc.matouqin.R;
import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.live.LivePullActivity;
import com.lc.matouqin.ui.activity.live.LivePusherActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * A teacher's live lessons: the live list, pushing a live and closing it; a student watching it. The other
 * person in the room uses the IM client of another phone.
 */
@RunWith(RobolectricTestRunner.class)
// a tall phone: the mine tab shows its entries without scrolling
@Config(qualifiers = "w360dp-h1400dp")
public class LiveTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // camera and microphone were allowed before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    @Test
    public void theLiveListShowsTheTeachersLessonsByStateAndADueOneOpensThePusher() {
        // The teacher's default tab lists only the due lesson. The later lesson appears only under
        // the not-started tab, and the ended tab holds two past lessons.
        Activity main = Journey.asTeacher();
        TestBackend.await(() -> Screens.texts(main).contains("左手指法精讲"));
        assertFalse("a later lesson is not due", Screens.texts(main).contains("泛音与装饰音"));
        Screens.tap("未开始");
        TestBackend.await(() -> Screens.texts(main).contains("泛音与装饰音"));
        assertFalse(Screens.texts(main).contains("左手指法精讲"));
        Screens.tap("已结束");
        TestBackend.await(() -> Screens.texts(main).containsAll(Arrays.asList("右手弓法训练", "蒙古族民歌选")));

        // Returns to the reminder tab, where the due lesson's row carries the start button. A
        // confirmation dialog must be accepted before the pusher opens.
        Screens.tap("直播提醒");
        Screens.tapInRow("左手指法精讲", "开始直播");
        assertNotNull(Screens.text("是否确认开始直播？"));
        Screens.tap("确认");
        assertTrue(Screens.next() instanceof LivePusherActivity);
    }

    @Test
    public void aTeacherPushesTalksWithTheRoomAndClosesTheLesson() {
        Journey.asTeacher();
        TestBackend.await(() -> Screens.text("开始直播") != null);
        Screens.tapInRow("左手指法精讲", "开始直播");
        Screens.tap("确认");
        Activity pusher = Screens.next();

        // The student client logs in as user "1" with the seed nickname. join keeps retrying until
        // the teacher's app has created group "3".
        Phone student = new Phone("1", "usersig-1-3f9a2c", "李同学");
        student.join("3");
        // The member-enter event reaches the app, and the app shows the student's entry as a chat
        // line.
        TestBackend.await(() -> Screens.text("李同学：进入直播间") != null);
        // the room's members, the teacher among them, once the room's count is fetched
        TestBackend.await(() -> Screens.text("2人") != null);
        // The Phone's text arrives in the app as the sender's nickname, a full-width colon and the
        // text, the same form Phone itself uses in heard.
        student.say("3", "老师好");
        TestBackend.await(() -> Screens.text("李同学：老师好") != null);

        // The talk bar is tapped by id to reveal the input field, which is then found by its hint
        // text.
        Screens.tapId(pusher, R.id.view_bg_talk);
        Screens.type("说点什么…", "同学们好");
        Screens.tap("发送");
        TestBackend.await(() -> Screens.text("王老师：同学们好") != null);
        // The teacher's own message must both appear on the pusher and reach the student Phone.
        TestBackend.await(() -> student.heard.contains("王老师：同学们好"));

        // Closing asks for confirmation. Confirming finishes the pusher, shows the end toast and
        // dismisses group "3", which the Phone records as "dismissed 3".
        Screens.tapId(pusher, R.id.iv_close);
        Screens.tap("确定退出");
        TestBackend.await(pusher::isFinishing);
        assertEquals("直播已结束", Screens.toast());
        TestBackend.await(() -> student.heard.contains("dismissed 3"));

        Screens.tap("已结束");
        // After the close the lesson belongs on the ended tab, and a pull to refresh reloads that
        // tab so the lesson appears there.
        Screens.pullToRefresh();
        TestBackend.await(() -> Screens.text("左手指法精讲") != null);

        // the student's phone: my courses show the lesson ended
        SPStaticUtils.clear(true);
        Screens.freshInstall();
        Journey.asStudent();
        Screens.tap("我的");
        TestBackend.await(() -> Screens.text("我的课程") != null);
        Screens.tap("我的课程");
        // The my-courses screen must be launched before its ended tab can be tapped.
        Screens.next();
        Screens.tap("已结束");
        TestBackend.await(() -> Screens.text("左手指法精讲") != null);
    }

    @Test
    public void aStudentWatchesTheLiveTalksAndIsToldWhenItEnds() {
        // The teacher client logs in as user "2" and creates group "3" before the app enters.
        // Entering a group that does not exist fails, as the last test shows.
        Phone teacher = new Phone("2", "usersig-2-7b41de", "王老师");
        teacher.open("3");

        Activity pull = enterTheLiveLesson();
        // The teacher hears the student's entry as "enter 1", where 1 is the logged-in student's
        // user id.
        TestBackend.await(() -> teacher.heard.contains("enter 1"));
        // the room's members, counted once the room is entered
        TestBackend.await(() -> Screens.text("2人") != null);
        teacher.say("3", "开始上课");
        TestBackend.await(() -> Screens.text("王老师：开始上课") != null);

        Screens.tapId(pull, R.id.view_bg_talk);
        Screens.type("说点什么…", "老师好");
        Screens.tap("发送");
        TestBackend.await(() -> teacher.heard.contains("李同学：老师好"));
        assertNotNull(Screens.text("李同学：老师好"));

        // Dismissing the group from the teacher side must finish the pull screen and show its
        // closing toast.
        teacher.close("3");
        TestBackend.await(pull::isFinishing);
        assertEquals("老师已下播", Screens.toast());
    }

    @Test
    public void aRoomTheTeacherHasNotOpenedIsNotEntered() {
        // No Phone creates group "3" here, so entering fails. The screen shows the failure toast
        // and stays open rather than finishing.
        Activity pull = enterTheLiveLesson();
        // The toast is null until the IM error arrives, so the wait first checks the failure
        // prefix, and the full text is checked afterwards.
        TestBackend.await(() -> Screens.toast() != null && Screens.toast().startsWith("进入直播间失败"));
        assertEquals("进入直播间失败 房间已解散", Screens.toast());
        assertFalse(pull.isFinishing());
    }

    /** The student's way from the app's start to the live lesson of the seed (order 3, live). */
    private static Activity enterTheLiveLesson() {
        Journey.asStudent();
        Screens.tap("我的");
        TestBackend.await(() -> Screens.text("我的课程") != null);
        Screens.tap("我的课程");
        Screens.next();
        // The enter button appears only once the course list has loaded, and it is tapped in the
        // row of the live lesson.
        TestBackend.await(() -> Screens.text("进入直播") != null);
        Screens.tapInRow("左手指法精讲", "进入直播");
        Activity pull = Screens.next();
        assertTrue(pull instanceof LivePullActivity);
        return pull;
    }

    /** The other person in the room: the IM client of their phone, and what it heard. */
    private static final class Phone {
        /**
         * Each Phone holds its own IM manager from otherPhone and its own record of events.
         */
        final V2TIMManager im = V2TIMManager.otherPhone();
        /**
         * Events in arrival order: group texts as "nickname：text", entries as "enter <userID>" and
         * dismissals as "dismissed <groupID>". Tests only test membership.
         */
        final List<String> heard = new ArrayList<>();

        Phone(String uid, String sign, String name) {
            // The listeners are added before login, so events that arrive right after login are
            // already recorded.
            im.initSDK(RuntimeEnvironment.getApplication(), 0, new V2TIMSDKConfig());
            im.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
                @Override
                public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                    heard.add(sender.getNickName() + "：" + text);
                }
            });
            im.addGroupListener(new V2TIMGroupListener() {
                @Override
                public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                    for (V2TIMGroupMemberInfo member : memberList) {
                        heard.add("enter " + member.getUserID());
                    }
                }

                @Override
                public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                    heard.add("dismissed " + groupID);
                }
            });
            // On success, login and setSelfInfo each add "ok" to done, and either throws on error.
            // Waiting for two entries therefore blocks until both have succeeded.
            List<String> done = new ArrayList<>();
            im.login(uid, sign, callback(done));
            V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
            profile.setNickname(name);
            im.setSelfInfo(profile, callback(done));
            TestBackend.await(() -> done.size() == 2);
        }

        /** Opens the room as the teacher's app does (its IM group). */
        void open(String room) {
            List<String> done = new ArrayList<>();
            // Creates an AVChatRoom group whose id is the room string. Success records the
            // returned id, and an error fails the test.
            im.createGroup("AVChatRoom", room, "王老师", new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String id) {
                    done.add(id);
                }

                @Override
                public void onError(int code, String desc) {
                    throw new AssertionError(desc);
                }
            });
            TestBackend.await(() -> done.size() == 1);
        }

        /** Joins the room once the teacher's app has opened it. */
        void join(String room) {
            List<String> done = new ArrayList<>();
            V2TIMCallback joined = new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    done.add("ok");
                }

                @Override
                public void onError(int code, String desc) {
                    done.add("not open");
                }
            };
            // The first attempt is awaited once. While the answer is not "ok", each retry clears
            // done, calls Screens.pass(100) and joins again. Because tries is checked before each
            // retry (0 to 149 pass, 150 fails), at most 150 retries run before "the room was not
            // opened".
            im.joinGroup(room, "", joined);
            TestBackend.await(() -> !done.isEmpty());
            for (int tries = 0; !done.contains("ok"); tries++) {
                assertTrue("the room was not opened", tries < 150);
                // Clearing done makes the await below wait for the new attempt's answer rather
                // than see the old error.
                done.clear();
                Screens.pass(100);
                im.joinGroup(room, "", joined);
                TestBackend.await(() -> !done.isEmpty());
            }
        }

        void say(String room, String text) {
            // Sends with priority argument 2 and no callback, so the call does not wait for
            // delivery, and tests await the effect instead.
            im.sendGroupTextMessage(text, room, 2, null);
        }

        void close(String room) {
            List<String> done = new ArrayList<>();
            // Waits for the one success entry, and an error fails the test.
            im.dismissGroup(room, callback(done));
            TestBackend.await(() -> done.size() == 1);
        }

        /**
         * Shared callback: success appends "ok" to the given list, and any error throws an
         * AssertionError carrying the code and description.
         */
        private static V2TIMCallback callback(List<String> done) {
            return new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    done.add("ok");
                }

                @Override
                public void onError(int code, String desc) {
                    throw new AssertionError(code + " " + desc);
                }
            };
        }
    }
}
