/*
 * Handles two startup requests: fetching a session cookie and loading the account for a login
 * name. The cookie call always ends in the view's getCookie callback, whether it succeeds, is
 * judged illegal or errors, so startup goes on in every case, and only success stores the cookie
 * first. The account call likewise always answers the view with a user or null, and it logs the
 * user out when the server returns the logout code.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.orhanobut.logger.Logger;
import com.smart.frame.base.bean.Repo;
import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInfoResp;
import com.smart.frame.ui.fetures.user.bean.resp.CookieResp;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.LauncherContract;
import com.smart.frame.utils.sharedpreference.SharedPreferenceManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LauncherPresenter extends RxPresenter<LauncherContract.ILauncherView>
        implements LauncherContract.ILauncherPresenter{

    @Inject
    public LauncherPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getCookie() {
        performRequest(mDataManager.getCookie(buildBody(new HashMap<>(), ApiTables.S00000)),
                new CommonSubscriber<CookieResp>(getView()) {
                    @Override
                    public void onSuccess(CookieResp resp) {
                        // Stored under the key cookie before the view is notified, so the view can
                        // read the fresh value in its callback.
                        SharedPreferenceManager.getInstance().setString("cookie", resp.getCookie());
                        LauncherPresenter.this.getView().getCookie();
                    }

                    @Override
                    protected void onIllegal(Repo<CookieResp> repo) {
                        super.onIllegal(repo);
                        LauncherPresenter.this.getView().getCookie();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LauncherPresenter.this.getView().getCookie();
                    }
                });
    }

    @Override
    public void getUserInfo(String loginName) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", loginName);
        performRequest(mDataManager.getUserInfo(buildBody(param, ApiTables.A00008)),
                new CommonSubscriber<AccountInfoResp>(getView()) {
                    @Override
                    public void onSuccess(AccountInfoResp resp) {
                        LauncherPresenter.this.getView().updateUser(resp.getUserInfo());
                    }

                    @Override
                    public void onNext(Repo<AccountInfoResp> repo) {
                        Logger.d(repo);
                        if (repo.isSuccess()) {
                            LauncherPresenter.this.getView().updateUser(repo.getData().getUserInfo());
                        }else{
                            LauncherPresenter.this.getView().updateUser(null);
                        }

                        // The logout check runs after the view has been updated, and it depends on
                        // the response code alone, not on isSuccess.
                        if(CommonSubscriber.CODE_LOGOUT.equals(repo.getCode())){
                            User.logout();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure also gives the view null, so it gets an answer
                        // either way.
                        super.onError(e);
                        LauncherPresenter.this.getView().updateUser(null);
                    }
                });
    }
}
