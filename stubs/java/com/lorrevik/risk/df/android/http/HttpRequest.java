// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): fluent HTTP POST over HttpURLConnection,
// e.g. create(url).acceptJson().contentType(type, charset).readTimeout(ms).connectTimeout(ms).send(body).body().
package com.lorrevik.risk.df.android.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest {
    private final HttpURLConnection mConnection;
    private String mCharset = "UTF-8";

    private HttpRequest(String url) throws IOException {
        mConnection = (HttpURLConnection) new URL(url).openConnection();
        mConnection.setRequestMethod("POST");
    }

    public static HttpRequest create(String url) throws IOException {
        return new HttpRequest(url);
    }

    public HttpRequest acceptJson() {
        mConnection.setRequestProperty("Accept", "application/json");
        return this;
    }

    public HttpRequest contentType(String type, String charset) {
        mCharset = charset;
        mConnection.setRequestProperty("Content-Type", type + "; charset=" + charset);
        return this;
    }

    public HttpRequest readTimeout(int timeout) {
        mConnection.setReadTimeout(timeout);
        return this;
    }

    public HttpRequest connectTimeout(int timeout) {
        mConnection.setConnectTimeout(timeout);
        return this;
    }

    public HttpRequest send(String body) throws IOException {
        mConnection.setDoOutput(true);
        try (OutputStream out = mConnection.getOutputStream()) {
            out.write(body.getBytes(mCharset));
        }
        return this;
    }

    /** The response body (the error body for a 4xx/5xx status). */
    public String body() throws IOException {
        InputStream in = mConnection.getResponseCode() >= 400 ? mConnection.getErrorStream() : mConnection.getInputStream();
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = stream.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toString(mCharset);
        } finally {
            mConnection.disconnect();
        }
    }
}
