// Stand-in for the Priderex OCR camera module (com.priderex.pgsocr): the camera is a device, so this
// Activity "takes" a solid-colour card-sized JPEG, saves it to the "outputFilePath" extra (else the
// cache dir) and returns RESULT_OK with its path in the "imagePath" extra.
package com.priderex.pgsocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("outputFilePath");
        File file = path != null ? new File(path) : new File(getCacheDir(), "camera.jpg");
        // Front and back get different colours so the two pictures can be told apart.
        Bitmap bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor("IDCardBack".equals(getIntent().getStringExtra("contentType")) ? 0xFF3F7FBF : 0xFF5FAF5F);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("imagePath", file.getAbsolutePath()));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
