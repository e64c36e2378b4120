// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): SDK version.
package com.priderex.authsdk.util;

public class SDKConfig {
    public static String version = "1.0.0";
}
