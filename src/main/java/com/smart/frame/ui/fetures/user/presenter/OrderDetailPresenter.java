/*
 * Confirms receipt of an order: it sends the order id under ApiTables.A00603 through DataManager
 * using the loading request helper. On success it posts an OrderCfmBus event on the RxBus and then
 * tells the view.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.OrderCfmBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.contract.OrderDetailContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderDetailPresenter extends RxPresenter<OrderDetailContract.IOrderDetailView> implements OrderDetailContract.IOrderDetailPresenter {

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void cfmReceived(String id) {
        Map<String,String> params = new HashMap<>();
        params.put("id",id);

        performRequestLoading(mDataManager.cfmReceived(buildBody(params, ApiTables.A00603)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object resp) {
                // The event is posted before receivedSucc, so other bus subscribers learn of the
                // confirmation before this view reacts to it.
                RxBus.getInstance().post(new OrderCfmBus());

                getView().receivedSucc();
            }

        });

    }
}
