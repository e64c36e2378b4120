/*
 * Drives the order screen. getAddress fetches the user's address list and picks the default
 * address to show, and getOrder submits an order built from the request's fields. After a
 * successful order, the presenter signals a refresh through UserBus before it reports success to
 * the view.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.GetOrderReq;
import com.smart.frame.ui.fetures.user.bean.resp.AddressListResp;
import com.smart.frame.ui.fetures.user.bean.sub.AddressEntity;
import com.smart.frame.ui.fetures.user.contract.ProductOrderContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProductOrderPresenter extends RxPresenter<ProductOrderContract.IProductOrderView> implements ProductOrderContract.IProductOrderPresenter {

    @Inject
    public ProductOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getAddress() {
        Map<String, String> param = new HashMap<>();
        performRequest(mDataManager.getAddressList(buildBody(param, ApiTables.A00900)), new CommonSubscriber<AddressListResp>(getView(), true) {
            @Override
            public void onSuccess(AddressListResp s) {
                AddressEntity addressEntity = null;
                // The first address flagged as default is chosen. If no address has the flag, or
                // the list is empty, showAddress receives null, so the view must handle null.
                for (AddressEntity a : s.getList()) {
                    if(a.isIs_default()) {
                        addressEntity = a;
                        break;
                    }
                }
                getView().showAddress(addressEntity);
            }
        });
    }

    @Override
    public void getOrder(GetOrderReq req) {
        Map<String, String> param = new HashMap<>();
        // Each field is copied from the request unchanged. HashMap accepts null values, so a
        // missing field reaches buildBody as null.
        param.put("size_value", req.getSize_value());
        param.put("activity_id", req.getActivity_id());
        param.put("good_id", req.getGood_id());
        param.put("period", req.getPeriod());
        param.put("address_id", req.getAddress_id());
        performRequestLoading(mDataManager.getOrder(buildBody(param, ApiTables.A00200)), new CommonSubscriber<Object>(getView()) {
            @Override
            public void onSuccess(Object s) {
                // The refresh is sent before getOrderSucc, so it goes out before the view reacts
                // to the success.
                UserBus.sendRefreshBus();
                getView().getOrderSucc();
            }
        });
    }
}
