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
         * The period is passed as a string, exactly as it was chosen.
         */
        void billInstallment(String billId, String period);
    }
}
