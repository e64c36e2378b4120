/*
 * Pairs a password change view, whose only callback success takes no data, with a presenter that
 * sends a ModifyPwdReq.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.ModifyPwdReq;

public interface ModifyPwdContract {

    interface ModifyPwdView extends IBaseView {
        void success();
    }

    interface IModifyPwdPresenter extends IBasePresenter<ModifyPwdView> {
        void modifyPwd(ModifyPwdReq modifyPwdReq);
    }
}
