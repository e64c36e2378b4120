/*
 * Changes a password: it copies the mobile, old password and new password from the request into a
 * parameter map. It sends the map through DataManager under ApiTables.A00006 with the loading
 * variant of the request helper, and tells the view success when the call succeeds.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.ModifyPwdReq;
import com.smart.frame.ui.fetures.user.contract.ModifyPwdContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ModifyPwdPresenter extends RxPresenter<ModifyPwdContract.ModifyPwdView> implements ModifyPwdContract.IModifyPwdPresenter{

    @Inject
    public ModifyPwdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void modifyPwd(ModifyPwdReq modifyPwdReq) {

        Map<String,String> params = new HashMap<>();
        // These keys are exactly what buildBody receives; a null getter result is stored in the
        // HashMap as a null value.
        params.put("mobile",modifyPwdReq.getMobile());
        params.put("oldPassWord",modifyPwdReq.getOldPassWord());
        params.put("newPassWord",modifyPwdReq.getNewPassWord());
        // There is no onError override here, so failures are handled only by CommonSubscriber.
        performRequestLoading(mDataManager.modifyPwd(buildBody(params, ApiTables.A00006)), new CommonSubscriber<Object>(getView()) {

            @Override
            public void onSuccess(Object resp) {
                getView().success();
            }
        });

    }
}
