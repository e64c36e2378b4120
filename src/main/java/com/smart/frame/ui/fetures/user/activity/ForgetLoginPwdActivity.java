/*
 * Forgotten-password screen: it checks that a phone number is entered and well formed, then asks
 * the presenter for the next step. On the presenter's callback it opens the reset screen with the
 * phone in the bundle.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.PhoneCodeReq;
import com.smart.frame.ui.fetures.user.contract.ForgetLoginPwdContract;
import com.smart.frame.ui.fetures.user.presenter.ForgetLoginPwdPresenter;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.ValidateUtil;
import com.smart.frame.utils.ViewUtil;

/**
 * 忘记密码：先确认账号存在，再到重置登录密码
 */
public class ForgetLoginPwdActivity extends RootActivity<ForgetLoginPwdPresenter> implements ForgetLoginPwdContract.ForgetLoginPwdView {
    @BindView(R.id.edtName)
    EditText mEdtName;
    @BindView(R.id.btnNext)
    TextView mBtnNext;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_forget_login_pwd;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("忘记密码").withLeftIndicate();
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @OnClick(R.id.btnNext)
    void click(View view) {
        // Empty input is checked before format, so each case gets its own message; only a valid
        // number reaches the presenter.
        if (ViewUtil.isEmpty(mEdtName)) {
            showMessage("请输入手机号");
        } else if (!ValidateUtil.isMobileNo(ViewUtil.getText(mEdtName))) {
            showMessage("手机号码格式不正确");
        } else {
            // Only the phone goes into the request.
            PhoneCodeReq req = new PhoneCodeReq();
            req.setPhone(ViewUtil.getText(mEdtName));
            mPresenter.nextStep(req);
        }
    }

    @Override
    public void nextStep() {
        Bundle bundle = new Bundle();
        // The phone is read again from the field at callback time, so editing it while the request
        // runs changes the value passed on.
        bundle.putString("phone", ViewUtil.getText(mEdtName));
        ActivityUtils.startAct(mCtx, ResetLoginPwdActivity.class, bundle, true);
    }
}
