/*
 * Pairs a funds detail view with a presenter bound to it through IBasePresenter. The view receives
 * paged entries and a refresh reset.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.BasePageReq;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.FundsDetailEntity;

public interface FundsDetailContract {

    interface IFundsDetailView extends IBaseView {
        void showFundsDetail(BasePageEntity<FundsDetailEntity> fundsDetailEntity);
        void resetRefresh();
    }

    interface IFundsDetailPresenter extends IBasePresenter<IFundsDetailView> {
        /**
         * Paging comes only from the BasePageReq the caller builds, and results come back as a
         * BasePageEntity of FundsDetailEntity.
         */
        void getFundsDetail(BasePageReq basePageReq);
    }
}
