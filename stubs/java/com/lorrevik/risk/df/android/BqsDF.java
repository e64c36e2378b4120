// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): the SDK's process-wide state that the submit
// tasks read (token, client key, params, app identity, listeners). The setters fill it.
package com.lorrevik.risk.df.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BqsDF {
    private static final BqsDF INSTANCE = new BqsDF();

    private final List<OnBqsDFListener> mListeners = new CopyOnWriteArrayList<>();
    private volatile String mTokenKey;
    private volatile String mClientKey;
    private volatile BqsParams mParams;
    private volatile String mAppName;
    private volatile String mAppPackageName;
    private volatile String mAppVersion;

    public static BqsDF getInstance() {
        return INSTANCE;
    }

    public List<OnBqsDFListener> getOnBqsDFListener() {
        return mListeners;
    }

    public void addOnBqsDFListener(OnBqsDFListener listener) {
        mListeners.add(listener);
    }

    public void removeOnBqsDFListener(OnBqsDFListener listener) {
        mListeners.remove(listener);
    }

    public String getTokenKey() {
        return mTokenKey;
    }

    public void setTokenKey(String tokenKey) {
        mTokenKey = tokenKey;
    }

    public String getClientKey() {
        return mClientKey;
    }

    public void setClientKey(String clientKey) {
        mClientKey = clientKey;
    }

    public BqsParams getParams() {
        return mParams;
    }

    public void setParams(BqsParams params) {
        mParams = params;
    }

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public String getAppPackageName() {
        return mAppPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        mAppPackageName = appPackageName;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }
}
