/*
 * Loads the user's bank cards for the list screen with one request under ApiTables.A00010 and an
 * empty parameter map, and sends the cards to showBankInfo on success. A silent call passes false
 * as the subscriber's second argument.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.BankCardResp;
import com.smart.frame.ui.fetures.user.contract.BankCardContract;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 银行卡列表
 */
public class BankCardListPresenter extends RxPresenter<BankCardContract.IBankCardView> implements BankCardContract.IBankCardPresenter {

    @Inject
    public BankCardListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getBankCard(final boolean isSilent) {
        performRequest(mDataManager.getBankCard(buildBody(new HashMap<String, String>(), ApiTables.A00010)), new CommonSubscriber<BankCardResp>(getView(), !isSilent){
            @Override
            public void onSuccess(BankCardResp resp) {
                getView().showBankInfo(resp.getUserBanks());
            }

            @Override
            public void onError(Throwable e) {
                // super.onError comes first so the shared error handling still happens before the
                // view's refresh state is reset.
                super.onError(e);
                getView().resetRefresh();
            }
        });
    }
}
