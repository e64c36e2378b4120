/*
 * Fetches the list of platform information entries: it sends the numeric type as a string under
 * ApiTables.A00700 through DataManager. It passes the returned list straight to the view, and
 * resets the view's refresh state when the request fails.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.sub.InformationEntity;
import com.smart.frame.ui.fetures.user.contract.PlatformInformationContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlatformInformationPresenter extends RxPresenter<PlatformInformationContract.IPlatformInformationView>
        implements PlatformInformationContract.IPlatformInformationPresenter {

    @Inject
    public PlatformInformationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getInformationList(int type, boolean silent) {
        Map<String,String> params = new HashMap<>();
        // type is converted with String.valueOf, so for example 2 is stored as "2" in the
        // parameter map.
        params.put("type",String.valueOf(type));

        // !silent flips the flag before it reaches CommonSubscriber, so a silent reload passes
        // false.
        performRequest(mDataManager.getPlatformInformation(buildBody(params,ApiTables.A00700)), new CommonSubscriber<List<InformationEntity>>(getView(),!silent) {
            @Override
            public void onSuccess(List<InformationEntity> resp) {
                getView().showInformationList(resp);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                getView().resetRefresh();
            }
        });


    }
}
