/*
 * Final step of identity verification. The screen shows the name and ID number from the launching
 * bundle. On submit it sends them to the presenter, together with the front and back photo values
 * from the same bundle and the current user's mobile number. Success shows a message and closes
 * the screen.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.AuthenReq;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.AuthenContract;
import com.smart.frame.ui.fetures.user.presenter.AuthenPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 实名认证第二步：确认识别出的姓名、身份证号并提交
 */
public class AuthenActivity extends RootActivity<AuthenPresenter> implements AuthenContract.IAuthenView {
    /**
     * Set by the injector; the contact list is not read here (the app asks no contacts permission).
     */
    @Inject
    RxPermissions mPermissions;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvIdCard)
    TextView mTvIdCard;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_authen;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("实名认证").withLeftIndicate();
        // The bundle keys realName, idCard, frontImg and backImg come from the launching screen;
        // click reads them again from the bundle, not from these text views.
        mTvName.setText(getBundleValue("realName"));
        mTvIdCard.setText(getBundleValue("idCard"));
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @OnClick(R.id.btnSubmit)
    void click(View view) {
        AuthenReq req = new AuthenReq();
        req.setName(getBundleValue("realName"));
        req.setCid(getBundleValue("idCard"));
        req.setIdCardFacePhoto(getBundleValue("frontImg"));
        req.setIdCardReversePhoto(getBundleValue("backImg"));
        req.setUser_mobile(User.getUser().getMobile());
        // The screen stays open until the presenter calls authenResp.
        mPresenter.authen(req);
    }

    @Override
    public void authenResp() {
        showMessage("认证成功");
        finish();
    }

    @Override
    public void getContactSucc() {
    }
}
