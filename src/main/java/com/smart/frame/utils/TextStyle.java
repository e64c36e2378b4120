/*
 * Accumulates styled text in one SpannableStringBuilder through chained calls; colour and size are
 * sticky settings used by every later spanColor or spanSize call until they change.
 */
package com.smart.frame.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: span appends plain text, spanColor and spanSize append text
 * in the colour / pixel size set last by setColor / setSize.
 */
public class TextStyle {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Both stay 0 until set, giving a transparent colour and a zero pixel size.
     */
    private int mColor;
    private int mSize;

    public static TextStyle newInstance() {
        return new TextStyle();
    }

    public TextStyle setColor(int color) {
        mColor = color;
        return this;
    }

    public TextStyle setSize(int px) {
        mSize = px;
        return this;
    }

    public TextStyle span(CharSequence text) {
        mBuilder.append(text);
        return this;
    }

    public TextStyle spanColor(CharSequence text) {
        return span(text, new ForegroundColorSpan(mColor));
    }

    public TextStyle spanSize(CharSequence text) {
        return span(text, new AbsoluteSizeSpan(mSize));
    }

    private TextStyle span(CharSequence text, Object style) {
        int start = mBuilder.length();
        mBuilder.append(text);
        // EXCLUSIVE_EXCLUSIVE keeps later appended text outside this span, e.g. span("Total ")
        // then spanColor("12") styles only indices 6 to 8.
        mBuilder.setSpan(style, start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence getText() {
        // Returns the builder itself, so later calls still change text already handed out.
        return mBuilder;
    }
}
