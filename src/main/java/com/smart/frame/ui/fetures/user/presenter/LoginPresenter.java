/*
 * Signs the user in and asks the server for hot-fix patches. login posts the user name and
 * password under A00002 through performRequestLoading. On success it broadcasts a UserBus event on
 * RxBus and then moves the view to the account screen. getPatchInfo runs on its own and hands its
 * tinkerId map straight to DataManager.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.bean.Repo;
import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.GetPatchReq;
import com.smart.frame.ui.fetures.user.bean.req.LoginReq;
import com.smart.frame.ui.fetures.user.bean.resp.LoginResp;
import com.smart.frame.ui.fetures.user.bean.resp.PatchInfo;
import com.smart.frame.ui.fetures.user.contract.LoginContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 登录
 */
public class LoginPresenter extends RxPresenter<LoginContract.ILoginView> implements LoginContract.ILoginPresenter {

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void login(final LoginReq req) {
        Map<String, String> param = new HashMap<>();
        param.put("userName", req.getUserName());
        param.put("passWord", req.getPassWord());
        // req is captured by the subscriber, so the name carried in the event is the one that was
        // submitted.
        performRequestLoading(mDataManager.login(buildBody(param, ApiTables.A00002)), new CommonSubscriber<LoginResp>(getView()) {
            @Override
            public void onSuccess(LoginResp resp) {
                // The account screen fetches the user for this name when it gets the event.
                UserBus userBus = new UserBus();
                userBus.setLogin(true);
                userBus.setUserName(req.getUserName());
                RxBus.getInstance().post(userBus);

                getView().jumpToAccount();
            }
        });
    }

    /**
     * Asks for hot-fix patches of this build. The app ships no patch loader, so the answer is
     * not used and a failure stays silent.
     */
    @Override
    public void getPatchInfo(GetPatchReq req) {
        Map<String, String> param = new HashMap<>();
        param.put("tinkerId", req.getTinkerId());
        // Unlike the other requests here, the parameter map is not passed through buildBody and no
        // ApiTables entry is used.
        performRequest(mDataManager.getPatchInfo(param), new CommonSubscriber<ArrayList<PatchInfo>>(getView()) {
            @Override
            public void onSuccess(ArrayList<PatchInfo> list) {
            }

            // Empty overrides of onIllegal and onError replace whatever the base subscriber does
            // for a rejected reply or an error, so the view is never told of either.
            @Override
            protected void onIllegal(Repo<ArrayList<PatchInfo>> repo) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
