package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.resp.BillDetailResp;

/**
 * Bill detail contract; a repayment is made for the whole order or for one installment.
 */
public interface BillDetailContract {
    interface IBillDetailView extends IBaseView {
    void showBillDetail(BillDetailResp resp);

    void repaySucc();
}

    interface IBillDetailPresenter extends IBasePresenter<IBillDetailView> {
        /**
         * Works on the order code, whereas repay works on a single installment code.
         */
        void repayAll(String orderCode);
        void repay(String installmentCode);
        void getBillDetailInfo(String orderCode);
    }
}
