package com.smart.frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.smart.frame.app.App;
import com.smart.frame.ui.fetures.LauncherActivity;
import com.smart.frame.ui.fetures.MainActvitiy;
import com.smart.frame.ui.fetures.user.activity.AuthenActivity;
import com.smart.frame.ui.fetures.user.activity.RegisterActivity1;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

/**
 * Runs the app's screens under Robolectric against the stand-in backend, started once on a free
 * loopback port; requests run synchronously on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestCase {
    /**
     * Port 0 lets the system pick a free port, so parallel runs do not collide; the server lives
     * for the whole JVM and keeps its data across tests.
     */
    protected static final StubServer SERVER = StubServer.start(0);

    static {
        // Set once when the class loads, ahead of any launch, so every screen's calls go to
        // SERVER's URL.
        System.setProperty("api.url", SERVER.url());
    }

    /** Timers (e.g. the SMS count-down) run on this clock, which only a test moves. */
    protected final TestScheduler mClock = new TestScheduler();

    /**
     * The scheduler hooks are global statics, so they are installed before each test and cleared
     * after it.
     */
    @Before
    public void synchronousRequests() {
        // Trampoline runs work on the calling thread: a click's request and its UI update have
        // both finished when click returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Computation work goes to mClock, so delayed or periodic steps never fire unless a test
        // advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Also clears any hook left by failNextRequest that no Flowable consumed, so it cannot
        // leak into the next test.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected static void idle() {
        // Runs what is queued on the main looper, such as posted UI updates and work started by
        // setup().
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start, resume and visible; idle() then drains
        // what those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    /** Launches the screen that the given one started last, checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Pops the oldest started intent, so each call consumes one; a screen that started nothing
        // gives null and the getComponent call fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        // performClick only queues some work, so the looper is drained before the caller asserts.
        view.performClick();
        idle();
    }

    /** The next request the app makes fails as a network error would. */
    protected static void failNextRequest() {
        // Hooks the next Flowable assembled anywhere, whatever its source, not only a request's.
        RxJavaPlugins.setOnFlowableAssembly(flowable -> {
            // Cleared before Flowable.error is built: that call assembles a Flowable too, and
            // would otherwise re-enter this hook without end.
            RxJavaPlugins.setOnFlowableAssembly(null);
            return Flowable.error(new IOException("network down"));
        });
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the app from its launcher; returns the main tabs. */
    protected static MainActvitiy startApp() {
        return next(launch(LauncherActivity.class), MainActvitiy.class);
    }

    /** Registers a new account through the register screen, which then logs in as it. */
    protected static void register(String mobile, String password) {
        RegisterActivity1 register = launch(RegisterActivity1.class);
        type(register, R.id.edtName, mobile);
        type(register, R.id.edtPwd, password);
        // The code must be asked for first; SERVER is read only after the app's request.
        click(register, R.id.tvGetCode);
        type(register, R.id.edtCode, SERVER.smsCode(mobile, SendSmsReq.SENCE_REGISTER));
        ((CheckBox) register.findViewById(R.id.chbProtocol)).setChecked(true);
        click(register, R.id.btnRegister);
    }

    /** Uploads a small image through the app's upload call; returns the stored name. */
    protected static String upload() {
        // An 8x8 image keeps the upload small; its content does not matter.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), bytes.toByteArray());
        return App.getInstance().getAppComponent().getDataManager()
                .uploadFile(MultipartBody.Part.createFormData("imgFile", "id.jpg", file),
                        RequestBody.create(MediaType.parse("multipart/form-data"), "1"))
                .blockingFirst().getData().getFileName();
    }

    /**
     * Passes the real-name check of the logged-in user: the OCR step stays behind its vendor's
     * licence check, so this starts at its second step, AuthenActivity, with uploaded ID photos.
     */
    protected static void verifyRealName(String name, String idCard) {
        Intent intent = new Intent()
                .putExtra("realName", name).putExtra("idCard", idCard)
                .putExtra("frontImg", upload()).putExtra("backImg", upload());
        click(launch(AuthenActivity.class, intent), R.id.btnSubmit);
    }

    /** Draws the screen to target/NAME.png. */
    protected static void screenshot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a width or height of 0, which a root that was never laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist; any failure is rethrown unchecked so the test
        // fails.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
