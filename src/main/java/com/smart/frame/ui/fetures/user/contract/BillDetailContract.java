/*
 * Pairs a bill detail view with a presenter keyed by a bill id string. The presenter can load
 * detail, repay or repay all.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.resp.BillDetailResp;

public interface BillDetailContract {
    interface IBillDetailView extends IBaseView {
    void showBillDetail(BillDetailResp resp);

    void repaySucc();
}

    interface IBillDetailPresenter extends IBasePresenter<IBillDetailView> {
        /**
         * repayAll and repay both take only a bill id, and the view has one repaySucc callback
         * with no data, so the view cannot tell them apart.
         */
        void repayAll(String billId);
        void repay(String billId);
        void getBillDetailInfo(String billId);
    }
}
