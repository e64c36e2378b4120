package com.smart.frame.utils;

import android.webkit.WebView;

public class WebViewUtils {

    /**
     * Shows an HTML fragment fitted to the screen width (images shrink to fit).
     */
    public static void loadHtml(WebView webView, String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        // A null base URL means relative links and images in html do not resolve.
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
