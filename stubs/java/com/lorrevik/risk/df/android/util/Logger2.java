// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): logging to android.util.Log.
package com.lorrevik.risk.df.android.util;

import android.util.Log;

public class Logger2 {
    private static final String TAG = "BqsDF";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void printException(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
