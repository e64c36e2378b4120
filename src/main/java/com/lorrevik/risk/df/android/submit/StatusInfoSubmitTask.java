/*
 * Sends a StatusInfo snapshot to the status upload endpoint on a worker thread. It uses the same
 * URL selection and twice-tried JSON request as device submission. On a successful reply it
 * updates the shared ConfigStore interval and timestamp. The outcome is posted to a main-looper
 * Handler that only logs it and notifies no listeners.
 */
package com.lorrevik.risk.df.android.submit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lorrevik.risk.df.android.BqsDF;
import com.lorrevik.risk.df.android.BqsParams;
import com.lorrevik.risk.df.android.model.StatusInfo;
import com.lorrevik.risk.df.android.config.ConfigStore;
import com.lorrevik.risk.df.android.payload.PayloadBuilder;
import com.lorrevik.risk.df.android.http.HttpRequest;
import com.lorrevik.risk.df.android.util.Logger2;
import com.lorrevik.risk.df.android.util.StringUtil2;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusInfoSubmitTask extends Thread {

    private StatusInfo statusInfo;
    /**
     * Its messages use what 1 for success and the default 0 for failure; both cases are only
     * logged.
     */
    private Handler handler;

    public StatusInfoSubmitTask(StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 1) {
                    Logger2.debug("状态提交成功");
                } else {
                    Bundle bundle = msg.getData();
                    if(bundle != null) {
                        Logger2.debug("状态提交失败 code:" + bundle.getString("code") + " desc:" + bundle.getString("desc"));
                    }
                }
            }
        };
    }

    /**
     * Same flow as the device submission, except that the payload comes from statusInfo.toString()
     * and no supply data is used.
     */
    private void submitStatusInfo() throws JSONException {
        JSONObject json = null;
        JSONObject params = new JSONObject();
        params.put("tokenKey", BqsDF.getInstance().getTokenKey());
        params.put("clientKey", BqsDF.getInstance().getClientKey());
        params.put("platform", "android");
        params.put("sdkVersion", "2.3.0");
        String url = "https://df.riskservice.example/webdf/device/uploadStatus";
        BqsParams bqsParams = BqsDF.getInstance().getParams();
        if(bqsParams != null) {
            boolean isTestingEnv = bqsParams.isTestingEnv();
            // A non-empty custom status URL wins over the testing flag; with null params the
            // default URL stays and partnerId is omitted.
            if(StringUtil2.isEmpty(bqsParams.getStatusUploadUrl())) {
                if(isTestingEnv) {
                    url = "https://dfst.riskservice.example/webdf/device/uploadStatus";
                }
            } else {
                url = bqsParams.getStatusUploadUrl();
            }
            params.put("partnerId", bqsParams.getPartnerId() + "");
        }
        params.put("appName", BqsDF.getInstance().getAppName());
        params.put("appPackageName", BqsDF.getInstance().getAppPackageName());
        params.put("appVersion", BqsDF.getInstance().getAppVersion());
        String allStatusInfo = statusInfo.toString();
        Logger2.debug("提交状态信息：tokenkey=" + BqsDF.getInstance().getTokenKey() + " statusInfo=" + allStatusInfo);
        // The encoded status goes under the "status" key rather than "deviceInfo".
        PayloadBuilder.PayloadBundle payloadBundle = PayloadBuilder.build(allStatusInfo);
        params.put("status", payloadBundle.getData());
        params.put("ignoreIndex", payloadBundle.getIgnoreIndex());
        Logger2.debug("SubmitStatusInfoTask url=" + url + " params="+params.toString());
        String submitResult = null;
        // A second attempt happens only when the first yields no parseable JSON.
        for (int i = 0; i < 2; i++) { //尝试2次
            try {
                submitResult = HttpRequest.create(url).acceptJson().contentType("application/json", "UTF-8")
                        .readTimeout(35000).connectTimeout(35000).send(params.toString()).body();
            } catch (Exception e) {
                Logger2.printException(e);
            }
            Logger2.debug("SubmitStatusInfoTask jsonStr=" + submitResult);
            if (!StringUtil2.isBlank(submitResult)) {
                try {
                    json = new JSONObject(submitResult);
                } catch (Exception e) {
                    Logger2.printException(e);
                }
            }
            if (json != null) break;
        }
        Logger2.debug("submit result=" + json);
        Message message = handler.obtainMessage();
        // Unlike device submission, failures are always posted, since there is no listener check.
        if (json == null) {
            Logger2.debug("状态提交失败");
            Bundle bundle = new Bundle();
            bundle.putString("code", "RDFS-1");
            bundle.putString("desc", "状态提交失败");
            message.setData(bundle);
            handler.sendMessage(message);
        } else {
            String resultCode = json.optString("resultCode");
            String resultDesc = json.optString("resultDesc");
            JSONObject resultData = json.optJSONObject("resultData");

            // Only RDFS0000 is success; a missing resultCode is read as an empty string and fails.
            if(!TextUtils.equals(resultCode, "RDFS0000")) {//返回错误码
                Bundle bundle = new Bundle();
                bundle.putString("code", resultCode);
                bundle.putString("desc", resultDesc);
                message.setData(bundle);
                handler.sendMessage(message);
                Logger2.error(resultDesc);
                return;
            }

            Logger2.debug("状态提交成功");
            // A missing or non-positive upInterval falls back to 600000; for example, 120000 is
            // kept as 120000.
            int upInterval = 0;
            if(resultData != null) {
                upInterval = resultData.optInt("upInterval");
            }
            // Every successful status submission writes the same ConfigStore fields that device
            // submission writes, so whichever finishes last sets the interval.
            ConfigStore.lastUpdateTime = System.currentTimeMillis();//设置最后更新时间
            ConfigStore.updateInterval = upInterval <= 0 ? 600000 : upInterval;//设置更新间隔，不能提供返回默认10分钟
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void run() {
        super.run();
        try {
            submitStatusInfo();
        } catch (Exception e) {
            Message message = handler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putString("code", "RDFS-1");
            bundle.putString("desc", "状态提交失败");
            message.setData(bundle);
            handler.sendMessage(message);
        }
    }
}
