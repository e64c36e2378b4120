/*
 * Pairs a launcher view, which receives a User and a getCookie call, with a presenter that loads
 * user information by login name and has its own getCookie.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.User;

public interface LauncherContract {
    interface ILauncherView extends IBaseView {
        void updateUser(User user);
        void getCookie();
    }

    interface ILauncherPresenter extends IBasePresenter<ILauncherView> {
        void getUserInfo(String loginName);
        /**
         * Has the same name and empty argument list as the view's getCookie; the two are separate
         * methods on separate interfaces.
         */
        void getCookie();
    }
}
