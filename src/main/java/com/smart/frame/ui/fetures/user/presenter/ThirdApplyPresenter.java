/*
 * Starts a third-party authorization flow for the user: mobile, certNo and userName are sent to
 * one of three DataManager calls chosen by the request's extCode, each with the loading variant
 * and its own ApiTables code. Whichever call runs, its String result is passed to the view's
 * applySucc.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.ThirdApplyReq;
import com.smart.frame.ui.fetures.user.contract.ThirdApplyContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ThirdApplyPresenter extends RxPresenter<ThirdApplyContract.IThirdApplyView> implements ThirdApplyContract.IThirdApplyPresenter {

    private static final String CODE_VERIFY = "-55";

    @Inject
    public ThirdApplyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void applyThird(final ThirdApplyReq thirdApplyReq) {
        // The same three fields are sent in every branch; only the DataManager call and the
        // api-table code differ.
        Map<String, String> param = new HashMap<>();
        param.put("mobile", thirdApplyReq.getMobile());
        param.put("certNo", thirdApplyReq.getCertNo());
        param.put("userName", thirdApplyReq.getUserName());
        // extCode 1 and 2 each pick their own call; any other value, including 0 or a negative
        // number, falls to the last branch with ApiTables.T00003.
        if (thirdApplyReq.getExtCode() == 1) {
            performRequestLoading(mDataManager.applyTaoBao(buildBody(param, ApiTables.T00002)), new CommonSubscriber<String>(getView()) {
                @Override
                public void onSuccess(String url) {
                    getView().applySucc(url);
                }
            });
        } else if (thirdApplyReq.getExtCode() == 2) {
            performRequestLoading(mDataManager.applyJingDong(buildBody(param, ApiTables.T00001)), new CommonSubscriber<String>(getView()) {
                @Override
                public void onSuccess(String url) {
                    getView().applySucc(url);
                }
            });
        } else {
            performRequestLoading(mDataManager.applyMobile(buildBody(param, ApiTables.T00003)), new CommonSubscriber<String>(getView()) {
                @Override
                public void onSuccess(String url) {
                    getView().applySucc(url);
                }
            });
        }
    }
}
