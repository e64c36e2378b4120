package com.smart.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.ui.fetures.MainActvitiy;
import com.smart.frame.ui.fetures.fragment.AccountFragment;
import com.smart.frame.ui.fetures.user.activity.AccountInfoActivity;
import com.smart.frame.ui.fetures.user.activity.AccountLimitActivity;
import com.smart.frame.ui.fetures.user.activity.AddressAddActivity;
import com.smart.frame.ui.fetures.user.activity.AddressListActivity;
import com.smart.frame.ui.fetures.user.activity.ApplyLimitDescActivity;
import com.smart.frame.ui.fetures.user.activity.AuthenActivity;
import com.smart.frame.ui.fetures.user.activity.AuthenIdentifyActivity;
import com.smart.frame.ui.fetures.user.activity.HeadIconActivity;
import com.smart.frame.ui.fetures.user.activity.SettingActivity;
import com.smart.frame.ui.fetures.user.activity.ThirdAuthActivity;
import com.smart.frame.ui.fetures.user.activity.UploadHolderActivity;
import com.smart.frame.ui.fetures.user.activity.UserInfoActivity;
import com.smart.frame.ui.fetures.user.activity.WebActivity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.view.basic.LabelTextRow;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The user account jobs: account summary, avatar, the basic-info checklist and its screens. */
public class UserInfoJobsTest extends AppTestCase {

    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static MainActvitiy accountTab(String mobile) {
        MainActvitiy main = startApp();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        idle();
        register(mobile, "secret1");
        return main;
    }

    private static View tab(MainActvitiy main, int id) {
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) activity.findViewById(R.id.recycleView)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String state(UserInfoActivity info, int position) {
        return ((LabelTextRow) item(info, position).findViewById(R.id.row)).getDescText();
    }

