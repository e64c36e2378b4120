// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): outcome of a request; what = HTTP status (200 = answered).
package com.priderex.authsdk.http;

public interface HttpRequestListener {
    void onHttpRequestSuccess(HttpRequest request, int what);

    void onHttpRequestError(HttpRequest request, int what);
}
