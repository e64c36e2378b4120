package com.smart.frame.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ImagePathUtil {

    /**
     * File path behind a file or media uri; "" when it can't be found, so a File made from it
     * doesn't exist.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if ("file".equals(uri.getScheme())) {
            // A file uri already holds the path.
            return uri.getPath();
        }
        String path = null;
        // Other uris are asked for the DATA column. No row or a null value gives "".
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path == null ? "" : path;
    }
}
