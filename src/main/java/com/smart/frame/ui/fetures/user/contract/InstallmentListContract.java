package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.CommonStatusReq;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInstallmentResp;

/**
 * Installment list contract; the contract document for an item can also be opened.
 */
public interface InstallmentListContract {


    interface IInstallmentView extends IBaseView {
        void showInstallmentList(AccountInstallmentResp installmentResp);

        void resetRefresh();
        /**
         * Receives the contract document to show.
         */
        void showContract(String contract);
    }

    interface IInstallmentPresenter extends IBasePresenter<IInstallmentView> {
        void getInstallmentList(CommonStatusReq commonStatusReq);
        /**
         * bidId and type are passed through as given to look up the contract document.
         */
        void getContract(String bidId ,String type);
    }

}
