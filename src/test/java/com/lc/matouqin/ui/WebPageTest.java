/*
 * Checks that the agreement and privacy links on the login screen, the register screen and the
 * first-run screen each open a web page with the expected title and address. A test backend is
 * started before each test and stopped after it. tapLink finds a shown, spanned TextView
 * containing the link text, fires the ClickableSpan over that text, runs the main looper, and
 * returns what Screens.next gives. assertPage checks that result and finishes it, so each test can
 * tap its second link.
 */
package com.lc.matouqin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.matouqin.testing.Journey;
import com.lc.matouqin.testing.Screens;
import com.lc.matouqin.testing.TestBackend;
import com.lc.matouqin.ui.activity.common.LauncherActivity;
import com.lc.matouqin.ui.activity.common.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import backend.BackendServer;

/** The user agreement and the privacy policy, from the login and register screens and the agreement popup. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private static final String AGREEMENT = "https://app.example/index.php/api/Mycenter/user_agreement";
    private static final String PRIVACY = "https://app.example/index.php/api/Mycenter/privacy_policy";

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** Taps the link showing this text in the newest window that shows it; returns the page it opens. */
    private static Activity tapLink(String link) {
        List<View> windows = Screens.windows();
        // Walks the window list from its end, so the newest window showing the text wins over an
        // older one below it, such as a popup over its screen.
        for (int i = windows.size() - 1; i >= 0; i--) {
            TextView view = linkIn(windows.get(i), link);
            if (view != null) {
                Spanned text = (Spanned) view.getText();
                // linkIn only returns views whose text contains the link, so indexOf finds it.
                // getSpans then takes the first ClickableSpan overlapping that range.
                int start = text.toString().indexOf(link);
                text.getSpans(start, start + link.length(), ClickableSpan.class)[0].onClick(view);
                // The click only queues the activity start; idling the main looper runs it before
                // Screens.next reads the result.
                ShadowLooper.idleMainLooper();
                return Screens.next();
            }
        }
        throw new AssertionError("no link " + link + "; on screen: " + Screens.describeAll());
    }

    /**
     * Depth-first search in child order. Only views that are shown and hold Spanned text qualify,
     * so hidden copies of the text and plain text without spans are passed over.
     */
    private static TextView linkIn(View view, String link) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText() instanceof Spanned
                && ((TextView) view).getText().toString().contains(link)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = linkIn(((ViewGroup) view).getChildAt(i), link);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertPage(Activity page, String title, String url) {
        assertTrue(page instanceof WebViewActivity);
        assertTrue(Screens.texts(page).contains(title));
        assertEquals(url, Screens.webContent(page));
        // Each opened page is finished after its checks, before the test's next tap.
        page.finish();
    }

    @Test
    public void theLoginScreenLinksTheAgreementAndThePrivacyPolicy() {
        Journey.toLogin();
        assertPage(tapLink("《用户服务协议》"), "用户服务协议", AGREEMENT);
        assertPage(tapLink("《隐私政策》"), "隐私政策", PRIVACY);
    }

    @Test
    public void theRegisterScreenLinksTheAgreementAndThePrivacyPolicy() {
        Journey.toLogin();
        Screens.tap("还没有账号？立即注册");
        Screens.next();
        assertPage(tapLink("《用户服务协议》"), "用户服务协议", AGREEMENT);
        assertPage(tapLink("《隐私政策》"), "隐私政策", PRIVACY);
    }

    @Test
    public void theAgreementPopupOfTheFirstRunLinksBothPages() {
        Screens.start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        assertPage(tapLink("《用户服务协议》"), "用户服务协议", AGREEMENT);
        assertPage(tapLink("《隐私政策》"), "隐私政策", PRIVACY);
    }
}
