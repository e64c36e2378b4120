/*
 * Loads the index screen's two data sets, banners and a recommended product list, each in one
 * request whose result goes straight to the view. Both requests hand the silent flag, inverted, to
 * CommonSubscriber. Both call the view's resetRefresh after the base error handling, so a failed
 * load still ends the refresh.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.resp.BannerResp;
import com.smart.frame.ui.fetures.user.bean.resp.ProductListResp;
import com.smart.frame.ui.fetures.user.contract.IndexContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class IndexPresenter extends RxPresenter<IndexContract.IIndexView> implements IndexContract.IIndexPresenter {

    @Inject
    public IndexPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getBannerInfo(boolean silent) {
        // Sends an empty parameter map under API code A00400, and only the homeAds part of the
        // response reaches the view.
        performRequest(mDataManager.getBannerInfo(buildBody(new HashMap<>(), ApiTables.A00400)),
                new CommonSubscriber<BannerResp>(getView(), !silent) {
                    @Override
                    public void onSuccess(BannerResp resp) {
                        IndexPresenter.this.getView().updateBanner(resp.getHomeAds());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        IndexPresenter.this.getView().resetRefresh();
                    }
                });
    }

    @Override
    public void getRecommendInfo(boolean silent) {
        Map<String, String> param = new HashMap<>();
        // Always asks for the first page of 20 items with type 0 (currPage=1, size=20, type=0). No
        // paging state is kept, so repeated calls fetch the same slice.
        param.put("currPage", String.valueOf(1));
        param.put("size", String.valueOf(20));
        param.put("type", String.valueOf(0));
        performRequest(mDataManager.getProductList(buildBody(param, ApiTables.A00100)),
                new CommonSubscriber<ProductListResp>(getView(), !silent) {
                    @Override
                    public void onSuccess(ProductListResp resp) {
                        // Only the page held inside goodList is passed on, not the whole response.
                        IndexPresenter.this.getView().updateRecommend(resp.getGoodList().getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the base error handling happens before the
                        // view's refresh state is reset.
                        super.onError(e);
                        IndexPresenter.this.getView().resetRefresh();
                    }
                });
    }
}
