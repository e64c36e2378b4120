// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): driving-licence recognition by the vendor's OCR cloud, which can't be had,
// so it answers with an error and no result.
package com.priderex.authsdk.http.request;

import com.priderex.authsdk.http.HttpRequest;
import com.priderex.authsdk.http.bean.DriveLicenseOCRInfo;

public class RecognizeDriveLicenseRequest extends HttpRequest {
    public RecognizeDriveLicenseRequest(byte[] imgData) {
        super(1, "驾驶证识别服务不可用");
    }

    public DriveLicenseOCRInfo getDriveLicenseOCRInfo() {
        return null;
    }
}
