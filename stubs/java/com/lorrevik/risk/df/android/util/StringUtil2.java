// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): string checks.
package com.lorrevik.risk.df.android.util;

public class StringUtil2 {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
