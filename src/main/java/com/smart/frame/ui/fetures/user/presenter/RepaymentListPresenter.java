/*
 * Loads a paged repayment list for the view and keeps the current page number across calls, so
 * refresh and load more share one counter. Each request sends page, a fixed page size, a bid id
 * and a status through DataManager.getRepaymentList; success hands the bills list to the view, and
 * failure resets the view's refresh state.
 */
package com.smart.frame.ui.fetures.user.presenter;

import android.text.TextUtils;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.RepaymentListReq;
import com.smart.frame.ui.fetures.user.bean.resp.RepaymentListResp;
import com.smart.frame.ui.fetures.user.contract.RepaymentListContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RepaymentListPresenter extends RxPresenter<RepaymentListContract.IRepaymentListView> implements RepaymentListContract.IRepaymentPresenter {

    /**
     * One-based page counter shared by every call on this presenter instance.
     */
    private int mCurrPage = 1;

    @Inject
    public RepaymentListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getRepaymentList(final RepaymentListReq repaymentListReq) {
        Map<String, String> param = new HashMap<>();
        // Load more advances the page before the request and any other request starts over at page
        // 1; a failed load more moves the page back.
        if (repaymentListReq.isLoadMore()) {
            mCurrPage++;
        }else{
            mCurrPage = 1;
        }
        param.put("currPage", String.valueOf(mCurrPage));
        // Page size is fixed at 18 items.
        param.put("size", String.valueOf(18));
        // An empty or null bid id is sent as "0".
        param.put("bid_id", TextUtils.isEmpty(repaymentListReq.getBid_id()) ? "0" : repaymentListReq.getBid_id());
        param.put("status", String.valueOf(repaymentListReq.getStatus()));

        // Silent requests pass false as the second CommonSubscriber argument.
        performRequest(mDataManager.getRepaymentList(buildBody(param, ApiTables.A00610)), new CommonSubscriber<RepaymentListResp>(getView(), !repaymentListReq.isSilent()) {

            @Override
            public void onSuccess(RepaymentListResp repaymentListResp) {
                getView().showRepaymentList(repaymentListResp.getBillsList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                RepaymentListPresenter.this.getView().resetRefresh();
                // For example, a load more from page 2 requests page 3; if it fails the counter
                // returns to 2, so the next load more asks for page 3 again.
                if (repaymentListReq.isLoadMore()) mCurrPage--;
            }
        });
    }
}
