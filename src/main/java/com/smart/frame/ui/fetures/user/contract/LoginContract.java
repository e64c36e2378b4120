/*
 * Pairs a login view, whose only callback jumpToAccount takes no data, with a presenter that sends
 * a LoginReq and a GetPatchReq.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.GetPatchReq;
import com.smart.frame.ui.fetures.user.bean.req.LoginReq;

public interface LoginContract {
    interface ILoginView extends IBaseView {
        void jumpToAccount();
    }

    interface ILoginPresenter extends IBasePresenter<ILoginView> {
        void login(LoginReq loginReq);
        /**
         * A request separate from login, with its own request type; the view has no callback that
         * takes its result.
         */
        void getPatchInfo(GetPatchReq getPatchReq);
    }
}
