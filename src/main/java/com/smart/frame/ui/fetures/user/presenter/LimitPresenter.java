/*
 * Loads the limit list: it sends an empty parameter map tagged with ApiTables.A00500 through
 * DataManager. It then passes the response's home ads to the view or, on failure, resets the
 * view's refresh state.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.LimitInfoResp;
import com.smart.frame.ui.fetures.user.contract.LimitContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LimitPresenter extends RxPresenter<LimitContract.ILimitView> implements LimitContract.ILimitPresenter {


    @Inject
    public LimitPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getLimitList(boolean silent) {
        Map<String, String> params = new HashMap<>();

        // silent is inverted before it becomes CommonSubscriber's second argument, so a silent
        // call passes false.
        performRequest(mDataManager.getLimitInfo(buildBody(params,ApiTables.A00500)), new CommonSubscriber<LimitInfoResp>(getView(),!silent) {
            @Override
            public void onSuccess(LimitInfoResp resp) {
                getView().showLimitList(resp.getHomeAds());
            }

            @Override
            public void onError(Throwable t) {
                // super.onError runs first so the base subscriber's error handling still happens
                // before the refresh is reset.
                super.onError(t);
                getView().resetRefresh();
            }
        });

    }
}
