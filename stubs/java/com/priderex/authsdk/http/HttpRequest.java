// Stand-in for the Priderex OCR SDK (com.priderex.authsdk): a request to the vendor's server. The server can't be had,
// so each stand-in request carries the answer it gets (business code 0 = OK, else the server's message).
package com.priderex.authsdk.http;

public class HttpRequest {
    private final int mResponseCode;
    private final String mResponseMessage;

    protected HttpRequest(int responseCode, String responseMessage) {
        mResponseCode = responseCode;
        mResponseMessage = responseMessage;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getResponseMessage() {
        return mResponseMessage;
    }
}
