package com.smart.frame.utils;

import android.content.Context;

public class DimensUtils {
    /** Width of the design the pt values come from: 1pt is 1px on a 1080px wide screen. */
    private static final float DESIGN_WIDTH = 1080f;

    public static int ptToPx(Context context, float pt) {
        // 40pt on a 720px wide screen: 40 * 720 / 1080 = 26.67, which rounds to 27px.
        return Math.round(pt * ScreenUtils.getScreenWidth(context) / DESIGN_WIDTH);
    }
}
