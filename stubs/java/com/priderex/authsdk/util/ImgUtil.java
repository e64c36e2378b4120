// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): image file decoding.
package com.priderex.authsdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImgUtil {
    public static Bitmap getBitmapByPath(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
