package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.BasePageReq;
import com.smart.frame.ui.fetures.user.bean.resp.InnerMsgResp;
import com.smart.frame.ui.fetures.user.contract.InnerMsgContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads inbox messages page by page, 18 per page, with the current page kept as presenter state.
 */
public class InnerMsgPresenter extends RxPresenter<InnerMsgContract.IInnerMsgView>
        implements InnerMsgContract.IInnerMsgPresenter {
    /**
     * Holds the last page requested. It starts at 1 and is reset by any request that is not a
     * load-more.
     */
    private int mCurrPage = 1;

    @Inject
    public InnerMsgPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getInnerMsg(BasePageReq req) {
        Map<String, String> param = new HashMap<>();
        // Load-more advances the page before sending, and a refresh goes back to 1. For example,
        // pages 1, 2, 3, then a refresh sends 1. A failed load-more rolls the counter back, so the
        // next attempt asks for the same page.
        int currPage = req.isLoadMore() ? ++mCurrPage : (mCurrPage = 1);
        param.put("currPage", String.valueOf(currPage));
        param.put("size", String.valueOf(18));
        performRequest(mDataManager.getInnerMsg(buildBody(param, ApiTables.A01001)),
                new CommonSubscriber<InnerMsgResp>(getView(), !req.isSilent()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the refresh state is reset, and a load-more's page is taken back.
                        InnerMsgPresenter.this.getView().resetRefresh();
                        if (req.isLoadMore()) mCurrPage--;
                    }

                    @Override
                    public void onSuccess(InnerMsgResp resp) {
                        InnerMsgPresenter.this.getView().showInnerMsg(resp.getPage());
                    }
                });
    }
}
