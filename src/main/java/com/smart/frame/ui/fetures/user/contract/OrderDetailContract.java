/*
 * Pairs an order detail view, whose only callback takes no data, with a presenter that confirms
 * receipt by an id string.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;

public interface OrderDetailContract {

    interface IOrderDetailView extends IBaseView {
        void receivedSucc();
    }

    interface IOrderDetailPresenter extends IBasePresenter<IOrderDetailView> {
        void cfmReceived(String Id);
    }
}
