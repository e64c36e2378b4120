/*
 * Starts this subclass with the same title, url and html extras that WebActivity reads.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.content.Context;

/**
 * The payment page of a recharge.
 */
public class ThirdWebActivity extends WebActivity {

    public static void start(Context context, String title, String url, String html) {
        start(context, ThirdWebActivity.class, title, url, html);
    }
}
