// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): camera check. The camera is the stand-in CameraActivity,
// which is always available.
package com.priderex.authsdk.util;

public class CameraUtil {
    public static boolean cameraCanUse() {
        return true;
    }
}
