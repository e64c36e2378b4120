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
         * loadMore asks for the next page instead of restarting paging; silent keeps the loading
         * dialog hidden.
         */
        void getOrderList(boolean loadMore, boolean silent);
    }
}
