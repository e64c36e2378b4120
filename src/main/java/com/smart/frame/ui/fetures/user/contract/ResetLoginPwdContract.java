/*
 * Declares the view and presenter for resetting a login password. The presenter sends an SMS code
 * and submits the phone and new password. The view handles the code countdown, enables or disables
 * the code control, and moves on to login.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.PhonePwdReq;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;

public interface ResetLoginPwdContract {
    interface ResetLoginPwdView extends IBaseView {
        void countDownTimer(long time);

        void enableCode();

        void disableCode();

        void jumpToLogin();
    }

    interface IResetLoginPwdPresenter extends IBasePresenter<ResetLoginPwdView> {
        void resetLoginPwd(PhonePwdReq req);

        void sendSms(SendSmsReq req);
    }
}
