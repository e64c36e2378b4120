package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.RegisterReq;
import com.smart.frame.ui.fetures.user.bean.req.SendSmsReq;

/**
 * Contract for the register screen: SMS code with countdown, register then log in, and the
 * register protocol text.
 */
public interface RegisterContract {
    interface RegisterView extends IBaseView {
        /**
         * Called once register and the login after it have both succeeded.
         */
        void jumpToAccount();

        /**
         * Receives the seconds left before a new code can be sent.
         */
        void countDownTimer(long time);

        /**
         * enableCode and disableCode switch the send-code control on and off.
         */
        void enableCode();

        void disableCode();

        /**
         * Receives the protocol text (HTML).
         */
        void getContractSucc(String content);
    }

    interface IRegisterPresenter extends IBasePresenter<RegisterView> {
        /**
         * The view hears of success only through jumpToAccount, after the login that follows
         * register also succeeds.
         */
        void register(RegisterReq req);

        void sendSms(SendSmsReq req);

        void getContract();
    }
}
