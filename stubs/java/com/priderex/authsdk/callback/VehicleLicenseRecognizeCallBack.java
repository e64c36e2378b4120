// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): vehicle-licence result callback; code 0 = success.
package com.priderex.authsdk.callback;

import com.priderex.authsdk.http.bean.VehicleLicenseOCRInfo;

public interface VehicleLicenseRecognizeCallBack {
    void onVehicleLicenseRecognize(VehicleLicenseOCRInfo info, int code, String message);
}
