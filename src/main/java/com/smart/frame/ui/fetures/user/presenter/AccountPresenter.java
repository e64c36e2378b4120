/*
 * Fetches the profile for a login name. getUserInfo sends the name as the "mobile" parameter
 * through buildBody to DataManager.getUserInfo and passes the returned user info to the view's
 * updateView. A failure stops the view's refresh state.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInfoResp;
import com.smart.frame.ui.fetures.user.contract.AccountContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AccountPresenter extends RxPresenter<AccountContract.AccountView> implements AccountContract.IAccountPresenter {

    @Inject
    public AccountPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getUserInfo(String loginName) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", loginName);
        performRequest(mDataManager.getUserInfo(buildBody(param, ApiTables.A00008)),
                new CommonSubscriber<AccountInfoResp>(getView()) {
                    @Override
                    public void onSuccess(AccountInfoResp resp) {
                        getView().updateView(resp.getUserInfo());
                    }

                    // super.onError runs first so the subscriber's own error handling happens;
                    // resetRefresh then clears the view's refresh indicator so a failed pull does
                    // not keep spinning.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().resetRefresh();
                    }
                });
    }
}
