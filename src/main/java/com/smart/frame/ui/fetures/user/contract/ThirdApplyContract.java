/*
 * Declares the presenter that submits a ThirdApplyReq and the view it is bound to. IBasePresenter
 * is parameterised by that view, which has a single callback, applySucc.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.ThirdApplyReq;

public interface ThirdApplyContract {
    interface IThirdApplyView extends IBaseView {
        /**
         * Receives the url returned for a successful application.
         */
        void applySucc(String url);
    }
    interface IThirdApplyPresenter extends IBasePresenter<IThirdApplyView> {
        void applyThird(ThirdApplyReq req);
    }
}
