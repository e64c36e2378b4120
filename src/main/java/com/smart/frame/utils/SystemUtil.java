/*
 * Absolute path of the primary external storage root.
 */
package com.smart.frame.utils;

import android.os.Environment;

public class SystemUtil {

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
