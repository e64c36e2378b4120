/*
 * Loads the user's order list in pages of 18 through one request and keeps the current page in
 * mCurrPage across calls. A refresh resets the page to 1, a load-more increments it, and a failed
 * load-more decrements it again, so the next attempt repeats the same page.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.OrderListResp;
import com.smart.frame.ui.fetures.user.contract.OrderListContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的订单：分页列表
 */
public class AccountOrderPresenter extends RxPresenter<OrderListContract.IAccountOrderView>
        implements OrderListContract.IAccountOrderPresenter {

    private int mCurrPage = 1;

    @Inject
    public AccountOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getOrderList(boolean loadMore, boolean silent) {
        Map<String, String> param = new HashMap<>();
        int currPage = loadMore ? ++mCurrPage : (mCurrPage = 1);
        param.put("currPage", String.valueOf(currPage));
        param.put("size", String.valueOf(18));
        // The screen has no status filter; an empty status asks for orders in every status.
        param.put("status", "");
        performRequest(mDataManager.getOrderList(buildBody(param, ApiTables.A00600)),
                new CommonSubscriber<OrderListResp>(getView(), !silent) {
                    @Override
                    public void onSuccess(OrderListResp resp) {
                        // Only the order list inside the reply reaches the view, not the reply
                        // object itself.
                        getView().showOrderList(resp.getOrderList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().resetRefresh();
                        if (loadMore) mCurrPage--;
                    }
                });
    }
}
