package com.smart.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.smart.frame.ui.fetures.LauncherActivity;
import com.smart.frame.ui.fetures.MainActvitiy;
import com.smart.frame.ui.fetures.fragment.AccountFragment;
import com.smart.frame.ui.fetures.user.activity.ForgetLoginPwdActivity;
import com.smart.frame.ui.fetures.user.activity.LoginActivity;
import com.smart.frame.ui.fetures.user.activity.ModifyPwdActivity;
import com.smart.frame.ui.fetures.user.activity.RegisterActivity1;
import com.smart.frame.ui.fetures.user.activity.ResetLoginPwdActivity;
import com.smart.frame.ui.fetures.user.activity.SettingActivity;
import com.smart.frame.ui.fetures.user.activity.WebActivity;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.view.basic.LabelEditRow;
import com.smart.frame.utils.sharedpreference.SharedPreferenceManager;

import org.junit.Test;

/** The user account jobs: register, log in, passwords, log out, the account tab. */
public class UserAccountJobsTest extends AppTestCase {

    private static MainActvitiy accountTab() {
        return show(startApp());
    }

    private static MainActvitiy show(MainActvitiy main) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        idle();
        return main;
    }

    /** A view of the account tab. */
    private static View tab(MainActvitiy main, int id) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountFragment) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no account tab");
    }

    private static String text(MainActvitiy main, int id) {
        return ((TextView) tab(main, id)).getText().toString();
    }

    private static LoginActivity login(Activity from, String mobile, String password) {
        LoginActivity login = next(from, LoginActivity.class);
        type(login, R.id.edtName, mobile);
        type(login, R.id.edtPwd, password);
        click(login, R.id.btnLogin);
        return login;
    }

    private static void row(Activity activity, int id, String text) {
        ((LabelEditRow) activity.findViewById(id)).getDesc().setText(text);
    }

    @Test
    public void registerThenLogInFromTheAccountTab() {
        MainActvitiy main = accountTab();
        assertEquals("尚未登录", text(main, R.id.tvRealName));
        click(tab(main, R.id.imgIcon));
        LoginActivity login = next(main, LoginActivity.class);
        click(login, R.id.btnLogin);
        assertEquals("请输入手机号", lastToast());

        click(login, R.id.tvRegister);
        RegisterActivity1 register = next(login, RegisterActivity1.class);
        type(register, R.id.edtName, "13800001001");
        type(register, R.id.edtPwd, "secret1");
        click(register, R.id.tvGetCode);
        type(register, R.id.edtCode, SERVER.smsCode("13800001001", SendSmsReq.SENCE_REGISTER));
        click(register, R.id.btnRegister);
        assertEquals("请阅读并同意注册协议", lastToast());
        click(register, R.id.tvProtocol);
        WebActivity protocol = next(register, WebActivity.class);
        assertEquals("注册协议", protocol.getIntent().getStringExtra("title"));
        assertTrue(protocol.getIntent().getStringExtra("html").contains("协议"));
        ((CheckBox) register.findViewById(R.id.chbProtocol)).setChecked(true);
        click(register, R.id.btnRegister);
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        screenshot(main, "user-registered");
        assertEquals("13800001001", text(main, R.id.tvLoginName));
        assertEquals("尚未实名", text(main, R.id.tvRealName));
        assertEquals("0.00", text(main, R.id.tvBalance));
    }

    @Test
    public void passwordsLostChangedAndLogout() {
        MainActvitiy main = accountTab();
        register("13800001002", "secret1");
        User.logout();
        assertEquals("尚未登录", text(main, R.id.tvRealName));

        click(tab(main, R.id.imgIcon));
        LoginActivity login = login(main, "13800001002", "wrong1");
        assertEquals("用户名或密码错误", lastToast());
        click(login, R.id.tvForget);
        ForgetLoginPwdActivity forget = next(login, ForgetLoginPwdActivity.class);
        type(forget, R.id.edtName, "13800009999");
        click(forget, R.id.btnNext);
        assertEquals("该手机号未注册", lastToast());
        type(forget, R.id.edtName, "13800001002");
        click(forget, R.id.btnNext);
        ResetLoginPwdActivity reset = next(forget, ResetLoginPwdActivity.class);
        click(reset, R.id.tvGetCode);
        type(reset, R.id.edtPwd, "secret2");
        type(reset, R.id.edtCode, SERVER.smsCode("13800001002", "FindPassWord"));
        click(reset, R.id.btnCfm);
        assertEquals("密码重置成功", lastToast());

        click(tab(main, R.id.imgIcon));
        login = login(main, "13800001002", "secret1");
        assertEquals("用户名或密码错误", lastToast());
        type(login, R.id.edtPwd, "secret2");
        click(login, R.id.btnLogin);
        assertTrue(login.isFinishing());
        assertEquals("13800001002", text(main, R.id.tvLoginName));

        click(((RecyclerView) tab(main, R.id.recycleView)).findViewHolderForAdapterPosition(7).itemView);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.rowPwd);
        ModifyPwdActivity modify = next(setting, ModifyPwdActivity.class);
        row(modify, R.id.rowOriginPwd, "secret2");
        row(modify, R.id.rowNewPwd, "secret3");
        row(modify, R.id.rowCfmPwd, "secret4");
        click(modify, R.id.btnCfm);
        assertEquals("两次输入的密码不一致", lastToast());
        row(modify, R.id.rowOriginPwd, "secret9");
        row(modify, R.id.rowCfmPwd, "secret3");
        click(modify, R.id.btnCfm);
        assertEquals("原密码错误", lastToast());
        row(modify, R.id.rowOriginPwd, "secret2");
        click(modify, R.id.btnCfm);
        assertEquals("密码修改成功", lastToast());

        click(setting, R.id.logout);
        assertEquals("尚未登录", text(main, R.id.tvRealName));
        assertFalse(User.isLogged());
    }

    @Test
    public void aLostSessionAtStartLogsOut() {
        accountTab();
        register("13800001003", "secret1");
        assertTrue(User.isLogged());
        SharedPreferenceManager.getInstance().setString("cookie", null);
        MainActvitiy main = show(next(launch(LauncherActivity.class), MainActvitiy.class));
        assertFalse(User.isLogged());
        assertEquals("尚未登录", text(main, R.id.tvRealName));
    }
}
