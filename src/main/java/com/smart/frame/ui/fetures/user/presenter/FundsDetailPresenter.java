/*
 * Loads the funds detail list a page at a time. getFundsDetail picks the page number from
 * mCurrPage, requests 18 rows under A01000 and passes the page to the view on success. On failure
 * it resets the view's refresh state and rolls the counter back.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.BasePageReq;
import com.smart.frame.ui.fetures.user.bean.resp.FundsDetailResp;
import com.smart.frame.ui.fetures.user.contract.FundsDetailContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 资金明细：分页列表
 */
public class FundsDetailPresenter extends RxPresenter<FundsDetailContract.IFundsDetailView>
        implements FundsDetailContract.IFundsDetailPresenter {

    /**
     * Last page number requested; 1 at the start and after every refresh.
     */
    private int mCurrPage = 1;

    @Inject
    public FundsDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getFundsDetail(BasePageReq req) {
        Map<String, String> param = new HashMap<>();
        // Load-more increments before sending and refresh resets to 1, so with pages 1 and 2
        // shown, load-more asks for page 3.
        int currPage = req.isLoadMore() ? ++mCurrPage : (mCurrPage = 1);
        param.put("currPage", String.valueOf(currPage));
        param.put("size", String.valueOf(18));
        performRequest(mDataManager.getFundsDetail(buildBody(param, ApiTables.A01000)),
                new CommonSubscriber<FundsDetailResp>(getView(), !req.isSilent()) {
                    @Override
                    public void onSuccess(FundsDetailResp resp) {
                        getView().showFundsDetail(resp.getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().resetRefresh();
                        // Undoes the increment so a retry asks for the same page: a failed page 3
                        // leaves the counter at 2. A failed refresh stays at 1.
                        if (req.isLoadMore()) mCurrPage--;
                    }
                });
    }
}
