/*
 * Runs the registration form: a phone number, a password with a show-password toggle, an SMS code
 * with a countdown label, an optional invite field and an agreement box. Tapping get-code or
 * register checks the phone first, then builds a SendSmsReq or RegisterReq for the presenter. The
 * view methods countDownTimer, disableCode and enableCode drive the code label. The agreement text
 * comes back through getContractSucc and opens in WebActivity.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.RegisterReq;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;
import com.smart.frame.ui.fetures.user.contract.RegisterContract;
import com.smart.frame.ui.fetures.user.presenter.RegisterPresenter;
import com.smart.frame.utils.ValidateUtil;
import com.smart.frame.utils.ViewUtil;

/**
 * 注册：短信验证码、注册协议，注册成功后自动登录
 */
public class RegisterActivity1 extends RootActivity<RegisterPresenter> implements RegisterContract.RegisterView {
    @BindView(R.id.edtName)
    EditText mEdtName;
    @BindView(R.id.edtPwd)
    EditText mEdtPwd;
    @BindView(R.id.cbEye)
    CheckBox mCbEye;
    @BindView(R.id.edtCode)
    EditText mEdtCode;
    @BindView(R.id.tvGetCode)
    TextView mTvGetCode;
    @BindView(R.id.chbInvite)
    CheckBox mChbInvite;
    @BindView(R.id.edtInvite)
    EditText mEdtInvite;
    @BindView(R.id.btnRegister)
    Button mBtnRegister;
    @BindView(R.id.chbProtocol)
    CheckBox mChbProtocol;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("注册").withLeftIndicate();
        // Changing the transformation method moves the cursor to the start, so the next line puts
        // it back at the end of the password.
        mCbEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mEdtPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            mEdtPwd.setSelection(mEdtPwd.length());
        });
        // An unchecked box hides the invite field with GONE, so it takes no space; its text is
        // kept.
        mChbInvite.setOnCheckedChangeListener((buttonView, isChecked) -> mEdtInvite.setVisibility(isChecked ? View.VISIBLE : View.GONE));
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @OnClick({R.id.tvGetCode, R.id.btnRegister, R.id.tvProtocol, R.id.tvLogin})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                // A code is requested only for a phone that passes checkPhone; otherwise
                // checkPhone has already shown its message.
                if (checkPhone()) {
                    SendSmsReq req = new SendSmsReq();
                    req.setMobile(ViewUtil.getText(mEdtName));
                    // The same scene constant is sent again with the register request below.
                    req.setSence(SendSmsReq.SENCE_REGISTER);
                    mPresenter.sendSms(req);
                }
                break;
            case R.id.btnRegister:
                // The phone is checked first. The checks below then stop at the first failure: a
                // password isValidPwd rejects, an empty code, an unchecked agreement. For example,
                // a valid phone with a rejected password and no code shows only the password
                // message.
                if (!checkPhone()) {
                    return;
                }
                if (!ValidateUtil.isValidPwd(ViewUtil.getText(mEdtPwd))) {
                    showMessage("请输入6-20位密码");
                } else if (ViewUtil.isEmpty(mEdtCode)) {
                    showMessage("请输入验证码");
                } else if (!mChbProtocol.isChecked()) {
                    showMessage("请阅读并同意注册协议");
                } else {
                    RegisterReq req = new RegisterReq();
                    req.setMobile(ViewUtil.getText(mEdtName));
                    req.setPassWord(ViewUtil.getText(mEdtPwd));
                    req.setCaptcheCode(ViewUtil.getText(mEdtCode));
                    req.setSence(SendSmsReq.SENCE_REGISTER);
                    mPresenter.register(req);
                }
                break;
            case R.id.tvProtocol:
                // The agreement text is requested on every tap and shown when getContractSucc is
                // called.
                mPresenter.getContract();
                break;
            case R.id.tvLogin:
                // Finishes rather than starting a login screen, so the screen below reappears.
                finish();
                break;
        }
    }

    /**
     * Shows at most one message, and returns false on an empty or badly formed number; both
     * callers stop when it returns false.
     */
    private boolean checkPhone() {
        if (ViewUtil.isEmpty(mEdtName)) {
            showMessage("请输入手机号");
            return false;
        }
        if (!ValidateUtil.isMobileNo(ViewUtil.getText(mEdtName))) {
            showMessage("手机号码格式不正确");
            return false;
        }
        return true;
    }

    @Override
    public void jumpToAccount() {
        finish();
    }

    @Override
    public void countDownTimer(long time) {
        // Each call rewrites the label with the given time put into the code_count_down format
        // string.
        mTvGetCode.setText(String.format(getString(R.string.code_count_down), time));
    }

    @Override
    public void enableCode() {
        // Restores the label's text and orange colour and makes it tappable again.
        mTvGetCode.setEnabled(true);
        mTvGetCode.setText(R.string.get_code);
        mTvGetCode.setTextColor(getResources().getColor(R.color.orange_normal));
    }

    @Override
    public void disableCode() {
        // Only disables and greys the label; its text is left for countDownTimer to set.
        mTvGetCode.setEnabled(false);
        mTvGetCode.setTextColor(getResources().getColor(R.color.gray_light));
    }

    @Override
    public void getContractSucc(String content) {
        // A null url makes WebActivity load the content as html.
        WebActivity.start(mCtx, "注册协议", null, content);
    }
}
