/*
 * Walks each user-account flow through the real screens, starting from the account tab while the
 * test server answers requests. The flows are registration, login and password resets, the summary
 * with avatar and limit, the verification checklist, the profile form and shipping addresses.
 * Tests move between screens with next(), fill fields with type() or by setting a LabelEditRow's
 * text, click, then check the resulting toast through clickFor or the views on the next screen.
 * Picture steps are answered by hand: picture() and crop() take the intents the screens start for
 * a result, write small JPEG files to external storage and feed the results back. Every test that
 * logs in registers its own phone number.
 */
package com.smart.frame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.ui.fetures.LauncherActivity;
import com.smart.frame.ui.fetures.MainActvitiy;
import com.smart.frame.ui.fetures.fragment.AccountFragment;
import com.smart.frame.ui.fetures.user.activity.*;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.view.basic.LabelEditRow;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.utils.sharedpreference.SharedPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.*;
import java.time.Duration;

/** The user account jobs, from the account tab: register, log in, passwords, profile, checks, addresses. */
public class UserJobsTest extends AppTestCase {

    @Before
    public void grantPermissions() {
        // Granted before every test because the picture flows open the camera or album and write
        // files to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The app started on its account tab; registered and logged in as mobile unless it is null. */
    private static MainActvitiy accountTab(String mobile) {
        // Page 3 of the main pager is the account tab. Passing false switches without smooth
        // scrolling, and idle() lets the page's fragment settle before views are looked up.
        MainActvitiy main = startApp();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        idle();
        if (mobile != null) {
            // Every registered user starts with the password "secret1", which the password test
            // relies on as the original password.
            register(mobile, "secret1");
        }
        return main;
    }

    /** Clicks the view and checks the message the screen then shows. */
    private static void clickFor(Activity activity, int id, String message) {
        // Passes only if the click leaves exactly this text as the latest toast.
        click(activity, id);
        assertEquals(message, lastToast());
    }

    private static View tab(MainActvitiy main, int id) {
        // Looks only inside the AccountFragment's own view. If no such fragment is attached, it
        // fails the test with an AssertionError instead of returning null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountFragment) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no account tab");
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View item(Activity activity, int position) {
        return item((RecyclerView) activity.findViewById(R.id.recycleView), position);
    }

    private static View item(RecyclerView list, int position) {
        // Advances the main looper by 100 ms so list updates posted after a click or refresh are
        // laid out. A position that is still not laid out has no view holder, and reading itemView
        // then throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the description text of the row at that position, such as "未认证" before a check is
     * done.
     */
    private static String state(Activity checklist, int position) {
        return ((LabelTextRow) item(checklist, position).findViewById(R.id.row)).getDescText();
    }

    /**
     * Fills the original, new and confirm password rows, confirms and checks the toast. Each call
     * therefore tests one server or form answer.
     */
    private static void modify(Activity activity, String origin, String password, String confirm, String message) {
        ((LabelEditRow) activity.findViewById(R.id.rowOriginPwd)).getDesc().setText(origin);
        ((LabelEditRow) activity.findViewById(R.id.rowNewPwd)).getDesc().setText(password);
        ((LabelEditRow) activity.findViewById(R.id.rowCfmPwd)).getDesc().setText(confirm);
        clickFor(activity, R.id.btnCfm, message);
    }

    private static File image(String name) throws IOException {
        // mkdirs lets nested names such as "hjqz/cache_dir/pic.jpg" be written. The file is a
        // 16x16 bitmap compressed as JPEG at quality 90, and any existing file with that name is
        // overwritten.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Takes a picture through the screen's upload dialog: from the album, or with the camera, which gives no data. */
    private static void picture(Activity activity, boolean camera) throws IOException {
        // The upload dialog must already be open, because the entry is clicked on the most recent
        // dialog.
        click(ShadowDialog.getLatestDialog().findViewById(camera ? R.id.tvCamera : R.id.tvGallery));
        // Taking the next started intent consumes it, so a later call such as crop() sees the
        // intent the screen starts after this one.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(camera ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_PICK, request.getAction());
        // The album answer carries a file URI for a fresh album.jpg. The camera answer has no
        // data, so the photo is first written to hjqz/cache_dir/pic.jpg, where the screen is to
        // find it.
        Intent data = camera ? null : new Intent().setData(Uri.fromFile(image("album.jpg")));
        if (camera) {
            image("hjqz/cache_dir/pic.jpg");
        }
        // The result is delivered for the request code the screen itself used, followed by idle()
        // for the upload that follows.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }

    /** Answers the crop screen (request code 2) by writing its output file. */
    private static void crop(Activity activity) throws IOException {
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // album.jpg is recreated and then moved to the path in EXTRA_OUTPUT. The assertion fails
        // if the rename does not succeed.
        assertTrue(image("album.jpg").renameTo(new File(output.getPath())));
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void registerWithSmsCodeAndProtocol() {
        MainActvitiy main = accountTab(null);
        // A logged-out account tab shows "尚未登录" in the real-name field.
        assertEquals("尚未登录", text(tab(main, R.id.tvRealName)));
        click(tab(main, R.id.imgIcon));
        LoginActivity login = next(main, LoginActivity.class);
        // An empty login form is refused with a prompt for the phone number.
        clickFor(login, R.id.btnLogin, "请输入手机号");
        click(login, R.id.tvRegister);
        RegisterActivity1 register = next(login, RegisterActivity1.class);
        type(register, R.id.edtName, "13800001001");
        type(register, R.id.edtPwd, "secret1");
        click(register, R.id.tvGetCode);
        // The server only holds a code for this number and the register scene because tvGetCode
        // was clicked first.
        type(register, R.id.edtCode, SERVER.smsCode("13800001001", SendSmsReq.SENCE_REGISTER));
        // Valid fields are still refused while the protocol box is unchecked.
        clickFor(register, R.id.btnRegister, "请阅读并同意注册协议");
        click(register, R.id.tvProtocol);
        assertTrue(next(register, WebActivity.class).getIntent().getStringExtra("html").contains("用户注册协议"));
        ((CheckBox) register.findViewById(R.id.chbProtocol)).setChecked(true);
        click(register, R.id.btnRegister);
        // A successful registration closes both the register and login screens, and the account
        // tab then shows the new number and "尚未实名".
        assertTrue(register.isFinishing() && login.isFinishing());
        screenshot(main, "user-registered");
        assertEquals("13800001001", text(tab(main, R.id.tvLoginName)));
        assertEquals("尚未实名", text(tab(main, R.id.tvRealName)));
    }

    @Test
    public void passwordsLoginAndLogout() {
        MainActvitiy main = accountTab("13800001002");
        // Row 7 of the account tab's list opens the settings screen.
        click(item((RecyclerView) tab(main, R.id.recycleView), 7));
        SettingActivity setting = next(main, SettingActivity.class);
        assertEquals("v1.0.1", ((LabelTextRow) setting.findViewById(R.id.rowVersion)).getDescText());
        click(setting, R.id.rowPwd);
        ModifyPwdActivity modify = next(setting, ModifyPwdActivity.class);
        // The three attempts run in order: a mismatched confirmation, a wrong original password,
        // then a valid change from secret1 to secret2.
        modify(modify, "secret1", "secret2", "secret3", "两次输入的密码不一致");
        modify(modify, "secret9", "secret2", "secret2", "原密码错误");
        modify(modify, "secret1", "secret2", "secret2", "密码修改成功");
        click(setting, R.id.logout);
        assertEquals("尚未登录", text(tab(main, R.id.tvRealName)));

        click(tab(main, R.id.imgIcon));
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.edtName, "13800001002");
        type(login, R.id.edtPwd, "secret1");
        // After the change, the old password secret1 is refused.
        clickFor(login, R.id.btnLogin, "用户名或密码错误");
        click(login, R.id.tvForget);
        ForgetLoginPwdActivity forget = next(login, ForgetLoginPwdActivity.class);
        type(forget, R.id.edtName, "13800009999");
        // An unknown number is refused on the first step of the forgot-password flow.
        clickFor(forget, R.id.btnNext, "该手机号未注册");
        type(forget, R.id.edtName, "13800001002");
        click(forget, R.id.btnNext);
        ResetLoginPwdActivity reset = next(forget, ResetLoginPwdActivity.class);
        click(reset, R.id.tvGetCode);
        type(reset, R.id.edtPwd, "secret4");
        // The reset code belongs to the "FindPassWord" scene and was requested by the tvGetCode
        // click just before.
        type(reset, R.id.edtCode, SERVER.smsCode("13800001002", "FindPassWord"));
        clickFor(reset, R.id.btnCfm, "密码重置成功");
        // The login screen stays open under the reset flow. After the reset, secret2 is refused
        // and only secret4 logs in.
        type(login, R.id.edtPwd, "secret2");
        clickFor(login, R.id.btnLogin, "用户名或密码错误");
        type(login, R.id.edtPwd, "secret4");
        click(login, R.id.btnLogin);
        assertTrue(login.isFinishing());
        assertEquals("13800001002", text(tab(main, R.id.tvLoginName)));

        // the server forgets the session: the start's "-55" logs out
        SharedPreferenceManager.getInstance().setString("cookie", null);
        // Restarting through the launcher with no cookie logs the user out.
        next(launch(LauncherActivity.class), MainActvitiy.class);
        assertFalse(User.isLogged());

        // the other find-password pair: the code sent and typed on step one goes with the reset
        ForgetLoginPwdActivity1 forget1 = launch(ForgetLoginPwdActivity1.class);
        ((LabelEditRow) forget1.findViewById(R.id.rowPhone)).getDesc().setText("13800001002");
        // In this pair, the code is sent and typed on the first screen, and the reset screen only
        // takes the new password twice.
        clickFor(forget1, R.id.btnGetCode, "验证码已发送");
        ((LabelEditRow) forget1.findViewById(R.id.rowCode)).getDesc().setText(SERVER.smsCode("13800001002", SendSmsReq.SENCE_FINDPWD));
        click(forget1, R.id.btnNext);
        ResetLoginPwdActivity1 reset1 = next(forget1, ResetLoginPwdActivity1.class);
        ((LabelEditRow) reset1.findViewById(R.id.rowNewPwd)).getDesc().setText("secret5");
        ((LabelEditRow) reset1.findViewById(R.id.rowCfmPwd)).getDesc().setText("secret5");
        clickFor(reset1, R.id.btnComplete, "密码重置成功");
    }

    @Test
    public void accountSummaryAvatarAndLimit() throws IOException {
        MainActvitiy main = accountTab("13800002001");
        // Keeps the user as it was before verification, so it can be put back locally below.
        User unverified = User.getUser();
        verifyRealName("张三", "110101199001011234");
        assertEquals("张三", text(tab(main, R.id.tvRealName)));
        // After verification, the summary shows the limit 5000.00 and the balance 0.00.
        assertEquals("5000.00", text(tab(main, R.id.tvLimit)));
        assertEquals("0.00", text(tab(main, R.id.tvBalance)));
        // The unverified copy is restored locally and a refresh is triggered. isAuthen turning
        // true shows the refresh reloaded the user from the server rather than keeping the local
        // copy.
        User.setUser(unverified);
        ((SmartRefreshLayout) tab(main, R.id.refresh)).autoRefresh();
        assertTrue(User.isAuthen());

        click(tab(main, R.id.imgIcon));
        HeadIconActivity head = next(main, HeadIconActivity.class);
        click(head, R.id.btnUpload);
        // The album route leads to a crop request, which is answered below instead of through
        // crop().
        picture(head, false);
        // the system rebuilds the screen while the crop is open: the rebuilt one uploads the crop
        Intent crop = shadowOf(head).getNextStartedActivityForResult().intent;
        // The crop output file must exist before the rebuilt screen receives the result.
        assertTrue(image("album.jpg").renameTo(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())));
        head = Robolectric.buildActivity(HeadIconActivity.class, head.getIntent()).setup().get();
        // Request code 2 is the crop result. It is delivered to the rebuilt screen, which never
        // started the crop itself.
        shadowOf(head).callOnActivityResult(2, Activity.RESULT_OK, null);
        idle();
        assertEquals("上传成功", lastToast());
        // The photo URL is Configs.IMG_BASE_URL plus the stored photo path. The head screen and
        // the account tab must both have tagged their image with this same URL.
        String photo = Configs.IMG_BASE_URL + User.getUser().getPhoto();
        assertTrue(photo.endsWith(".jpeg"));
        assertEquals(photo, head.findViewById(R.id.imgIcon).getTag(R.id.image_url));
        assertEquals(photo, tab(main, R.id.imgIcon).getTag(R.id.image_url));

        // The limit screen is built from the intent main started, through a controller, so it can
        // be destroyed at the end.
        click(tab(main, R.id.layoutLimit));
        // destroyed at the end: it listens to the app-wide bus, which outlives this test
        ActivityController<AccountLimitActivity> limit = Robolectric.buildActivity(
                AccountLimitActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertEquals("5000.00", text(limit.get().findViewById(R.id.availableLimit)));
        assertEquals("5000.00元", ((LabelTextRow) limit.get().findViewById(R.id.rowSum)).getDescText());
        // The sum row shows 5000.00元 and the used row 0.00元, matching the available 5000.00.
        assertEquals("0.00元", ((LabelTextRow) limit.get().findViewById(R.id.rowUsed)).getDescText());
        limit.destroy();
    }

    @Test
    public void checklistLeadsToEachCheck() throws IOException {
        MainActvitiy main = accountTab("13800002002");
        click(item((RecyclerView) tab(main, R.id.recycleView), 3));
        UserInfoActivity info = next(main, UserInfoActivity.class);
        // Checklist rows 0, 1 and 4 are identity, hand-held ID photo and limit material. They
        // start as not verified, not uploaded and not submitted.
        assertEquals("未认证", state(info, 0));
        assertEquals("未上传", state(info, 1));
        assertEquals("未提交", state(info, 4));
        click(item(info, 0));
        AuthenIdentifyActivity identify = next(info, AuthenIdentifyActivity.class);
        // The loading view is hidden before anything is clicked.
        assertFalse(identify.findViewById(R.id.loading).isShown());
        // Tapping the front photo is refused with an authorization-failure toast, and no screen is
        // started.
        clickFor(identify, R.id.imgFront, "授权验证失败：未获得授权");
        assertNull(shadowOf(identify).getNextStartedActivity());
        clickFor(identify, R.id.btnIdentify, "请先获取身份证正反面照片");

        // Identity is verified through the helper, because the screen's own route is refused
        // above.
        verifyRealName("李四", "110101199002021234");
        assertTrue(User.isAuthen());

        click(item(info, 1));
        UploadHolderActivity holder = next(info, UploadHolderActivity.class);
        // Saving before any picture is uploaded is refused.
        clickFor(holder, R.id.btnSave, "请先上传手持身份证");
        click(holder, R.id.layoutImg);
        // The camera route has no crop step, so the upload toast follows the camera result
        // directly.
        picture(holder, true);
        assertEquals("上传成功", lastToast());
        clickFor(holder, R.id.btnSave, "信息保存成功");

        click(item(info, 4));
        ApplyLimitDescActivity material = next(info, ApplyLimitDescActivity.class);
        clickFor(material, R.id.btnSave, "请先上传工作证明");
        click(material, R.id.layoutImg);
        // The album route goes through the crop screen before the upload.
        picture(material, false);
        crop(material);
        clickFor(material, R.id.btnSave, "信息保存成功");

        // Row 6 opens the third-party authorization screen. An empty name is refused, and with a
        // name it opens a web page titled for the authorization, under the server's auth/ path.
        click(item(info, 6));
        ThirdAuthActivity taobao = next(info, ThirdAuthActivity.class);
        ((LabelTextRow) taobao.findViewById(R.id.rowName)).setDescText("");
        clickFor(taobao, R.id.btnCfm, "请输入姓名");
        ((LabelTextRow) taobao.findViewById(R.id.rowName)).setDescText("李四");
        click(taobao, R.id.btnCfm);
        WebActivity web = next(taobao, WebActivity.class);
        assertEquals("淘宝授权", web.getIntent().getStringExtra("title"));
        assertTrue(web.getIntent().getStringExtra("url").startsWith(SERVER.url() + "auth/"));

        ((SmartRefreshLayout) info.findViewById(R.id.refresh)).autoRefresh();
        assertEquals("已认证", state(info, 0));
        assertEquals("已上传", state(info, 1));
        assertEquals("审核中", state(info, 4));
        screenshot(info, "user-checklist");
        click(item(info, 3));
        // Row 3 only starts BankCardActivity, and this is checked by the class name of the started
        // intent.
        assertEquals(BankCardActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    private static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        idle();
    }

    private static int selected(Activity activity, int spinner) {
        return ((Spinner) activity.findViewById(spinner)).getSelectedItemPosition();
    }

    @Test
    public void profileFormChecksSavesAndReloads() {
        MainActvitiy main = accountTab("13800002003");
        verifyRealName("王五", "110101199003031234");
        click(item((RecyclerView) tab(main, R.id.recycleView), 3));
        UserInfoActivity info = next(main, UserInfoActivity.class);
        click(item(info, 2));
        AccountInfoActivity form = next(info, AccountInfoActivity.class);
        // An empty QQ number is refused first, then "0123", which begins with zero, is refused as
        // invalid.
        clickFor(form, R.id.btnCfm, "请输入QQ号码");
        type(form, R.id.edtQQ, "0123");
        clickFor(form, R.id.btnCfm, "请输入正确的QQ号码");
        type(form, R.id.edtQQ, "123456");
        type(form, R.id.edtEmail, "wang@example.com");
        // The living place is province 3, city 2, and the company is province 4, city 1. These are
        // checked again after reloading.
        select(form, R.id.liveProSpin, 3);
        select(form, R.id.liveCitySpin, 2);
        select(form, R.id.comProSpin, 4);
        select(form, R.id.comCitySpin, 1);
        // The seven remaining spinners are each set to position 2.
        for (int spinner : new int[]{R.id.timeSpin, R.id.incomeSpin, R.id.educationSpin, R.id.marrySpin,
                R.id.childrenSpin, R.id.relativeSpin, R.id.socialSpin}) {
            select(form, spinner, 2);
        }
        // fields and values are paired by index, so both arrays must keep the same length and
        // order.
        int[] fields = {R.id.edtAddr, R.id.edtComName, R.id.edtComAddr, R.id.edtComNum, R.id.edtJob,
                R.id.edtRelativeName, R.id.edtRelativePhone, R.id.edtSocialName};
        String[] values = {"南山区一路1号", "某公司", "西湖区二路2号", "0571-1234567", "职员", "王父", "13900000001", "赵六"};
        for (int i = 0; i < fields.length; i++) {
            type(form, fields[i], values[i]);
        }
        // With every other field filled, the empty social-contact phone is the last one refused.
        clickFor(form, R.id.btnCfm, "请输入社会关系人电话号码");
        type(form, R.id.edtSocialPhone, "13900000002");
        clickFor(form, R.id.btnCfm, "资料保存成功");
        assertTrue(form.isFinishing());

        // A fresh screen loads the saved profile back, so the text fields and spinner positions
        // show what the server stored.
        AccountInfoActivity again = launch(AccountInfoActivity.class);
        screenshot(again, "user-profile");
        assertEquals("123456", text(again.findViewById(R.id.edtQQ)));
        assertEquals("南山区一路1号", text(again.findViewById(R.id.edtAddr)));
        assertEquals("广东省 深圳市", text(again.findViewById(R.id.tvLocation)));
        assertEquals(2, selected(again, R.id.liveCitySpin));
        assertEquals(1, selected(again, R.id.comCitySpin));
        assertEquals(2, selected(again, R.id.marrySpin));
        ((SmartRefreshLayout) info.findViewById(R.id.refresh)).autoRefresh();
        assertEquals("已填写", state(info, 2));
    }

    /** Fills the add-address screen, the region through its province / city dialog. */
    private static AddressAddActivity address(AddressAddActivity add, String name, int province, int city, String details) {
        // The province is clicked, and idle() runs before the city is clicked, so the city list
        // reflects the chosen province. The index is passed as both position and id. Confirm is
        // clicked last, and the screen is returned for chaining.
        type(add, R.id.edtName, name);
        type(add, R.id.edtPhone, "13900000003");
        click(add, R.id.tvLocation);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ListView) dialog.findViewById(R.id.provinceView)).performItemClick(null, province, province);
        idle();
        ((ListView) dialog.findViewById(R.id.cityView)).performItemClick(null, city, city);
        idle();
        type(add, R.id.edtAddr, details);
        click(add, R.id.btnCfm);
        return add;
    }

    private static String addressText(Activity list, int position) {
        return text(item(list, position).findViewById(R.id.tvAddress));
    }

    @Test
    public void addressesAddEditDefaultDelete() {
        MainActvitiy main = accountTab("13800002004");
        click(item((RecyclerView) tab(main, R.id.recycleView), 7));
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.rowAddress);
        AddressListActivity list = next(setting, AddressListActivity.class);
        click(list, R.id.tvAdd);
        AddressAddActivity add = next(list, AddressAddActivity.class);
        // Checks run in a fixed order: name, phone format (a 7-digit number fails), region, then
        // details.
        clickFor(add, R.id.btnCfm, "请输入收货人姓名");
        type(add, R.id.edtName, "收货人甲");
        type(add, R.id.edtPhone, "1390000");
        clickFor(add, R.id.btnCfm, "请输入正确的电话号码");
        type(add, R.id.edtPhone, "13900000003");
        clickFor(add, R.id.btnCfm, "请选择省份城市");
        // Filling everything but the details ends on the details prompt. After the details are
        // typed, the address saves.
        address(add, "收货人甲", 2, 1, "");
        assertEquals("请输入详细地址", lastToast());
        type(add, R.id.edtAddr, "科技园1号");
        clickFor(add, R.id.btnCfm, "操作成功");
        click(list, R.id.tvAdd);
        address(next(list, AddressAddActivity.class), "收货人乙", 3, 0, "文三路2号");
        // Addresses keep the order they were added in. The text joins province, city and details
        // with no separator, so region picks (2,1) and (3,0) give these two lines.
        assertEquals("广东省深圳市科技园1号", addressText(list, 0));
        assertEquals("浙江省杭州市文三路2号", addressText(list, 1));
        // The first address added is the default.
        assertTrue(((CheckBox) item(list, 0).findViewById(R.id.checkbox)).isChecked());

        click(item(list, 0).findViewById(R.id.tvEdit));
        AddressAddActivity edit = next(list, AddressAddActivity.class);
        type(edit, R.id.edtAddr, "科技园3号");
        click(edit, R.id.btnCfm);
        // Editing goes through the same add screen and updates row 0 in place.
        assertEquals("广东省深圳市科技园3号", addressText(list, 0));
        // Checking row 1 moves the default, so row 0 loses its check.
        click(item(list, 1).findViewById(R.id.checkbox));
        assertFalse(((CheckBox) item(list, 0).findViewById(R.id.checkbox)).isChecked());
        assertTrue(((CheckBox) item(list, 1).findViewById(R.id.checkbox)).isChecked());
        click(item(list, 0).findViewById(R.id.tvDel));
        screenshot(list, "user-addresses");
        // After row 0 is deleted, one address remains, and it is the second one.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        assertEquals("浙江省杭州市文三路2号", addressText(list, 0));
    }
}
