package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.BankCardEntity;

import java.util.List;

/**
 * Bank card list contract; silent lets a pull-to-refresh reload run without a blocking
 * loading dialog.
 */
public interface BankCardContract {

    interface IBankCardView extends IBaseView {
        void showBankInfo(List<BankCardEntity> bankList);
        void resetRefresh();
    }

    interface IBankCardPresenter extends IBasePresenter<IBankCardView> {
        void getBankCard(boolean silent);
    }
}
