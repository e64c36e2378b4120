/*
 * Presenter for recharging. getBankCard fetches the user's bank cards for display, and
 * getRechargeHtml posts a bank id and an amount and passes the returned HTML string to the view.
 * Each request body is built with buildBody and an ApiTables code, and results arrive through
 * CommonSubscriber's onSuccess.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.RechargeReq;
import com.smart.frame.ui.fetures.user.bean.resp.BankCardResp;
import com.smart.frame.ui.fetures.user.bean.resp.RechargeHtmlResp;
import com.smart.frame.ui.fetures.user.contract.RechargeContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RechargePresenter extends RxPresenter<RechargeContract.IRechargeView> implements RechargeContract.IRechargePresenter {

    @Inject
    public RechargePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getRechargeHtml(RechargeReq req) {
        Map<String, String> param = new HashMap<>();
        // Values are sent as the request holds them; the amount is a string and is not checked
        // here.
        param.put("userBankId",req.getUserBankId());
        param.put("amount",req.getAmount());
        performRequestLoading(mDataManager.recharge(buildBody(param, ApiTables.A00300)), new CommonSubscriber<RechargeHtmlResp>(getView()) {
            @Override
            public void onSuccess(RechargeHtmlResp s) {
                getView().getRechargeHtml(s.getHtml());
            }
        });
    }

    @Override
    public void getBankCard(boolean isSilent) {
        Map<String, String> param = new HashMap<>();
        // isSilent is inverted into CommonSubscriber's flag, so getBankCard(false) passes true,
        // the same value that getProductType and getAddress pass, and getBankCard(true) passes
        // false.
        performRequest(mDataManager.getBankCard(buildBody(param, ApiTables.A00010)), new CommonSubscriber<BankCardResp>(getView(), !isSilent) {
            @Override
            public void onSuccess(BankCardResp s) {
                getView().showBankInfo(s.getUserBanks());
            }
        });
    }
}
