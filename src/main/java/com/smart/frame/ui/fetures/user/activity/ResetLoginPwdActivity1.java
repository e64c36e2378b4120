/*
 * Takes the new password twice, checks it, and sends it with the phone and SMS code read from the
 * extras "phone" and "code". The screen closes when jumpToLogin is called. The three
 * code-countdown methods of its view contract do nothing here.
 */
package com.smart.frame.ui.fetures.user.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.PhonePwdReq;
import com.smart.frame.ui.fetures.user.contract.ResetLoginPwdContract;
import com.smart.frame.ui.fetures.user.presenter.ResetLoginPwdPresenter;
import com.smart.frame.ui.view.basic.LabelEditRow;
import com.smart.frame.utils.ValidateUtil;

/**
 * 忘记登录密码第二步：新密码输入两次
 */
public class ResetLoginPwdActivity1 extends RootActivity<ResetLoginPwdPresenter> implements ResetLoginPwdContract.ResetLoginPwdView {
    @BindView(R.id.rowNewPwd)
    LabelEditRow mRowNewPwd;
    @BindView(R.id.rowCfmPwd)
    LabelEditRow mRowCfmPwd;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reset_login_pwd1;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("重置登录密码").withLeftIndicate();
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @OnClick(R.id.btnComplete)
    void complete() {
        String pwd = mRowNewPwd.getDescText();
        // The password check runs on the first field only; the second field just has to equal it.
        // For example, two identical rejected passwords show the password message, not the
        // mismatch message.
        if (!ValidateUtil.isValidPwd(pwd)) {
            showMessage("请输入6-20位密码");
        } else if (!pwd.equals(mRowCfmPwd.getDescText())) {
            showMessage("两次输入的密码不一致");
        } else {
            // The SMS code comes from step one, where it was typed.
            PhonePwdReq req = new PhonePwdReq();
            req.setMobile(getBundleValue("phone"));
            req.setSmsCode(getBundleValue("code"));
            req.setPassWord(pwd);
            mPresenter.resetLoginPwd(req);
        }
    }

    @Override
    public void jumpToLogin() {
        finish();
    }

    /**
     * No code is sent from this screen, so the countdown callbacks are empty.
     */
    @Override
    public void countDownTimer(long time) {
    }

    @Override
    public void enableCode() {
    }

    @Override
    public void disableCode() {
    }
}