    private static File image(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Picks an image from the album through the screen's upload dialog. */
    private static void pickFromAlbum(Activity activity) throws IOException {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image("album.jpg"))));
        idle();
    }

    /** Takes a photo with the camera through the screen's upload dialog; the camera gives no data. */
    private static void takePhoto(Activity activity) throws IOException {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCamera));
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        image("hjqz/cache_dir/pic.jpg");
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }

    /** Answers the crop screen the activity started by writing its output file. */
    private static void crop(Activity activity) throws IOException {
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(image("album.jpg").renameTo(new File(output.getPath())));
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void accountSummaryRefreshAndAvatar() throws IOException {
        MainActvitiy main = accountTab("13800002001");
        User unverified = User.getUser();
        verifyRealName("张三", "110101199001011234");
        assertEquals("张三", text(tab(main, R.id.tvRealName)));
        assertEquals("5000.00", text(tab(main, R.id.tvLimit)));
        assertEquals("0.00", text(tab(main, R.id.tvRepayment)));
        User.setUser(unverified);
        ((SmartRefreshLayout) tab(main, R.id.refresh)).autoRefresh();
        assertTrue(User.isAuthen());

        click(tab(main, R.id.imgIcon));
        HeadIconActivity head = next(main, HeadIconActivity.class);
        click(head, R.id.btnUpload);
        pickFromAlbum(head);
        crop(head);
        assertEquals("上传成功", lastToast());
        String photo = User.getUser().getPhoto();
        assertTrue(photo.startsWith("up"));
        assertEquals(Configs.IMG_BASE_URL + photo, head.findViewById(R.id.imgIcon).getTag(R.id.image_url));
        assertEquals(Configs.IMG_BASE_URL + photo, tab(main, R.id.imgIcon).getTag(R.id.image_url));

        click(tab(main, R.id.layoutLimit));
        // destroyed at the end: it listens to the app-wide bus, which outlives this test
        ActivityController<AccountLimitActivity> controller = Robolectric.buildActivity(
                AccountLimitActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AccountLimitActivity limit = controller.get();
        assertEquals("5000.00", text(limit.findViewById(R.id.availableLimit)));
        assertEquals("5000.00元", ((LabelTextRow) limit.findViewById(R.id.rowSum)).getDescText());
        assertEquals("0.00元", ((LabelTextRow) limit.findViewById(R.id.rowUsed)).getDescText());
        controller.destroy();
    }

    @Test
    public void checklistLeadsToEachCheck() throws IOException {
        MainActvitiy main = accountTab("13800002002");
        click(((RecyclerView) tab(main, R.id.recycleView)).findViewHolderForAdapterPosition(3).itemView);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        screenshot(info, "user-checklist");
        assertEquals("未认证", state(info, 0));
        assertEquals("未上传", state(info, 1));
        assertEquals("未提交", state(info, 4));

        click(item(info, 0));
        AuthenIdentifyActivity identify = next(info, AuthenIdentifyActivity.class);
        click(identify, R.id.imgFront);
        assertEquals("授权验证失败：未获得授权", lastToast());
        assertNull(shadowOf(identify).getNextStartedActivity());
        click(identify, R.id.btnIdentify);
        assertEquals("请先获取身份证正反面照片", lastToast());

        AuthenActivity authen = launch(AuthenActivity.class, new Intent().putExtra("realName", "李四")
                .putExtra("idCard", "1101011990").putExtra("frontImg", upload()).putExtra("backImg", upload()));
        click(authen, R.id.btnSubmit);
        assertEquals("身份证号码格式不正确", lastToast());
        assertFalse(User.isAuthen());
        verifyRealName("李四", "110101199002021234");
        assertTrue(User.isAuthen());
        ((SmartRefreshLayout) info.findViewById(R.id.refresh)).autoRefresh();
        assertEquals("已认证", state(info, 0));

        click(item(info, 1));
        UploadHolderActivity holder = next(info, UploadHolderActivity.class);
        click(holder, R.id.btnSave);
        assertEquals("请先上传手持身份证", lastToast());
        click(holder, R.id.layoutImg);
        takePhoto(holder);
        assertEquals("上传成功", lastToast());
        click(holder, R.id.btnSave);
        assertEquals("信息保存成功", lastToast());

        click(item(info, 4));
        ApplyLimitDescActivity material = next(info, ApplyLimitDescActivity.class);
        click(material, R.id.btnSave);
        assertEquals("请先上传工作证明", lastToast());
        click(material, R.id.layoutImg);
        pickFromAlbum(material);
        crop(material);
        click(material, R.id.btnSave);
        assertEquals("信息保存成功", lastToast());

        click(item(info, 6));
        ThirdAuthActivity taobao = next(info, ThirdAuthActivity.class);
        ((LabelTextRow) taobao.findViewById(R.id.rowName)).setDescText("");
        click(taobao, R.id.btnCfm);
        assertEquals("请输入姓名", lastToast());
        ((LabelTextRow) taobao.findViewById(R.id.rowName)).setDescText("李四");
        click(taobao, R.id.btnCfm);
        Intent web = shadowOf(taobao).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("淘宝授权", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").startsWith(SERVER.url() + "auth/"));

        ((SmartRefreshLayout) info.findViewById(R.id.refresh)).autoRefresh();
        assertEquals("已上传", state(info, 1));
        assertEquals("审核中", state(info, 4));
        screenshot(info, "user-checklist-done");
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
        click(((RecyclerView) tab(main, R.id.recycleView)).findViewHolderForAdapterPosition(3).itemView);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        click(item(info, 2));
        AccountInfoActivity form = next(info, AccountInfoActivity.class);
        click(form, R.id.btnCfm);
        assertEquals("请输入QQ号码", lastToast());
        type(form, R.id.edtQQ, "0123");
        click(form, R.id.btnCfm);
        assertEquals("请输入正确的QQ号码", lastToast());
        type(form, R.id.edtQQ, "123456");
        type(form, R.id.edtEmail, "wang@example.com");
        click(form, R.id.btnCfm);
        assertEquals("请选择居住城市", lastToast());
        select(form, R.id.liveProSpin, 3);
        select(form, R.id.liveCitySpin, 2);
        type(form, R.id.edtAddr, "南山区一路1号");
        select(form, R.id.timeSpin, 1);
        type(form, R.id.edtComName, "某公司");
        select(form, R.id.comProSpin, 4);
        select(form, R.id.comCitySpin, 1);
        type(form, R.id.edtComAddr, "西湖区二路2号");
        type(form, R.id.edtComNum, "0571-1234567");
        type(form, R.id.edtJob, "职员");
        for (int spinner : new int[]{R.id.incomeSpin, R.id.educationSpin, R.id.marrySpin, R.id.childrenSpin, R.id.relativeSpin}) {
            select(form, spinner, 2);
        }
        type(form, R.id.edtRelativeName, "王父");
        type(form, R.id.edtRelativePhone, "13900000001");
        select(form, R.id.socialSpin, 1);
        type(form, R.id.edtSocialName, "赵六");
        click(form, R.id.btnCfm);
        assertEquals("请输入社会关系人电话号码", lastToast());
        type(form, R.id.edtSocialPhone, "13900000002");
        click(form, R.id.btnCfm);
        assertEquals("资料保存成功", lastToast());
        assertTrue(form.isFinishing());

        AccountInfoActivity again = launch(AccountInfoActivity.class);
        screenshot(again, "user-profile");
        assertEquals("123456", text(again.findViewById(R.id.edtQQ)));
        assertEquals("南山区一路1号", text(again.findViewById(R.id.edtAddr)));
        assertEquals("广东省 深圳市", text(again.findViewById(R.id.tvLocation)));
        assertEquals(3, selected(again, R.id.liveProSpin));
        assertEquals(2, selected(again, R.id.liveCitySpin));
        assertEquals(1, selected(again, R.id.comCitySpin));
        assertEquals(2, selected(again, R.id.marrySpin));
        ((SmartRefreshLayout) info.findViewById(R.id.refresh)).autoRefresh();
        assertEquals("已填写", state(info, 2));
    }

    private static AddressAddActivity fillAddress(AddressAddActivity add, String name, int province, int city) {
        type(add, R.id.edtName, name);
        type(add, R.id.edtPhone, "13900000003");
        click(add, R.id.tvLocation);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView provinces = dialog.findViewById(R.id.provinceView);
        provinces.performItemClick(null, province, province);
        idle();
        ListView cities = dialog.findViewById(R.id.cityView);
        cities.performItemClick(null, city, city);
        idle();
        return add;
    }

    @Test
    public void addressesAddEditDefaultDelete() {
        MainActvitiy main = accountTab("13800002004");
        click(((RecyclerView) tab(main, R.id.recycleView)).findViewHolderForAdapterPosition(7).itemView);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.rowAddress);
        AddressListActivity list = next(setting, AddressListActivity.class);
        click(list, R.id.tvAdd);
        AddressAddActivity add = next(list, AddressAddActivity.class);
        click(add, R.id.btnCfm);
        assertEquals("请输入收货人姓名", lastToast());
        type(add, R.id.edtName, "收货人甲");
        type(add, R.id.edtPhone, "1390000");
        click(add, R.id.btnCfm);
        assertEquals("请输入正确的电话号码", lastToast());
        type(add, R.id.edtPhone, "13900000003");
        click(add, R.id.btnCfm);
        assertEquals("请选择省份城市", lastToast());
        fillAddress(add, "收货人甲", 2, 1);
        assertEquals("广东省 深圳市", text(add.findViewById(R.id.tvLocation)));
        click(add, R.id.btnCfm);
        assertEquals("请输入详细地址", lastToast());
        type(add, R.id.edtAddr, "科技园1号");
        click(add, R.id.btnCfm);
        assertEquals("操作成功", lastToast());
        click(list, R.id.tvAdd);
        add = fillAddress(next(list, AddressAddActivity.class), "收货人乙", 3, 0);
        type(add, R.id.edtAddr, "文三路2号");
        click(add, R.id.btnCfm);
        assertEquals("广东省深圳市科技园1号", text(item(list, 0).findViewById(R.id.tvAddress)));
        assertEquals("浙江省杭州市文三路2号", text(item(list, 1).findViewById(R.id.tvAddress)));
        assertTrue(((CheckBox) item(list, 0).findViewById(R.id.checkbox)).isChecked());

        click(item(list, 0).findViewById(R.id.tvEdit));
        AddressAddActivity edit = next(list, AddressAddActivity.class);
        assertEquals("广东省 深圳市", text(edit.findViewById(R.id.tvLocation)));
        type(edit, R.id.edtAddr, "科技园3号");
        click(edit, R.id.btnCfm);
        assertEquals("广东省深圳市科技园3号", text(item(list, 0).findViewById(R.id.tvAddress)));

        click(item(list, 1).findViewById(R.id.checkbox));
        assertFalse(((CheckBox) item(list, 0).findViewById(R.id.checkbox)).isChecked());
        assertTrue(((CheckBox) item(list, 1).findViewById(R.id.checkbox)).isChecked());
        click(item(list, 0).findViewById(R.id.tvDel));
        assertEquals("操作成功", lastToast());
        screenshot(list, "user-addresses");
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        assertEquals("收货人乙", text(item(list, 0).findViewById(R.id.tvName)));
    }
}
