package com.smart.frame.ui.view.basic;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView for HTML descriptions; WebViewUtils.loadHtml fits the page to the screen width.
 */
public class DensityWebView extends WebView {

    /**
     * Adds no behaviour; both constructors pass straight to WebView.
     */
    public DensityWebView(Context context) {
        super(context);
    }

    public DensityWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
