// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): collects the device info sent with a submission.
package com.lorrevik.risk.df.android.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {

    public static JSONObject collect(Context context) {
        JSONObject info = new JSONObject();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        try {
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("sdkInt", Build.VERSION.SDK_INT);
            info.put("packageName", context.getPackageName());
            info.put("screen", dm.widthPixels + "x" + dm.heightPixels);
        } catch (JSONException e) {
            Logger2.printException(e);
        }
        return info;
    }
}
