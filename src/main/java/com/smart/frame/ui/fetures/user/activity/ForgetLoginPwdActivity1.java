package com.smart.frame.ui.fetures.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.PhoneCodeReq;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;
import com.smart.frame.ui.fetures.user.contract.ForgetLoginPwdContract;
import com.smart.frame.ui.fetures.user.presenter.ForgetLoginPwdPresenter;
import com.smart.frame.ui.view.basic.LabelEditRow;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.ValidateUtil;

/**
 * 忘记登录密码第一步
 */

public class ForgetLoginPwdActivity1 extends RootActivity<ForgetLoginPwdPresenter >
        implements ForgetLoginPwdContract.ForgetLoginPwdView{

    @BindView(R.id.rowPhone)
    LabelEditRow mRowPhone;
    @BindView(R.id.rowCode)
    LabelEditRow mRowCode;
    @BindView(R.id.btnGetCode)
    Button mBtnGetCode;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    /** The phone and code that the next step was asked with; the reset screen gets these. */
    private String mPhone, mCode;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_forget_login_pwd1;
    }

    @Override
    protected void initViewOrData() {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @OnClick({R.id.btnGetCode,R.id.btnNext})
    void click(View view){
        String  phone = mRowPhone.getDescText();
        String  code = mRowCode.getDescText();

        // Both buttons read the phone and code rows up front, so each branch validates the same
        // snapshot of the input.
        switch (view.getId()){
            case R.id.btnGetCode:
                if(TextUtils.isEmpty(phone)){
                    showMessage("手机号码不能为空");
                    return;
                }
                // Empty input is rejected first, so the format check only sees non-empty text.
                if(!ValidateUtil.isMobileNo(phone)){
                    showMessage("手机号码格式不正确");
                    return;
                }
                // The code goes by SMS for the find-password scene; next step passes it on.
                SendSmsReq smsReq = new SendSmsReq();
                smsReq.setMobile(phone);
                smsReq.setSence(SendSmsReq.SENCE_FINDPWD);
                mPresenter.sendSms(smsReq);
                break;
            case R.id.btnNext:
                if(TextUtils.isEmpty(phone)){
                    showMessage("手机号码不能为空");
                    return;
                }
                if(!ValidateUtil.isMobileNo(phone)){
                    showMessage("手机号码格式不正确");
                    return;
                }
                // The code is checked only on the next step, since getting a code needs just a
                // valid phone.
                if(TextUtils.isEmpty(code)){
                    showMessage("验证码不能为空");
                    return;
                }
                // The step checks that the phone is registered; the typed code goes on to the reset,
                // where the server checks it.
                PhoneCodeReq codeReq = new PhoneCodeReq();
                codeReq.setPhone(phone);
                mPhone = phone;
                mCode = code;
                mPresenter.nextStep(codeReq);
                break;
        }
    }

    /**
     * Called by the presenter once the step passes; the phone and code are those the step was asked
     * with, so edits made meanwhile are not carried forward.
     */
    @Override
    public void nextStep() {
        Bundle bundle = new Bundle();
        bundle.putString("phone",mPhone);
        bundle.putString("code",mCode);
        // The final true argument goes through ActivityUtils.startAct; its effect depends on that
        // helper.
        ActivityUtils.startAct(mCtx,ResetLoginPwdActivity1.class, bundle,true);
    }
}
