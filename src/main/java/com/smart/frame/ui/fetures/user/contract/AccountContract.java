/*
 * Pairs an account view, which receives a User and a refresh reset, with a presenter bound to it
 * through IBasePresenter that asks for user information by login name.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.User;

public interface AccountContract {
    interface AccountView extends IBaseView {
        void updateView(User user);
        void resetRefresh();
    }

    interface IAccountPresenter extends IBasePresenter<AccountView> {
        void getUserInfo(String loginName);
    }
}
