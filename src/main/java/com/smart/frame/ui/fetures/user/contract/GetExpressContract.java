/*
 * Pairs a delivery information view, which receives a list of ExpressEntity, with a presenter that
 * asks for that list by order id string.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.ExpressEntity;

import java.util.List;

public interface GetExpressContract {
    interface IGetExpressView extends IBaseView {
        void showExpressInfo(List<ExpressEntity> expressBeanList);
    }
    interface IGetExpressPresenter extends IBasePresenter<IGetExpressView> {
        void getExpressInfo(String orderId);
    }
}
