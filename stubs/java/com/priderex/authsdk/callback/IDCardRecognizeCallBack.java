// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): ID-card result callback; code 0 = success.
package com.priderex.authsdk.callback;

import com.priderex.authsdk.http.bean.IdCardInfo;

public interface IDCardRecognizeCallBack {
    void onIDCardRecognize(IdCardInfo info, int code, String message);
}
