/*
 * Sends real requests through the Okhttp singleton to a test backend started before and stopped
 * after each test, and records what reaches the callback. The tests cover a login reply turned
 * into a LoginBean, a rejected login reaching onFail as a Warning with the server's message, and a
 * page of the message list delivered as a List together with its page numbers.
 */
package com.lc.matouqin.okhttp;

import static org.junit.Assert.assertEquals;

import com.lc.matouqin.bean.common.MessageListBean;
import com.lc.matouqin.bean.login.LoginBean;
import com.lc.matouqin.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** The app's protocol as Okhttp and MyRawResponseHandler speak it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** What reached the callback. */
    static class Recorded extends CallBack {
        Object success;
        /**
         * -1 marks that onSuccess never ran, apart from any page number it may pass.
         */
        int totalPage = -1;
        int page = -1;
        ResultEnum fail;
        String failMessage;
        boolean ended;

        @Override
        public void onSuccess(String message, Object o, int totalPage, int page) {
            success = o;
            this.totalPage = totalPage;
            this.page = page;
        }

        @Override
        public void onFail(ResultEnum re, String message, Object o) {
            fail = re;
            failMessage = message;
        }

        @Override
        public void onEnd() {
            ended = true;
        }
    }

    /**
     * The helper blocks until onEnd sets ended, so the fields are read only after the callback has
     * finished.
     */
    private Recorded post(String url, Class<?> type, Map<String, String> params) {
        Recorded recorded = new Recorded();
        Okhttp.getInstance().requestPostMap(url, type, params, recorded);
        TestBackend.await(() -> recorded.ended);
        return recorded;
    }

    @Test
    public void anEncryptedRequestIsReadByTheBackendAndItsReplyDecrypted() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", "13800000001");
        params.put("password", "abc12345");
        Recorded recorded = post("https://api.example/index.php/api/Login/index", LoginBean.class, params);
        assertEquals("1", ((LoginBean) recorded.success).uid);
        assertEquals("李同学", ((LoginBean) recorded.success).username);
    }

    @Test
    public void code400ReachesOnFailWithTheMessage() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", "13800000001");
        params.put("password", "wrong");
        Recorded recorded = post("https://api.example/index.php/api/Login/index", LoginBean.class, params);
        // A rejected login arrives as ResultEnum.Warning with the server's text, and onSuccess
        // never runs, so success stays null.
        assertEquals(ResultEnum.Warning, recorded.fail);
        assertEquals("手机号或密码错误", recorded.failMessage);
        assertEquals(null, recorded.success);
    }

    @Test
    public void aListReplyReachesOnSuccessAsAListWithItsPage() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", "1");
        params.put("page", "2");
        Recorded recorded = post("https://app-server.example/index.php/api/index/message_list", MessageListBean.class, params);
        // For a list reply the callback gets a List of beans: asking for page 2 yields 4 entries
        // whose first title ends in 3, with page and totalPage both 2.
        List<?> page = (List<?>) recorded.success;
        assertEquals("系统通知 3", ((MessageListBean) page.get(0)).getTitle());
        assertEquals(4, page.size());
        assertEquals(2, recorded.page);
        assertEquals(2, recorded.totalPage);
    }
}
