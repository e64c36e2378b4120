// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): the vendor's licence check. No licence can be had,
// so it always answers with a refusal.
package com.priderex.authsdk.http.request;

import com.priderex.authsdk.http.HttpRequest;

public final class CheckFaceAuthorizeRequest extends HttpRequest {
    public CheckFaceAuthorizeRequest() {
        super(1, "授权验证失败：未获得授权");
    }
}
