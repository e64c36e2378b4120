// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk): the Baidu OCR cloud is not reachable here, so the
// token request answers with an error and there is no native licence.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance() {
        return INSTANCE;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new OCRError("OCR服务不可用，无法获取AccessToken")));
    }

    public String getLicense() {
        return null;
    }
}
