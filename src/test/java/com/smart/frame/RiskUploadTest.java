/*
 * Runs the risk SDK's device-info and status upload threads against the test server and checks
 * three effects of each run. The first is the JSON body the server stored for the run's token. The
 * second is what the shared listener recorded, including whether it was called on the main thread.
 * The third is the static timing and submitting fields of ConfigStore. Each test fills the BqsDF
 * singleton through sdk(), runs a task to completion with run(), then reads the stored body with
 * upload(). resetSdk undoes all of this after every test, because the singleton and ConfigStore
 * keep their values between tests.
 */
package com.smart.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.lorrevik.risk.df.android.BqsDF;
import com.lorrevik.risk.df.android.BqsParams;
import com.lorrevik.risk.df.android.OnBqsDFListener;
import com.lorrevik.risk.df.android.config.ConfigStore;
import com.lorrevik.risk.df.android.model.StatusInfo;
import com.lorrevik.risk.df.android.submit.DeviceInfoSubmitTask;
import com.lorrevik.risk.df.android.submit.StatusInfoSubmitTask;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/** The risk SDK's upload tasks (first-commit code) against the stand-in SDK and server. */
public class RiskUploadTest extends AppTestCase {

    /** What the listener heard: "ok TOKEN" / "fail CODE DESC", and whether on the main thread. */
    private final List<String> mHeard = new ArrayList<>();
    /**
     * Each outcome is kept as one string, so a single toString comparison checks the order, the
     * values and the thread. For example, a success for token tk-device on the main thread is
     * stored as "ok tk-device true".
     */
    private final OnBqsDFListener mListener = new OnBqsDFListener() {
        @Override
        public void onSuccess(String tokenKey) {
            mHeard.add("ok " + tokenKey + " " + (Looper.myLooper() == Looper.getMainLooper()));
        }

        @Override
        public void onFailure(String resultCode, String resultDesc) {
            mHeard.add("fail " + resultCode + " " + resultDesc + " " + (Looper.myLooper() == Looper.getMainLooper()));
        }
    };

    /**
     * Runs after every test, even a failing one. It clears the singleton's params, keys and app
     * fields and detaches the listener. It puts ConfigStore back to lastUpdateTime 0,
     * updateInterval 600000 (the interval successful uploads are expected to leave) and submitting
     * false.
     */
    @After
    public void resetSdk() {
        BqsDF df = BqsDF.getInstance();
        df.removeOnBqsDFListener(mListener);
        df.setParams(null);
        df.setTokenKey(null);
        df.setClientKey(null);
        df.setAppName(null);
        df.setAppPackageName(null);
        df.setAppVersion(null);
        ConfigStore.lastUpdateTime = 0;
        ConfigStore.updateInterval = 600000;
        ConfigStore.submitting = false;
    }

    @Test
    public void deviceInfoReachesTheServerAndTheListenerHearsOnTheMainThread() throws Exception {
        sdk("tk-device");
        // submitting is set as if a submission were under way, and updateInterval is set to 5. The
        // assertions afterwards then show that a successful run rewrote the interval to 600000 and
        // cleared the flag.
        ConfigStore.submitting = true;
        ConfigStore.updateInterval = 5;
        // Captured before the run, so lastUpdateTime >= before proves the run itself stamped the
        // time.
        long before = System.currentTimeMillis();
        // A null supplement means the body carries no supplyInfo key, which is checked below.
        run(new DeviceInfoSubmitTask(RuntimeEnvironment.getApplication(), null));

        JSONObject body = upload("tk-device");
        assertEquals("ck-1", body.getString("clientKey"));
        assertEquals("P1", body.getString("partnerId"));
        assertEquals("分期商城", body.getString("appName"));
        // deviceInfo arrives as a JSON string inside the body, so it is parsed a second time to
        // read packageName.
        assertEquals("com.smart.frame", new JSONObject(body.getString("deviceInfo")).getString("packageName"));
        assertFalse(body.has("supplyInfo"));
        // Exactly one success reached the listener, and on the main thread, although the task ran
        // on its own thread.
        assertEquals("[ok tk-device true]", mHeard.toString());
        assertTrue(ConfigStore.lastUpdateTime >= before);
        assertEquals(600000, ConfigStore.updateInterval);
        assertFalse(ConfigStore.submitting);

        // A supplementary run sends its data too but tells nobody and leaves the timing alone.
        mHeard.clear();
        // Both fields are reset by hand, so the assertions after the supplementary run show that
        // it left them as they were.
        ConfigStore.lastUpdateTime = 0;
        ConfigStore.submitting = true;
        run(new DeviceInfoSubmitTask(RuntimeEnvironment.getApplication(), new JSONObject().put("gps", "off")));
        // upload() returns the last body stored for the token, which here is this second run's
        // body with supplyInfo {"gps":"off"}.
        assertEquals("off", new JSONObject(upload("tk-device").getString("supplyInfo")).getString("gps"));
        assertTrue(mHeard.isEmpty());
        assertEquals(0, ConfigStore.lastUpdateTime);
        assertTrue(ConfigStore.submitting);
    }

