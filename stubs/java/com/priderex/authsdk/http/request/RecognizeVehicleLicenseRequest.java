// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): vehicle-licence recognition by the vendor's OCR cloud, which can't be had,
// so it answers with an error and no result.
package com.priderex.authsdk.http.request;

import com.priderex.authsdk.http.HttpRequest;
import com.priderex.authsdk.http.bean.VehicleLicenseOCRInfo;

public class RecognizeVehicleLicenseRequest extends HttpRequest {
    public RecognizeVehicleLicenseRequest(byte[] imgData) {
        super(1, "行驶证识别服务不可用");
    }

    public VehicleLicenseOCRInfo getVehicleLicenseOCRInfo() {
        return null;
    }
}
