// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): app signature digest and bitmap encoding.
package com.priderex.authsdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SDKUtil {

    /** SHA1 of the app's signing certificate in hex, "" when the package has no signature. */
    public static String getApplicationSignature(Context context)
            throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        if (info.signatures == null || info.signatures.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray())) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
