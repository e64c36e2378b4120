// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): a status snapshot; toString() is the payload text.
package com.lorrevik.risk.df.android.model;

import org.json.JSONObject;

public class StatusInfo {
    private final JSONObject mStatus;

    public StatusInfo(JSONObject status) {
        mStatus = status;
    }

    @Override
    public String toString() {
        return mStatus.toString();
    }
}
