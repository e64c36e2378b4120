/*
 * Drives the first step of recovering a login password. nextStep sends the phone number to
 * findPwdVerify under A00003 through performRequestLoading and, on success, tells the view to move
 * on. sendSms separately asks for a verification code under S00001 and reports when it has been
 * sent. The two calls share no state, so their order is left to the view.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.PhoneCodeReq;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;
import com.smart.frame.ui.fetures.user.bean.resp.SendSmsResp;
import com.smart.frame.ui.fetures.user.contract.ForgetLoginPwdContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 忘记密码：先查询账号是否存在
 */
public class ForgetLoginPwdPresenter extends RxPresenter<ForgetLoginPwdContract.ForgetLoginPwdView>
        implements ForgetLoginPwdContract.IForgetLoginPwdPresenter {

    @Inject
    public ForgetLoginPwdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void nextStep(PhoneCodeReq req) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", req.getPhone());
        // The body is typed Object and never read, so any success, whatever it carries, advances
        // the view.
        performRequestLoading(mDataManager.findPwdVerify(buildBody(param, ApiTables.A00003)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object resp) {
                getView().nextStep();
            }
        });
    }

    @Override
    public void sendSms(SendSmsReq req) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", req.getMobile());
        // The scene value goes out under the key "sence", spelled as the request bean spells it.
        param.put("sence", req.getSence());
        performRequest(mDataManager.sendSms(buildBody(param, ApiTables.S00001)), new CommonSubscriber<SendSmsResp>(getView()) {
            @Override
            public void onSuccess(SendSmsResp resp) {
                getView().showMessage("验证码已发送");
            }
        });
    }
}
