/*
 * Pairs a view whose only callback, jumpToCfm, takes no data with a presenter that checks a phone
 * number given as a string.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;

public interface FindPwdContract {
    interface IFindPwdView extends IBaseView {
        void jumpToCfm();
    }

    interface IFindPwdPresenter extends IBasePresenter<IFindPwdView> {
        void verify(String phoneNum);
    }
}
