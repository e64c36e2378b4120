/*
 * Pairs an authentication view, with two callbacks that take no data, with a presenter that sends
 * an AuthenReq and asks for a contact list.
 */
package com.smart.frame.ui.fetures.user.contract;

import android.content.Context;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.AuthenReq;

public interface AuthenContract {
    interface IAuthenView extends IBaseView {
        void authenResp();
        void getContactSucc();
    }

    interface IAuthenPresenter extends IBasePresenter<IAuthenView> {
        void authen(AuthenReq authenReq);
        /**
         * The only method in these contracts that takes an Android Context, so the caller must
         * supply one from the current screen.
         */
        void getContactList(Context context);
    }
}
