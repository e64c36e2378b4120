/*
 * Reads TextView content with surrounding whitespace trimmed, so isEmpty is true for blank text
 * such as "  ".
 */
package com.smart.frame.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class ViewUtil {

    /** The view's text, trimmed. */
    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    public static boolean isEmpty(TextView view) {
        return TextUtils.isEmpty(getText(view));
    }
}
