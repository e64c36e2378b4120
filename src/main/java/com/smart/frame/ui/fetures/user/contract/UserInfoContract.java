/*
 * Declares a presenter with one call, getBaseInfo, bound to a view that adds nothing beyond
 * IBaseView.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;

public interface UserInfoContract {
    interface IUserInfoView extends IBaseView {  }

    interface IUserInfoPresenter extends IBasePresenter<IUserInfoView> {
        void getBaseInfo();
    }
}
