package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.OrderEntity;

/**
 * Paged order list contract.
 */
public interface OrderListContract {
    interface IAccountOrderView extends IBaseView {
        void showOrderList(BasePageEntity<OrderEntity> orderAccountEntities);

        void resetRefresh();
    }

    interface IAccountOrderPresenter extends IBasePresenter<IAccountOrderView> {
        /**
         * fromFirst restarts paging; showLoading controls whether a loading dialog appears.
         */
        void getOrderList(boolean fromFirst, boolean showLoading);
    }
}
