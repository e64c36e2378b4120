/*
 * Collects device information on a worker thread, wraps it with PayloadBuilder, and posts it as
 * JSON to the device base-info endpoint. Delivery tries up to twice, then interprets resultCode.
 * The outcome is handed to a main-looper Handler, which calls every registered OnBqsDFListener.
 * Whether listeners hear anything, and whether the shared ConfigStore timing and submitting fields
 * change, depends on the task having been built without supply data. Outcomes also go to
 * ResultTracker, but failures are recorded only when a notification is actually sent.
 */
package com.lorrevik.risk.df.android.submit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lorrevik.risk.df.android.BqsDF;
import com.lorrevik.risk.df.android.BqsParams;
import com.lorrevik.risk.df.android.OnBqsDFListener;
import com.lorrevik.risk.df.android.config.ConfigStore;
import com.lorrevik.risk.df.android.payload.PayloadBuilder;
import com.lorrevik.risk.df.android.http.HttpRequest;
import com.lorrevik.risk.df.android.util.DeviceInfoCollector;
import com.lorrevik.risk.df.android.util.Logger2;
import com.lorrevik.risk.df.android.util.ResultTracker;
import com.lorrevik.risk.df.android.util.StringUtil2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Meant to be started with start(); run() performs the blocking HTTP work on this thread.
 */
public class DeviceInfoSubmitTask extends Thread {

    private Context context;
    private JSONObject supplyData;
    /**
     * True only when supplyData is null, so a submission that carries supply data never calls
     * listeners, never touches ConfigStore timing, and never clears ConfigStore.submitting.
     */
    private boolean notifyListeners;//是否通知回调监听
    private Handler handler;

