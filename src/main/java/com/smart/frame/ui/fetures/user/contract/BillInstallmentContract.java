package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;

/**
 * Contract for splitting a bill into installments.
 */
public interface BillInstallmentContract {
    interface IBillInstallmentView extends IBaseView {
        void doSuccess();
    }

    interface IBillInstallPresenter extends IBasePresenter<IBillInstallmentView> {
        /**
         * The amount is passed as a string, exactly as it was entered.
         */
        void billInstallment(String amount, String billId);
    }
}
