/*
 * Declares a view and presenter for a password reset step that sends a text message and then moves
 * on.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.PhoneCodeReq;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;

public interface ForgetLoginPwdContract {

    interface ForgetLoginPwdView extends IBaseView {
        void nextStep();
    }

    interface IForgetLoginPwdPresenter extends IBasePresenter<ForgetLoginPwdView> {
        /**
         * Shares the name nextStep with the view's callback: this one takes a PhoneCodeReq, while
         * the view's takes no arguments.
         */
        void nextStep(PhoneCodeReq req);

        void sendSms(SendSmsReq req);
    }
}
