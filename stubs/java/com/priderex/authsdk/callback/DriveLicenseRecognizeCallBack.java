// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): driving-licence result callback; code 0 = success.
package com.priderex.authsdk.callback;

import com.priderex.authsdk.http.bean.DriveLicenseOCRInfo;

public interface DriveLicenseRecognizeCallBack {
    void onDriveLicenseRecognize(DriveLicenseOCRInfo info, int code, String message);
}
