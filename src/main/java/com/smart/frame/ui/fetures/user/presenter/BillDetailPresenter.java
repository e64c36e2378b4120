/*
 * Drives the bill detail screen: each public method wraps one bill id in a single-entry parameter
 * map, encodes it with buildBody and an ApiTables code, and hands the resulting DataManager call
 * to a base-class request helper together with a CommonSubscriber bound to the current view.
 * Results come back only through onSuccess, which either renders the fetched detail or, after a
 * repayment, posts bus events and tells the view it succeeded. The presenter keeps no state of its
 * own beyond what RxPresenter holds.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.RepayBus;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.BillDetailResp;
import com.smart.frame.ui.fetures.user.contract.BillDetailContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the bill detail screen.
 */

public class BillDetailPresenter extends RxPresenter<BillDetailContract.IBillDetailView>
        implements BillDetailContract.IBillDetailPresenter {

    /**
     * Dagger reaches this through BillDetailPresenter_Factory, which passes the DataManager here
     * and injects the inherited data-model field only afterwards.
     */
    @Inject
    public BillDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getBillDetailInfo(String billId) {
        Map<String, String> param = new HashMap<>();
        param.put("billId", billId);

        performRequest(mDataManager.getBillDetail(buildBody(param, ApiTables.A00611)),
                new CommonSubscriber<BillDetailResp>(getView(), true) {
                    @Override
                    public void onSuccess(BillDetailResp resp) {
                        BillDetailPresenter.this.getView().showBillDetail(resp);
                    }
                });
    }

    @Override
    public void repay(String billId) {
        Map<String, String> param = new HashMap<>();
        param.put("billId", billId);

        performRequestLoading(mDataManager.billRepay(buildBody(param, ApiTables.A00612)),
                new CommonSubscriber<Object>(getView()) {
                    @Override
                    public void onSuccess(Object resp) {
                        // Both bus notifications go out before the view callback, so other
                        // listeners hear of the repayment before this screen reacts.
                        RxBus.getInstance().post(new RepayBus());
                        UserBus.sendRefreshBus();
                        BillDetailPresenter.this.getView().repaySucc();
                    }
                });
    }

    @Override
    public void repayAll(String billId) {
        Map<String, String> param = new HashMap<>();
        param.put("billId", billId);

        // Uses the same billRepay call as repay; only the ApiTables code given to buildBody
        // differs between the two requests.
        performRequestLoading(mDataManager.billRepay(buildBody(param, ApiTables.A00614)),
                new CommonSubscriber<Object>(getView()) {
                    @Override
                    public void onSuccess(Object resp) {
                        RxBus.getInstance().post(new RepayBus());
                        UserBus.sendRefreshBus();
                        BillDetailPresenter.this.getView().repaySucc();
                    }
                });
    }

}
