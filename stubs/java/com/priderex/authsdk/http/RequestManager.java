// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): sends requests and reports each answer to the listener
// on the main thread, with the same request instance: at once when sent from the main thread, so that
// the licence check's refusal is in force before anything else can run.
package com.priderex.authsdk.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RequestManager {
    private final HttpRequestListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public RequestManager(Context context, HttpRequestListener listener) {
        mListener = listener;
    }

    public void sendRequest(HttpRequest request) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mListener.onHttpRequestSuccess(request, 200);
        } else {
            mHandler.post(() -> mListener.onHttpRequestSuccess(request, 200));
        }
    }

    public String getErrorMessage(int what) {
        return "网络请求失败(" + what + ")";
    }
}
