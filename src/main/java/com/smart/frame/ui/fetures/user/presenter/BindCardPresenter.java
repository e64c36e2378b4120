/*
 * Sends a card number to bind a bank card. When the server accepts it, a BindCardBus event is
 * posted before the view hears of success. Failures go to CommonSubscriber with no extra handling
 * here.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.BindCardBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.contract.BindCardContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 绑定银行卡
 */
public class BindCardPresenter extends RxPresenter<BindCardContract.IBindCardView> implements BindCardContract.IBindCardPresenter {

    @Inject
    public BindCardPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void bindCard(String cardNo) {
        Map<String, String> param = new HashMap<>();
        // The number is sent under the lowercase key cardno exactly as passed, with no trimming or
        // format check.
        param.put("cardno", cardNo);
        performRequestLoading(mDataManager.bindCard(buildBody(param, ApiTables.A00011)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object resp) {
                // The card list, recharge and withdraw screens reload their cards on this event.
                RxBus.getInstance().post(new BindCardBus());
                getView().bindSucc();
            }
        });
    }
}
