package com.smart.frame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
    /** Request code of the crop result, as the screens' onActivityResult expects. */
    private static final int CROP_REQUEST_CODE = 2;

    /**
     * Opens the system crop screen for source; the square crop is written to output.
     */
    public static void startCrop(Activity activity, Uri source, Uri output) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        // Lets the crop app read a content uri it could not otherwise open.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // A 1:1 aspect gives the square crop.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        // The result goes to output instead of being returned as a bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    /**
     * Writes the bitmap as JPEG to the crop file (SDCard/hjqz/cache_dir/pic.jpeg) that the
     * screens upload afterwards.
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        // The path is fixed, so each save overwrites the previous picture.
        File file = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/pic.jpeg");
        // The directory must exist before FileOutputStream can create the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failure is only logged; the caller gets no sign of it.
            e.printStackTrace();
        }
    }
}