    public DeviceInfoSubmitTask(Context context, JSONObject supplyData) {
        this.context = context;
        this.supplyData = supplyData;
        this.notifyListeners = supplyData == null;
        // Bound to the main looper so listener callbacks run on the main thread, not on this
        // worker thread.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The listener list is read again at delivery time; if it has become empty since
                // sending, nothing is called.
                List<OnBqsDFListener> bqsDFListeners = BqsDF.getInstance().getOnBqsDFListener();
                if(bqsDFListeners == null || bqsDFListeners.size() <= 0) {
                    return;
                }
                // Success is sent with sendEmptyMessage(1); failures come from obtainMessage(),
                // whose what is 0, and carry code and desc in the bundle.
                if(msg.what == 1) {
                    for (OnBqsDFListener listener : bqsDFListeners) {
                        if(listener != null) {
                            listener.onSuccess(BqsDF.getInstance().getTokenKey());
                        }
                    }
                } else {
                    Bundle bundle = msg.getData();
                    if(bundle != null) {
                        String code = bundle.getString("code");
                        String desc = bundle.getString("desc");
                        for (OnBqsDFListener listener : bqsDFListeners) {
                            if(listener != null) {
                                listener.onFailure(code, desc);
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Builds the request body, sends it, and converts the reply into at most one handler message;
     * JSONException from the puts propagates to run().
     */
    private void submitDeviceInfo() throws JSONException {
        JSONObject json = null;
        JSONObject params = new JSONObject();
        params.put("tokenKey", BqsDF.getInstance().getTokenKey());
        params.put("clientKey", BqsDF.getInstance().getClientKey());
        params.put("platform", "android");
        params.put("sdkVersion", "2.3.0");
        String url = "https://df.riskservice.example/webdf/device/baseInfo";
        BqsParams bqsParams = BqsDF.getInstance().getParams();
        // A non-empty custom upload URL overrides the testing flag; without one, the testing flag
        // switches to the alternate host. With no params at all, the default URL is kept and
        // partnerId is left out.
        if(bqsParams != null) {
            boolean isTestingEnv = bqsParams.isTestingEnv();
            if(StringUtil2.isEmpty(bqsParams.getDeviceInfoUploadUrl())) {
                if(isTestingEnv) {
                    url = "https://dfst.riskservice.example/webdf/device/baseInfo";
                }
            } else {
                url = bqsParams.getDeviceInfoUploadUrl();
            }
            params.put("partnerId", bqsParams.getPartnerId() + "");
        }
        params.put("appName", BqsDF.getInstance().getAppName());
        params.put("appPackageName", BqsDF.getInstance().getAppPackageName());
        params.put("appVersion", BqsDF.getInstance().getAppVersion());
        String allDeivceInfo = DeviceInfoCollector.collect(context).toString();
        Logger2.debug("提交设备信息：tokenkey=" + BqsDF.getInstance().getTokenKey() + " deviceInfo=" + allDeivceInfo);
        // With supply data, the builder returns separate device and supply payloads, and both go
        // into the body along with the ignore index.
        if (supplyData != null) {
            PayloadBuilder.PayloadBundle payloadBundle = PayloadBuilder.buildWithSupply(allDeivceInfo, supplyData.toString());
            params.put("deviceInfo", payloadBundle.getData());
            params.put("supplyInfo", payloadBundle.getSupplyData());
            params.put("ignoreIndex", payloadBundle.getIgnoreIndex());
            Logger2.debug("提交补充数据：tokenkey=" + BqsDF.getInstance().getTokenKey());
        } else {
            PayloadBuilder.PayloadBundle payloadBundle = PayloadBuilder.build(allDeivceInfo);
            params.put("deviceInfo", payloadBundle.getData());
            params.put("ignoreIndex", payloadBundle.getIgnoreIndex());
        }
        Logger2.debug("SubmitDeviceInfoTask url=" + url + " params="+params.toString());
        String submitResult = null;
        // The second attempt runs only if the first gave no parseable JSON, whether from an
        // exception, a blank body or a parse error.
        for (int i = 0; i < 2; i++) { //尝试2次
            try {
                submitResult = HttpRequest.create(url).acceptJson().contentType("application/json", "UTF-8")
                        .readTimeout(35000).connectTimeout(35000).send(params.toString()).body();
            } catch (Exception e) {
                Logger2.printException(e);
            }
            Logger2.debug("SubmitDeviceInfoTask jsonStr=" + submitResult);
            if (!StringUtil2.isBlank(submitResult)) {
                try {
                    json = new JSONObject(submitResult);
                } catch (Exception e) {
                    Logger2.printException(e);
                }
            }
            if (json != null) break;
        }
        List<OnBqsDFListener> bqsDFListeners = BqsDF.getInstance().getOnBqsDFListener();
        Logger2.debug("submit result=" + json);
        Message message = handler.obtainMessage();
        // Neither attempt produced JSON, so a generic RDFS-1 failure is reported, but only when
        // listeners exist and notifyListeners is true.
        if (json == null) {
            Logger2.debug("设备信息提交失败了");
            if(bqsDFListeners != null && bqsDFListeners.size() > 0 && notifyListeners) {
                Bundle bundle = new Bundle();
                bundle.putString("code", "RDFS-1");
                bundle.putString("desc", "设备指纹提交失败");
                ResultTracker.getInstance().record("false code:" + "RDFS-1" + " desc:" + "设备指纹提交失败");
                message.setData(bundle);
                handler.sendMessage(message);
            }
        } else {
            String resultCode = json.optString("resultCode");
            String resultDesc = json.optString("resultDesc");
            JSONObject resultData = json.optJSONObject("resultData");

            // Any resultCode other than RDFS0000 counts as failure; optString gives an empty
            // string for a missing field, which also fails here.
            if(!TextUtils.equals(resultCode, "RDFS0000")) {//返回错误码
                if(bqsDFListeners != null && bqsDFListeners.size() > 0 && notifyListeners) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", resultCode);
                    bundle.putString("desc", resultDesc);
                    ResultTracker.getInstance().record("false code:" + resultCode + " desc:" + resultDesc);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
                Logger2.error(resultDesc);
                return;
            }

            Logger2.debug("设备信息提交成功");
            int upInterval = 0;
            if(resultData != null) {
                // optInt yields 0 when the field is absent, which the fallback below treats as
                // unspecified.
                upInterval = resultData.optInt("upInterval");
            }
            if(notifyListeners) {
                ConfigStore.lastUpdateTime = System.currentTimeMillis();//设置最后更新时间
                // For example, upInterval 300000 is stored as-is, while 0 or a negative value
                // stores 600000.
                ConfigStore.updateInterval = upInterval <= 0 ? 600000 : upInterval;//设置更新间隔，不能提供返回默认10分钟
            }
            // Success is always recorded, even for supply-data submissions that notify no one.
            ResultTracker.getInstance().record("true");
            if(bqsDFListeners != null && bqsDFListeners.size() > 0 && notifyListeners) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public void run() {
        super.run();
        try {
            submitDeviceInfo();
        } catch (Exception e) {
            List<OnBqsDFListener> bqsDFListeners = BqsDF.getInstance().getOnBqsDFListener();
            if(bqsDFListeners != null && bqsDFListeners.size() > 0 && notifyListeners) {
                Message message = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("code", "RDFS-1");
                bundle.putString("desc", "设备指纹提交失败");
                ResultTracker.getInstance().record("false code:" + "RDFS-1" + " desc:" + "设备指纹提交失败");
                message.setData(bundle);
                handler.sendMessage(message);
            }
        }
        // Runs after both success and failure, so the flag is cleared once the attempt ends.
        if(notifyListeners) {
            ConfigStore.submitting = false;//是否正在提交中设置为false
        }
    }
}
