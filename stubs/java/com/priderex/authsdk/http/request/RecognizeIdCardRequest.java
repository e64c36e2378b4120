// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): ID-card recognition by the vendor's OCR cloud, which can't be had,
// so it answers with an error and no result.
package com.priderex.authsdk.http.request;

import com.priderex.authsdk.http.HttpRequest;
import com.priderex.authsdk.http.bean.IdCardInfo;

public class RecognizeIdCardRequest extends HttpRequest {
    public RecognizeIdCardRequest(byte[] frontImgData, byte[] backImgData) {
        super(1, "身份证识别服务不可用");
    }

    public IdCardInfo getIdCardInfo() {
        return null;
    }
}
