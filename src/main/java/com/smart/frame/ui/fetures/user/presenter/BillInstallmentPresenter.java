/*
 * Sends a request to split an existing bill into a chosen number of periods. On success it posts
 * the repayment and user-refresh events before telling the view.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.RepayBus;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.contract.BillInstallmentContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 账单再分期
 */
public class BillInstallmentPresenter extends RxPresenter<BillInstallmentContract.IBillInstallmentView>
        implements BillInstallmentContract.IBillInstallPresenter {

    @Inject
    public BillInstallmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The caller passes the bill id first and the chosen period count second.
     */
    @Override
    public void billInstallment(String billId, String period) {
        Map<String, String> param = new HashMap<>();
        param.put("billId", billId);
        // Both values are sent as the strings given, and the period count is neither parsed nor
        // checked here, so whatever text the caller passes reaches the request unchanged.
        param.put("period", period);
        performRequestLoading(mDataManager.billInstallment(buildBody(param, ApiTables.A00613)),
                new CommonSubscriber<Object>(getView()) {
                    @Override
                    public void onSuccess(Object resp) {
                        // Same as a repayment: the bill screens and the account refresh.
                        RxBus.getInstance().post(new RepayBus());
                        UserBus.sendRefreshBus();
                        // The view is told last, after both events have been posted. A failure
                        // posts neither event and is left to CommonSubscriber.
                        getView().doSuccess();
                    }
                });
    }
}
