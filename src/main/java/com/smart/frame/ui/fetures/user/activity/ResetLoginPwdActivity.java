/*
 * Lets the user reset the login password for the phone number passed in the bundle under "phone",
 * using an SMS code. Text changes in the password and code inputs are mirrored into mLoginPwd and
 * mCode, and those two values decide whether the confirm button is enabled. Clicks on get code or
 * confirm validate these values and build requests for the injected ResetLoginPwdPresenter. The
 * presenter calls back through the view methods below to run the get-code countdown, re-enable the
 * button and leave the screen.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.PhonePwdReq;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;
import com.smart.frame.ui.fetures.user.contract.ResetLoginPwdContract;
import com.smart.frame.ui.fetures.user.presenter.ResetLoginPwdPresenter;
import com.smart.frame.utils.ValidateUtil;

/**
 * 重置登录密码
 **/
public class ResetLoginPwdActivity extends RootActivity<ResetLoginPwdPresenter> implements ResetLoginPwdContract.ResetLoginPwdView {
    @BindView(R.id.edtPwd)
    EditText mEdtPwd;
    @BindView(R.id.edtCode)
    EditText mEdtCode;
    @BindView(R.id.tvGetCode)
    TextView mTvGetCode;
    @BindView(R.id.btnCfm)
    TextView mBtnCfm;
    /**
     * Filled from the bundle and the two text streams. mLoginPwd and mCode stay null until their
     * stream first emits.
     */
    private String mLoginName;
    private String mLoginPwd;
    private String mCode;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reset_login_pwd;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("重置登录密码").withLeftIndicate();
        mLoginName = getBundleValue("phone");
        // RxTextView.textChanges emits the current text as soon as it is subscribed, so mLoginPwd
        // and mCode start as the inputs' initial text and the button state is set right away.
        RxTextView.textChanges(mEdtPwd).compose(bindToLife()).subscribe(charSequence -> {
            mLoginPwd = charSequence.toString();
            // The button is enabled only when both values are non-empty. For example, password
            // abc123 with an empty code gives false, so the button stays disabled until a code is
            // typed.
            RxView.enabled(mBtnCfm).accept((!TextUtils.isEmpty(mLoginPwd) && !TextUtils.isEmpty(mCode)));
        });
        RxTextView.textChanges(mEdtCode).compose(bindToLife()).subscribe(charSequence -> {
            mCode = charSequence.toString();
            RxView.enabled(mBtnCfm).accept((!TextUtils.isEmpty(mLoginPwd) && !TextUtils.isEmpty(mCode)));
        });
    }

    @OnClick({R.id.btnCfm, R.id.tvGetCode})
    void click(View v) {
        switch (v.getId()) {
            case R.id.tvGetCode://获取验证码
                // The number is checked before any request is built. A malformed number shows a
                // message and sends nothing.
                if (!ValidateUtil.isMobileNo(mLoginName)) {
                    showMessage("手机号码格式不正确");
                    return;
                }
                SendSmsReq req = new SendSmsReq();
                req.setMobile(mLoginName);
                // On this screen the SMS request always carries SendSmsReq.SENCE_FINDPWD as its
                // scene.
                req.setSence(SendSmsReq.SENCE_FINDPWD);
                mPresenter.sendSms(req);
                break;
            case R.id.btnCfm://重置登录密码
                // The button is only enabled when both fields are filled, but the checks are
                // repeated here. They run in order, so the first failing rule supplies the
                // message, and isValidPwd only ever sees a non-empty password.
                if (TextUtils.isEmpty(mLoginPwd)) {
                    showMessage("新密码不能为空");
                    return;
                }
                if (!ValidateUtil.isValidPwd(mLoginPwd)) {
                    showMessage("请输入6-20位密码");
                    return;
                }
                if (TextUtils.isEmpty(mCode)) {
                    showMessage("请输入验证码");
                    return;
                }
                // The phone number, the new password and the code all travel in one request to
                // resetLoginPwd.
                PhonePwdReq pwdReq = new PhonePwdReq();
                pwdReq.setMobile(mLoginName);
                pwdReq.setPassWord(mLoginPwd);
                pwdReq.setSmsCode(mCode);
                mPresenter.resetLoginPwd(pwdReq);
                break;
        }
    }

    @Override
    public void jumpToLogin() {//跳转到登录
        // Only finishes this activity, which returns the user to whatever screen opened it.
        finish();
    }

    /**
     * 使能获取验证码按钮
     */
    @Override
    public void enableCode() {
        // Restores the label and colour that disableCode and countDownTimer changed, so it is the
        // closing step of a countdown.
        mTvGetCode.setEnabled(true);
        mTvGetCode.setText(R.string.get_code);
        mTvGetCode.setTextColor(getResources().getColor(R.color.orange_normal));
    }

    /**
     * 禁止获取验证码按钮(倒计时)
     */
    @Override
    public void disableCode() {
        // Changes only the enabled state and colour here; the label is replaced by countDownTimer
        // while the countdown runs.
        mTvGetCode.setEnabled(false);
        mTvGetCode.setTextColor(getResources().getColor(R.color.gray_light));
    }

    /**
     * 倒计时
     *
     * @param time 倒计时剩余时间
     */
    @Override
    public void countDownTimer(long time) {
        // code_count_down is a format string filled with the remaining value, so time = 30 puts 30
        // into the text.
        mTvGetCode.setText(String.format(getString(R.string.code_count_down), time));
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }
}
