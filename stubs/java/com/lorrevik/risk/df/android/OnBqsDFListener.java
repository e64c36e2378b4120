// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): outcome of the device-info submission.
package com.lorrevik.risk.df.android;

public interface OnBqsDFListener {
    void onSuccess(String tokenKey);

    void onFailure(String resultCode, String resultDesc);
}
