/*
 * Lists the coupons that can be claimed and claims one by id. The list request carries no
 * parameters and no paging, so each call replaces the whole list. A claim reports only success to
 * the view and does not reload the list itself.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.CouponsGetResp;
import com.smart.frame.ui.fetures.user.contract.CouponsGetContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 领取优惠券：可领列表与领取
 */
public class CouponsGetPresenter extends RxPresenter<CouponsGetContract.ICouponsGetView>
        implements CouponsGetContract.ICouponsGetPresenter {

    @Inject
    public CouponsGetPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The caller passes true on pull-to-refresh, so the flag means silent.
     */
    @Override
    public void getCouponsList(boolean silent) {
        // The body is built from an empty parameter map, so only the table entry tells this
        // request apart.
        performRequest(mDataManager.getCouponsGetList(buildBody(new HashMap<>(), ApiTables.A00802)),
                new CommonSubscriber<CouponsGetResp>(getView(), !silent) {
                    @Override
                    public void onSuccess(CouponsGetResp resp) {
                        getView().showCouponsList(resp.getActivityList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view is told to reset its refresh state; with no page
                        // counter there is nothing to roll back.
                        getView().resetRefresh();
                    }
                });
    }

    @Override
    public void getCoupon(String id) {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        performRequestLoading(mDataManager.getCoupon(buildBody(param, ApiTables.A00801)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object resp) {
                getView().doSuccess();
            }
        });
    }
}
