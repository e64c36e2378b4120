/*
 * Declares a view and presenter for recharge. The presenter loads bank cards with a silent flag
 * and sends a RechargeReq. The view receives the card list and a string result.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.RechargeReq;
import com.smart.frame.ui.fetures.user.bean.sub.BankCardEntity;

import java.util.List;

public interface RechargeContract {

    interface IRechargeView extends IBaseView {
        void showBankInfo(List<BankCardEntity> bankList);

        /**
         * Has the same name as the presenter's method; this one receives a String named html, and
         * the presenter's takes a RechargeReq.
         */
        void getRechargeHtml(String html);
    }

    interface IRechargePresenter extends IBasePresenter<IRechargeView> {
        void getBankCard(boolean silent);
        void getRechargeHtml(RechargeReq req);
    }
}
