/*
 * Pairs an order view, which receives an order notice and one AddressEntity, with a presenter that
 * places an order from a GetOrderReq and loads an address.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.GetOrderReq;
import com.smart.frame.ui.fetures.user.bean.sub.AddressEntity;

public interface ProductOrderContract {

    interface IProductOrderView extends IBaseView {
        void getOrderSucc();
        void showAddress(AddressEntity addressEntity);
    }

    interface IProductOrderPresenter extends IBasePresenter<IProductOrderView> {
        void getOrder(GetOrderReq getOrderReq);
        /**
         * Takes no arguments, and the view's showAddress receives a single AddressEntity, not a
         * list.
         */
        void getAddress();
    }
}
