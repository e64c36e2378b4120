/*
 * Shows the login screen. The login button checks the typed phone number and password, then hands
 * a LoginReq to the presenter. The two links open the register and forgot-password screens. The
 * activity closes itself when jumpToAccount is called, or when a UserBus event reports a login.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.ui.fetures.user.bean.req.LoginReq;
import com.smart.frame.ui.fetures.user.contract.LoginContract;
import com.smart.frame.ui.fetures.user.presenter.LoginPresenter;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.ValidateUtil;
import com.smart.frame.utils.ViewUtil;

/**
 * 登录
 */
public class LoginActivity extends RootActivity<LoginPresenter> implements LoginContract.ILoginView {
    @BindView(R.id.edtName)
    EditText mEdtName;
    @BindView(R.id.edtPwd)
    EditText mEdtPwd;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("登录").withLeftIndicate();
        // A login made on the register screen closes this screen too.
        RxBus.getInstance().toObservable(UserBus.class)
                .compose(bindToLife())
                .subscribe(userBus -> {
                    // Only events with isLogin true close the screen; any other UserBus event is
                    // ignored.
                    if (userBus.isLogin()) {
                        finish();
                    }
                });
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @OnClick({R.id.btnLogin, R.id.tvRegister, R.id.tvForget})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                // The checks run in order and stop at the first failure, so only one message
                // shows. The order is empty phone, then bad phone format, then empty password. For
                // example, an empty name field with a filled password shows only the phone prompt.
                if (ViewUtil.isEmpty(mEdtName)) {
                    showMessage("请输入手机号");
                } else if (!ValidateUtil.isMobileNo(ViewUtil.getText(mEdtName))) {
                    showMessage("手机号码格式不正确");
                } else if (ViewUtil.isEmpty(mEdtPwd)) {
                    showMessage("请输入密码");
                } else {
                    // The phone number is sent as the user name.
                    LoginReq req = new LoginReq();
                    req.setUserName(ViewUtil.getText(mEdtName));
                    req.setPassWord(ViewUtil.getText(mEdtPwd));
                    mPresenter.login(req);
                }
                break;
            case R.id.tvRegister:
                // Opens RegisterActivity1 directly rather than its subclass RegisterActivity.
                ActivityUtils.startAct(mCtx, RegisterActivity1.class);
                break;
            case R.id.tvForget:
                ActivityUtils.startAct(mCtx, ForgetLoginPwdActivity.class);
                break;
        }
    }

    @Override
    public void jumpToAccount() {
        // Part of the view contract; on success the screen just closes.
        finish();
    }
}
