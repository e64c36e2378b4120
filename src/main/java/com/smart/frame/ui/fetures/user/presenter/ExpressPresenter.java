/*
 * Requests the logistics traces of one order and shows them. getExpressInfo puts the order id into
 * a one-entry map and has buildBody wrap it for the A00602 table entry. It then runs the resulting
 * DataManager call through performRequest with a CommonSubscriber bound to the view.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.ExpressInfoResp;
import com.smart.frame.ui.fetures.user.contract.GetExpressContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 订单物流
 */
public class ExpressPresenter extends RxPresenter<GetExpressContract.IGetExpressView> implements GetExpressContract.IGetExpressPresenter {

    @Inject
    public ExpressPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Takes the order id, which A00602 sends as "id".
     */
    @Override
    public void getExpressInfo(String orderId) {
        Map<String, String> param = new HashMap<>();
        param.put("id", orderId);
        performRequest(mDataManager.getExpressInfo(buildBody(param, ApiTables.A00602)),
                new CommonSubscriber<ExpressInfoResp>(getView(), true) {
                    @Override
                    public void onSuccess(ExpressInfoResp resp) {
                        // Only the traces map reaches the view; the response's other fields are
                        // not read.
                        getView().showExpressInfo(resp.getTracesListMap());
                    }
                });
    }
}
