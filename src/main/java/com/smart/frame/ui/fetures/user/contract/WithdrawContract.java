/*
 * Declares the withdrawal view and presenter. The presenter fetches bank cards, with a silent
 * flag, and submits a WithdrawReq. The view receives the card list and a success callback.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.WithdrawReq;
import com.smart.frame.ui.fetures.user.bean.sub.BankCardEntity;

import java.util.List;

public interface WithdrawContract {
    interface IWithdrawView extends IBaseView {


        void showBankInfo(List<BankCardEntity> bankCardEntities);

        void withdrawSucc();
    }

    interface IWithdrawPresenter extends IBasePresenter<IWithdrawView> {
        void getBankCard(boolean silent);

        void withdraw(WithdrawReq req);
    }
}