    @Test
    public void deviceInfoRefusedOrUnreachableReportsTheFailureCode() throws Exception {
        // Without a token key the server refuses the upload with its own code.
        sdk(null);
        ConfigStore.submitting = true;
        run(new DeviceInfoSubmitTask(RuntimeEnvironment.getApplication(), null));
        // The server's code and message reach the listener on the main thread, and a refused
        // upload does not stamp lastUpdateTime.
        assertEquals("[fail RDFS1002 缺少tokenKey true]", mHeard.toString());
        assertEquals(0, ConfigStore.lastUpdateTime);

        mHeard.clear();
        BqsDF.getInstance().setTokenKey("tk-down");
        // The params from sdk() remain, so only the device URL changes, pointing at a loopback
        // port with no listener. That yields the code RDFS-1 rather than a server code.
        BqsDF.getInstance().getParams().setDeviceInfoUploadUrl(closedPort() + "risk/device");
        ConfigStore.submitting = true;
        run(new DeviceInfoSubmitTask(RuntimeEnvironment.getApplication(), null));
        assertEquals("[fail RDFS-1 设备指纹提交失败 true]", mHeard.toString());
        assertEquals(0, ConfigStore.lastUpdateTime);
        // submitting is cleared on the failure path too.
        assertFalse(ConfigStore.submitting);
    }

    @Test
    public void statusReachesTheServerAndSuccessResetsTheTiming() throws Exception {
        sdk("tk-status");
        // No submitting flag is set for the status task. Its success is judged only by the stored
        // status, the timing reset and the silent listener.
        ConfigStore.updateInterval = 5;
        long before = System.currentTimeMillis();
        run(new StatusInfoSubmitTask(new StatusInfo(new JSONObject().put("battery", 80))));
        // The status object is sent as a JSON string under "status", so it is parsed again to read
        // battery 80.
        assertEquals(80, new JSONObject(upload("tk-status").getString("status")).getInt("battery"));
        assertTrue(ConfigStore.lastUpdateTime >= before);
        assertEquals(600000, ConfigStore.updateInterval);
        assertTrue(mHeard.isEmpty());

        // Unreachable: nothing is reset; the outcome is only logged, on the main thread.
        ConfigStore.lastUpdateTime = 0;
        // With the status URL unreachable, the only trace of the failure is a log entry under tag
        // "BqsDF". The last entry is read, so earlier log lines do not matter.
        BqsDF.getInstance().getParams().setStatusUploadUrl(closedPort() + "risk/status");
        run(new StatusInfoSubmitTask(new StatusInfo(new JSONObject().put("battery", 79))));
        assertEquals(0, ConfigStore.lastUpdateTime);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BqsDF");
        assertEquals("状态提交失败 code:RDFS-1 desc:状态提交失败", logs.get(logs.size() - 1).msg);
    }

    /** Fills the SDK's state as its init would, with the upload URLs on the stand-in server. */
    private void sdk(String token) {
        System.setProperty("bqs.url", SERVER.url());
        BqsParams params = new BqsParams();
        params.setPartnerId("P1");
        BqsDF df = BqsDF.getInstance();
        df.setParams(params);
        df.setTokenKey(token);
        df.setClientKey("ck-1");
        df.setAppName("分期商城");
        df.setAppPackageName("com.smart.frame");
        df.setAppVersion("1.0");
        // Added once per test and removed in resetSdk, so callbacks from one test never reach
        // another test's list.
        df.addOnBqsDFListener(mListener);
    }

    /**
     * join returns only after the task thread has ended. idle() follows, so main-thread callbacks
     * posted by the task are handled before the caller asserts.
     */
    private static void run(Thread task) throws InterruptedException {
        task.start();
        task.join();
        idle();
    }

    /** The last upload the server holds for the token. */
    private static JSONObject upload(String token) throws Exception {
        // Walks every stored upload so that the last match wins, and returns null when none
        // carries the token. optString yields an empty string for a missing key, so the equals
        // test is on the non-null token.
        JSONObject last = null;
        for (String body : SERVER.riskUploads()) {
            JSONObject json = new JSONObject(body);
            if (token.equals(json.optString("tokenKey"))) last = json;
        }
        return last;
    }

    /** A loopback base URL on which nothing listens. */
    private static String closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }
}
