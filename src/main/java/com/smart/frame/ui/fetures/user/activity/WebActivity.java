/*
 * Opens a titled web page from three intent extras. start packs the title, url and html into an
 * intent for this class or a subclass. initViewOrData reads them back, turns on JavaScript and
 * picks the source to load.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity;
import com.smart.frame.utils.WebViewUtils;

/**
 * Shows a web page: the url when there is one, else the html.
 */
public class WebActivity extends SimpleActivity {

    public static void start(Context context, String title, String url, String html) {
        start(context, WebActivity.class, title, url, html);
    }

    /**
     * Package-private, so a subclass such as ThirdWebActivity can reuse the same extras with its
     * own class.
     */
    static void start(Context context, Class<?> cls, String title, String url, String html) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", title);
        // A null url is still stored; initViewOrData checks it for null to choose html.
        intent.putExtra("url", url);
        intent.putExtra("html", html);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle(getBundleValue("title")).withLeftIndicate();
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this screen, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getBundleValue("url");
        // An empty url string is not null, so it is loaded as a url rather than falling back to
        // the html.
        if (url != null) {
            webView.loadUrl(url);
        } else {
            WebViewUtils.loadHtml(webView, getBundleValue("html"));
        }
    }
}
