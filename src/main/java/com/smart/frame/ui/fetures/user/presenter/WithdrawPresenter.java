/*
 * Drives a withdrawal screen. withdraw sends the amount and bank id from a WithdrawReq and, on
 * success, posts a refresh through UserBus before telling the view. getBankCard sends an empty
 * parameter map and hands the returned bank card list to the view. Both requests are built with
 * buildBody and a table constant, and the results return through getView().
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.WithdrawReq;
import com.smart.frame.ui.fetures.user.bean.resp.BankCardResp;
import com.smart.frame.ui.fetures.user.contract.WithdrawContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WithdrawPresenter extends RxPresenter<WithdrawContract.IWithdrawView>
        implements WithdrawContract.IWithdrawPresenter {

    @Inject
    public WithdrawPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void withdraw(WithdrawReq req) {
        Map<String, String> param = new HashMap<>();
        // Both values are copied from the request as given; nothing here rejects a null or empty
        // amount.
        param.put("amount", req.getAmount());
        param.put("userBankId", req.getUserBankId());

        performRequestLoading(mDataManager.withdraw(buildBody(param, ApiTables.A00301)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object resp) {
                // Because the UserBus refresh is sent first, subscribers elsewhere hear of the
                // withdrawal before this view reacts to it.
                UserBus.sendRefreshBus();
                getView().withdrawSucc();
            }
        });
    }

    @Override
    public void getBankCard(boolean silent) {
        // Unlike withdraw, this uses performRequest instead of performRequestLoading. It passes
        // !silent as the subscriber's second argument, so silent=true hands false to
        // CommonSubscriber.
        performRequest(mDataManager.getBankCard(buildBody(new HashMap<String, String>(), ApiTables.A00010)),
                new CommonSubscriber<BankCardResp>(getView(), !silent) {
                    @Override
                    public void onSuccess(BankCardResp resp) {
                        getView().showBankInfo(resp.getUserBanks());
                    }
                });
    }
}
