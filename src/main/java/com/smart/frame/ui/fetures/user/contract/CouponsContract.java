/*
 * Pairs a coupon list view with a presenter bound to it through IBasePresenter. The presenter
 * takes a CommonStatusReq, and the view receives paged results as a BasePageEntity of
 * CouponsEntity, plus a refresh reset.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.CommonStatusReq;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.CouponsEntity;

public interface CouponsContract {

    interface ICouponsView extends IBaseView {
        void showCouponsList(BasePageEntity<CouponsEntity> entity);
        void resetRefresh();
    }

    interface ICouponsPresenter extends IBasePresenter<ICouponsView> {
        /**
         * The caller's CommonStatusReq holds the request state, so the method itself takes no
         * paging or silent flag.
         */
        void getCouponsList(CommonStatusReq commonStatusReq);
    }
}
