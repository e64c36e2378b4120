// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): init parameters. The upload URLs default to the
// setting: system property "bqs.url" (a base URL ending with "/") + "risk/device" / "risk/status";
// "" when the property is unset, which makes the tasks use their built-in host.
package com.lorrevik.risk.df.android;

public class BqsParams {
    private String mPartnerId;
    private boolean mTestingEnv;
    private String mDeviceInfoUploadUrl = fromSetting("risk/device");
    private String mStatusUploadUrl = fromSetting("risk/status");

    private static String fromSetting(String path) {
        String base = System.getProperty("bqs.url");
        return base == null || base.isEmpty() ? "" : base + path;
    }

    public String getPartnerId() {
        return mPartnerId;
    }

    public void setPartnerId(String partnerId) {
        mPartnerId = partnerId;
    }

    public boolean isTestingEnv() {
        return mTestingEnv;
    }

    public String getDeviceInfoUploadUrl() {
        return mDeviceInfoUploadUrl;
    }

    public void setDeviceInfoUploadUrl(String url) {
        mDeviceInfoUploadUrl = url;
    }

    public String getStatusUploadUrl() {
        return mStatusUploadUrl;
    }

    public void setStatusUploadUrl(String url) {
        mStatusUploadUrl = url;
    }
}
