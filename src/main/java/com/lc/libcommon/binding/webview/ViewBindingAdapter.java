/*
 * Binds the webUrl attribute by passing its string to WebviewUtils.setWebContent, which either
 * loads a URL or shows the text as HTML.
 */
package com.lc.libcommon.binding.webview;

import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import com.lc.libcommon.util.WebviewUtils;

public class ViewBindingAdapter {

    /**
     * 网址或 HTML 内容，见 WebviewUtils.setWebContent
     */
    @BindingAdapter("webUrl")
    public static void setUrl(WebView webView, String url) {
        WebviewUtils.setWebContent(url, webView);
    }
}
