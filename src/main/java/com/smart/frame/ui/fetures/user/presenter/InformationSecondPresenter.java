/*
 * Fetches one list of platform information items for a given type and hands the whole page object
 * to the view, or resets the view's refresh state if the request fails.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.InformationDetailEntity;
import com.smart.frame.ui.fetures.user.contract.InformationSecondContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 平台公告第二级列表
 */
public class InformationSecondPresenter extends RxPresenter<InformationSecondContract.IInformationView>
        implements InformationSecondContract.IInformationSecondPresenter {

    @Inject
    public InformationSecondPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getInformationList(String type, boolean silent) {
        Map<String, String> param = new HashMap<>();
        // Page 1 with size 999 asks for the whole list in a single page, and there is no load-more
        // path here.
        param.put("currPage", "1");
        param.put("size", "999");
        // type goes in unchanged; a null type puts a null value into the HashMap, which allows it.
        param.put("type", type);
        performRequest(mDataManager.getPlatformInformationSecond(buildBody(param, ApiTables.A00701)),
                new CommonSubscriber<BasePageEntity<InformationDetailEntity>>(getView(), !silent) {
                    @Override
                    public void onSuccess(BasePageEntity<InformationDetailEntity> resp) {
                        InformationSecondPresenter.this.getView().showInformation(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the view's refresh indicator is
                        // reset.
                        super.onError(e);
                        InformationSecondPresenter.this.getView().resetRefresh();
                    }
                });
    }
}
