/*
 * Handles the reset-password screen: it submits mobile, new password and SMS code, and separately
 * requests an SMS code followed by a 120-second countdown on the code button. Both calls build a
 * parameter map, wrap it with buildBody and an ApiTables code, and send it through the injected
 * DataManager; results go back to the ResetLoginPwdView.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.PhonePwdReq;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;
import com.smart.frame.ui.fetures.user.bean.resp.SendSmsResp;
import com.smart.frame.ui.fetures.user.contract.ResetLoginPwdContract;
import com.smart.frame.utils.TransformUtils;

import io.reactivex.Flowable;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ResetLoginPwdPresenter extends RxPresenter<ResetLoginPwdContract.ResetLoginPwdView> implements ResetLoginPwdContract.IResetLoginPwdPresenter {

    @Inject
    public ResetLoginPwdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void resetLoginPwd(PhonePwdReq phonePwdReq) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", phonePwdReq.getMobile());
        param.put("passWord", phonePwdReq.getPassWord());
        param.put("smsCode", phonePwdReq.getSmsCode());
        // Uses the loading variant; on success the view shows a confirmation and then goes to
        // login, in that order.
        performRequestLoading(mDataManager.resetLoginPwd(buildBody(param, ApiTables.A00004)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object o) {
                getView().showMessage("密码重置成功");
                getView().jumpToLogin();
            }
        });
    }

    @Override
    public void sendSms(SendSmsReq sendSmsReq) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", sendSmsReq.getMobile());
        param.put("sence", sendSmsReq.getSence());

        // The countdown starts only after the SMS request succeeds.
        performRequest(mDataManager.sendSms(buildBody(param, ApiTables.S00001)), new CommonSubscriber<SendSmsResp>(getView()) {

            @Override
            public void onSuccess(SendSmsResp sendSmsResp) {
                final long second = 120;
                // Ticks 0 to 120 (take(121)) are mapped to 120 minus the tick, so the view is
                // shown 120 down to 0 seconds.
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(second + 1)
                        .map(aLong -> second - aLong)
                        .compose(TransformUtils.flowableIOToMain())
                        .compose(getView().bindToLife())
                        .subscribeWith(new ResourceSubscriber<Long>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The code button is disabled at subscription, ahead of the first tick.
                        getView().disableCode();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getView().countDownTimer(aLong);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                        // Re-enabling happens only on completion, after 0 is shown; errors are
                        // ignored here.
                        getView().enableCode();
                    }

                });
            }
        });
    }
}
