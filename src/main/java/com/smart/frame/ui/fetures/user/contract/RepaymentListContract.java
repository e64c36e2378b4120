/*
 * Declares the repayment list screen's view and presenter. The presenter loads the list from a
 * RepaymentListReq, and the view receives one page of results as a BasePageEntity of
 * RepaymentListEntity, plus a refresh reset callback.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.RepaymentListReq;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.RepaymentListEntity;

public interface RepaymentListContract {
    interface IRepaymentListView  extends IBaseView {
        void resetRefresh();

        void showRepaymentList(BasePageEntity<RepaymentListEntity> listEntities);
    }

    interface IRepaymentPresenter extends IBasePresenter<IRepaymentListView> {
        void getRepaymentList(RepaymentListReq req);
    }

}
