/*
 * Builds a title row in code. The constructor sets a fixed background and a minimum height of
 * 48dp, then adds three TextViews through addText, anchored left, centre and right. The chained
 * setters fill those views and return the bar, so calls can be written one after another.
 */
package com.smart.frame.ui.view.basic;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The screen's title row: a centred title, an optional back indicator or text on the left and an
 * optional text action on the right.
 */
public class TitleBar extends RelativeLayout {
    private TextView mTvLeft;
    private TextView mTvTitle;
    private TextView mTvRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FF7A1A"));
        // 48dp in pixels, for example 96 at density 2. The same value sets each text's height and
        // derives its padding.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        mTvLeft = addText(RelativeLayout.ALIGN_PARENT_LEFT, height);
        mTvTitle = addText(RelativeLayout.CENTER_IN_PARENT, height);
        // Only the title is raised to 18sp from addText's 15sp.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTvRight = addText(RelativeLayout.ALIGN_PARENT_RIGHT, height);
    }

    private TextView addText(int rule, int height) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        // Side padding is a third of the bar height: 32px on a 96px bar.
        textView.setPadding(height / 3, 0, height / 3, 0);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        params.addRule(rule);
        addView(textView, params);
        return textView;
    }

    public TitleBar setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    /**
     * Shows the back indicator on the left; a tap closes the screen.
     */
    public TitleBar withLeftIndicate() {
        mTvLeft.setText("＜");
        mTvLeft.setOnClickListener(v -> {
            // Only an Activity context is finished; with any other context the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        return this;
    }

    /**
     * Changes only the text. A listener set by withLeftIndicate stays, so the tap still closes the
     * screen.
     */
    public TitleBar setLeftCtv(String text) {
        mTvLeft.setText(text);
        return this;
    }

    public TitleBar setRightCtv(String text) {
        mTvRight.setText(text);
        return this;
    }

    public TitleBar setOnRightClickListener(View.OnClickListener listener) {
        mTvRight.setOnClickListener(listener);
        return this;
    }
}
