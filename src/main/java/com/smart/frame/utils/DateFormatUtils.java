/*
 * Formats epoch-millisecond timestamps as text in the device's default time zone.
 */
package com.smart.frame.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    /** e.g. 2018-05-20 14:30:00 */
    public static String formatStandardTime(long time) {
        return formatTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** e.g. 2018-05-20 */
    public static String formatStandardDate(long time) {
        return formatTime(time, "yyyy-MM-dd");
    }

    public static String formatTime(long time, String pattern) {
        // A new SimpleDateFormat per call, so concurrent callers share no formatter state.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
