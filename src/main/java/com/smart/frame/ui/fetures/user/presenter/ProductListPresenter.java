/*
 * Presenter for a product screen. getProductType loads the category list and caches it,
 * getProductList pages through the products of a chosen category, and setCheckType switches
 * category and reloads. getProductList reads the cached list, so getProductType must have
 * succeeded before any product request. Results and failures reach the view through
 * CommonSubscriber callbacks.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.ProductListReq;
import com.smart.frame.ui.fetures.user.bean.resp.ProductListResp;
import com.smart.frame.ui.fetures.user.bean.resp.ProductTypeResp;
import com.smart.frame.ui.fetures.user.bean.sub.ProductTypeEntity;
import com.smart.frame.ui.fetures.user.contract.ProductContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductListPresenter extends RxPresenter<ProductContract.IProductView> implements ProductContract.IProductPresenter {

    /**
     * Page number of the last request. It starts at 1, goes up on load-more, and is reset to 1 by
     * any other load.
     */
    private int mCurrPage = 1;
    /**
     * Stays null until getProductType succeeds; getProductList indexes into it by type position.
     */
    private List<ProductTypeEntity> mTypeList;
    /**
     * Position of the selected type. It starts at 0, so calling setCheckType(0) on a new presenter
     * makes no request.
     */
    private int mCurPos;

    @Inject
    public ProductListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getProductType() {
        Map<String, String> param = new HashMap<>();
        performRequest(mDataManager.getProductType(buildBody(param, ApiTables.A00103)),
                new CommonSubscriber<ProductTypeResp>(getView(), true) {
                    @Override
                    public void onSuccess(ProductTypeResp s) {
                        mTypeList = s.getGoodTypeList();
                        getView().showType(s.getGoodTypeList());
                    }
                });
    }

    @Override
    public void getProductList(ProductListReq req) {
        Map<String, String> param = new HashMap<>();
        // Load-more pre-increments the page and any other load resets it. For example, after page
        // 2, a load-more requests page 3 and a refresh requests page 1; a failed load-more then
        // returns the page to 2.
        mCurrPage = req.isLoadMore() ? ++this.mCurrPage : (this.mCurrPage = 1);
        param.put("currPage", String.valueOf(mCurrPage));
        // Fixed page size of 18 items per request.
        param.put("size", String.valueOf(18));
        // Throws if mTypeList is still null or if typePos is outside the cached list.
        param.put("type",mTypeList.get(req.getTypePos()).getId());
        performRequest(mDataManager.getProductList(buildBody(param, ApiTables.A00100)),
                new CommonSubscriber<ProductListResp>(getView()) {
                    @Override
                    public void onSuccess(ProductListResp s) {
                        getView().showProductList(s.getGoodList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view's refresh state is reset on failure as well, after the default
                        // error handling, and a load-more's page is taken back.
                        getView().resetRefresh();
                        if (req.isLoadMore()) mCurrPage--;
                    }
                });
    }

    @Override
    public void setCheckType(int pos) {
        // Selecting the current type again is ignored, so the list reloads only on a real change.
        if(pos != mCurPos) {
            mCurPos = pos;
            getView().onStatusLoading();
            // The new request sets only the type position.
            ProductListReq req = new ProductListReq();
            req.setTypePos(pos);
            getProductList(req);
        }
    }
}
