/*
 * Drives the registration screen: it posts the sign-up form, then logs the new account straight in
 * with the same mobile and password, loads the registration agreement text, and requests an SMS
 * code followed by a 120-second countdown. Each request builds a string map, wraps it with
 * buildBody and an ApiTables code, and sends it through the injected DataManager; results go back
 * to the RegisterView. register chains two calls in one stream, so the login starts only after a
 * successful registration response. Every stream here is composed with the view's bindToLife
 * transformer.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.RegisterReq;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;
import com.smart.frame.ui.fetures.user.bean.resp.LoginResp;
import com.smart.frame.ui.fetures.user.bean.resp.RegisterContractResp;
import com.smart.frame.ui.fetures.user.bean.resp.SendSmsResp;
import com.smart.frame.ui.fetures.user.contract.RegisterContract;
import com.smart.frame.utils.TransformUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RegisterPresenter extends RxPresenter<RegisterContract.RegisterView> implements RegisterContract.IRegisterPresenter {

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 注册
     *
     * @param registerReq
     */
    @Override
    public void register(final RegisterReq registerReq) {
        // Keys are sent exactly as spelled here, including captcheCode and sence; the later login
        // step reuses only mobile and password from the same request.
        Map<String, String> param = new HashMap<>();
        param.put("mobile", registerReq.getMobile());
        param.put("passWord", registerReq.getPassWord());
        param.put("captcheCode", registerReq.getCaptcheCode());
        param.put("sence", registerReq.getSence());

        // The view enters its loading state before the call; the failure branch in doOnNext is
        // what returns it to the main state when the server rejects the registration.
        getView().onStatusLoading();
        mDataManager.register(buildBody(param, ApiTables.A00001))
                .compose(TransformUtils.flowableIOToMain())
                .compose(getView().bindToLife())
                .doOnNext(resp -> {
                    if (!resp.isSuccess()) {
                        getView().onStatusMain();
                        getView().showMessage(resp.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(resp -> {
                    // Runs on the io scheduler set just above. A failed response maps to
                    // Flowable.empty(), so no login is attempted and onSuccess never runs; a
                    // successful one is replaced by the login response stream.
                    Map<String, String> loginParam = new HashMap<>();
                    loginParam.put("userName", registerReq.getMobile());
                    loginParam.put("passWord", registerReq.getPassWord());
                    return resp.isSuccess() ? mDataManager.login(buildBody(loginParam, ApiTables.A00002)) : Flowable.empty();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<LoginResp>(getView()) {
                    @Override
                    public void onSuccess(LoginResp loginResp) {
                        // Posts a logged-in UserBus on RxBus, with the mobile as user name, before
                        // calling jumpToAccount.
                        UserBus userBus = new UserBus();
                        userBus.setLogin(true);
                        userBus.setUserName(registerReq.getMobile());
                        RxBus.getInstance().post(userBus);

                        getView().jumpToAccount();
                    }
                });

    }

    /**
     * 发送验证码
     *
     * @param sendSmsReq
     */
    @Override
    public void sendSms(SendSmsReq sendSmsReq) {
        // The countdown starts only after the SMS request succeeds; a failed request leaves the
        // code button as it was.
        Map<String, String> param = new HashMap<>();
        param.put("mobile", sendSmsReq.getMobile());
        param.put("sence", sendSmsReq.getSence());

        performRequest(mDataManager.sendSms(buildBody(param, ApiTables.S00001)), new CommonSubscriber<SendSmsResp>(getView()) {

            @Override
            public void onSuccess(SendSmsResp sendSmsResp) {
                final long second = 120;
                // interval emits 0, 1, 2 and so on, starting at once; take(121) stops after the
                // tick valued 120, and the map turns each tick into seconds left, so tick 0 shows
                // 120 and tick 120 shows 0.
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(second + 1)
                        .map(aLong -> second - aLong)
                        .compose(TransformUtils.flowableIOToMain())
                        .compose(getView().bindToLife())
                        .subscribeWith(new ResourceSubscriber<Long>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Disables the code button at subscription, before the first tick arrives.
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
                        // The button is re-enabled only here, after 0 has been shown; onError does
                        // nothing.
                        getView().enableCode();
                    }

                });
            }
        });
    }

    /**
     * 获取注册协议内容
     */
    @Override
    public void getContract() {
        // Sends an empty parameter map under ApiTables.A00018 with the loading variant and passes
        // only the content field of the response to the view.
        performRequestLoading(mDataManager.getRegisterContract(buildBody(new HashMap<>(), ApiTables.A00018)), new CommonSubscriber<RegisterContractResp>(getView()) {
            @Override
            public void onSuccess(RegisterContractResp registerContractResp) {
                getView().getContractSucc(registerContractResp.getContent());
            }
        });
    }

}
