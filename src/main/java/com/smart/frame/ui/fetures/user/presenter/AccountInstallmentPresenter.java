/*
 * Loads the installment list page by page and fetches one installment's contract for the view.
 * getInstallmentList keeps the page number in mCurrPage across calls: a refresh restarts at page
 * 1, a load-more advances it, and a failed load-more steps it back. getContract sends a bid id and
 * a type and passes only the contract text of the reply to the view.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.CommonStatusReq;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInstallmentResp;
import com.smart.frame.ui.fetures.user.bean.resp.ContractResp;
import com.smart.frame.ui.fetures.user.contract.InstallmentListContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的分期：分页列表与分期合同
 */
public class AccountInstallmentPresenter extends RxPresenter<InstallmentListContract.IInstallmentView>
        implements InstallmentListContract.IInstallmentPresenter {

    private int mCurrPage = 1;

    @Inject
    public AccountInstallmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getInstallmentList(CommonStatusReq req) {
        Map<String, String> param = new HashMap<>();
        // Example: after pages 1 to 3 have loaded, a load-more sends currPage 4 with size 18. If
        // it fails, onError returns mCurrPage to 3, so the next load-more asks for 4 again, and a
        // refresh at any point sends 1.
        int currPage = req.isLoadMore() ? ++mCurrPage : (mCurrPage = 1);
        param.put("currPage", String.valueOf(currPage));
        param.put("size", String.valueOf(18));
        param.put("status", String.valueOf(req.getStatus()));
        performRequest(mDataManager.getInstallmentList(buildBody(param, ApiTables.A00620)),
                new CommonSubscriber<AccountInstallmentResp>(getView(), !req.isSilent()) {
                    @Override
                    public void onSuccess(AccountInstallmentResp resp) {
                        getView().showInstallmentList(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view is told to reset its refresh state on every failure. The
                        // rollback applies only to load-more, since a refresh has already left
                        // mCurrPage at 1.
                        getView().resetRefresh();
                        if (req.isLoadMore()) mCurrPage--;
                    }
                });
    }

    @Override
    public void getContract(String bidId, String type) {
        Map<String, String> param = new HashMap<>();
        param.put("bid_id", bidId);
        param.put("type", type);
        performRequestLoading(mDataManager.getInstallmentContract(buildBody(param, ApiTables.A00601)),
                new CommonSubscriber<ContractResp>(getView()) {
                    @Override
                    public void onSuccess(ContractResp resp) {
                        getView().showContract(resp.getPact());
                    }
                });
    }
}
