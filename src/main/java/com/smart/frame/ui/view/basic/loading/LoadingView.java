/*
 * Builds an overlay in code: a centred progress bar above a grey tips text, on white. showLoading
 * and showError both make it visible and differ only in whether the progress bar shows and in the
 * text. showMain hides it.
 */
package com.smart.frame.ui.view.basic.loading;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers a screen's content while it loads or after loading failed; hidden in the main state.
 */
public class LoadingView extends FrameLayout {
    private ProgressBar mProgress;
    private TextView mTvTips;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // Because it is clickable, the overlay takes taps so they do not reach the content
        // beneath.
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        mProgress = new ProgressBar(context);
        mTvTips = new TextView(context);
        mTvTips.setTextColor(Color.GRAY);
        box.addView(mProgress);
        box.addView(mTvTips);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts hidden until showLoading or showError is called.
        setVisibility(GONE);
        // a tap on the error state uncovers the content, where a pull refreshes it
        setOnClickListener(v -> {
            // The progress bar is hidden only in the error state, so taps while loading do
            // nothing.
            if (mProgress.getVisibility() != VISIBLE) showMain();
        });
    }

    public void showLoading() {
        show(true, "加载中...");
    }

    public void showError() {
        show(false, "加载失败，点击返回");
    }

    public void showMain() {
        setVisibility(GONE);
    }

    private void show(boolean progress, String tips) {
        mProgress.setVisibility(progress ? View.VISIBLE : View.GONE);
        mTvTips.setText(tips);
        setVisibility(VISIBLE);
    }
}
