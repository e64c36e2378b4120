/*
 * Pairs an inner message view with a presenter bound to it through IBasePresenter. The view
 * receives paged InnerMsgEntity results and a refresh reset.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.BasePageReq;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.InnerMsgEntity;

public interface InnerMsgContract {
    interface IInnerMsgView extends IBaseView {
        void showInnerMsg(BasePageEntity<InnerMsgEntity> entityList);
        void resetRefresh();
    }

    interface IInnerMsgPresenter extends IBasePresenter<IInnerMsgView> {
        /**
         * Paging is carried only in the caller's BasePageReq, as in FundsDetailContract.
         */
        void getInnerMsg(BasePageReq basePageReq);
    }
}
