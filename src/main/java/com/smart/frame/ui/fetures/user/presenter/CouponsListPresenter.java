/*
 * Loads the user's coupons for one status page by page, keeping the page number in mCurrPage
 * between calls. A refresh starts at page 1, a load-more asks for the next page, and a failed
 * load-more steps the counter back. The status from the request is sent as its decimal string.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.CommonStatusReq;
import com.smart.frame.ui.fetures.user.bean.resp.CouponsResp;
import com.smart.frame.ui.fetures.user.contract.CouponsContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的优惠券：按状态分页
 */
public class CouponsListPresenter extends RxPresenter<CouponsContract.ICouponsView> implements CouponsContract.ICouponsPresenter {

    private int mCurrPage = 1;

    @Inject
    public CouponsListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getCouponsList(CommonStatusReq req) {
        Map<String, String> param = new HashMap<>();
        // Example: at page 2, a load-more with status 1 sends currPage 3, size 18 and status 1; if
        // it fails, mCurrPage returns to 2.
        int currPage = req.isLoadMore() ? ++mCurrPage : (mCurrPage = 1);
        param.put("currPage", String.valueOf(currPage));
        param.put("size", String.valueOf(18));
        param.put("status", String.valueOf(req.getStatus()));
        performRequest(mDataManager.getCouponsList(buildBody(param, ApiTables.A00800)),
                new CommonSubscriber<CouponsResp>(getView(), !req.isSilent()) {
                    @Override
                    public void onSuccess(CouponsResp resp) {
                        // The view receives only the activity list inside the reply, not the reply
                        // itself.
                        getView().showCouponsList(resp.getActivityList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().resetRefresh();
                        if (req.isLoadMore()) mCurrPage--;
                    }
                });
    }
}
