/*
 * Shows either a URL or an HTML fragment in a WebView. setWebContent does nothing for a null view
 * or empty content; otherwise it applies initSettings on every call and then uses isUrl to choose.
 * A URL is loaded directly after trimming, while any other text is wrapped between HTML_HEAD and
 * HTML_FOOT so that it fits the screen width.
 */
package com.lc.libcommon.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 在 WebView 中显示内容：网址直接加载，其他文字按 HTML 片段显示（图片按屏幕宽度缩放）。
 */
public class WebviewUtils {
    /**
     * The viewport tag fits the page to the device width and turns zoom off; the style caps images
     * at the body width, keeps their aspect ratio and lets long words wrap.
     */
    private static final String HTML_HEAD = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
            + "<style>img{max-width:100% !important;height:auto !important;}"
            + "body{margin:0;padding:0;word-wrap:break-word;}</style>"
            + "</head><body>";
    private static final String HTML_FOOT = "</body></html>";

    /**
     * @param content 网址（http/https/file 开头）或 HTML 片段；为空时不加载
     */
    public static void setWebContent(String content, WebView webView) {
        if (webView == null || TextUtils.isEmpty(content)) {
            return;
        }
        initSettings(webView);
        if (isUrl(content)) {
            webView.loadUrl(content.trim());
        } else {
            // With a null base URL the WebView uses about:blank, so relative links in the fragment
            // have nothing to resolve against.
            webView.loadDataWithBaseURL(null, HTML_HEAD + content + HTML_FOOT,
                    "text/html", "utf-8", null);
        }
    }

    static boolean isUrl(String content) {
        String lower = content.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://")
                || lower.startsWith("file://");
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static void initSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Compatibility mode lets an https page load some http content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Links open inside this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
    }
}
