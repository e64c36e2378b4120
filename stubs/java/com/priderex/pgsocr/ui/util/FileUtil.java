// Stand-in for the Priderex OCR camera module (com.priderex.pgsocr): where the camera saves its picture.
package com.priderex.pgsocr.ui.util;

import android.content.Context;

import java.io.File;

public class FileUtil {
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
