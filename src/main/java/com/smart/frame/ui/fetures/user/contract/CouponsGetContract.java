/*
 * Declares a view and presenter for listing coupons and claiming one. The view receives a plain
 * list, a refresh reset and a claim notice.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.CouponsGetEntity;

import java.util.List;

public interface CouponsGetContract {

    interface ICouponsGetView extends IBaseView {
        void showCouponsList(List<CouponsGetEntity> couponsList);
        void resetRefresh();
        void doSuccess();
    }

    interface ICouponsGetPresenter extends IBasePresenter<ICouponsGetView> {
        void getCouponsList(boolean silent);
        /**
         * Claims by coupon code string; the view's doSuccess takes no data, so it does not say
         * which code succeeded.
         */
        void getCoupon(String couponCode);
    }
}
