/*
 * Drives a product detail screen with two requests through DataManager. getProductDetail fetches
 * the product by id under ApiTables.A00101, caches the response in mInfo and shows it, and
 * getProductInfo later returns that cached value. getSpecPrice sends size, product id and period
 * under ApiTables.A00102 and posts the result as a SpecPriceBus event instead of calling the view.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter;
import com.smart.frame.base.subscriber.CommonSubscriber;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.SpecPriceBus;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.user.bean.req.GetSpecPriceReq;
import com.smart.frame.ui.fetures.user.bean.resp.ProductDetailInfo;
import com.smart.frame.ui.fetures.user.bean.resp.SpecPriceResp;
import com.smart.frame.ui.fetures.user.contract.ProductDetailContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProductDetailPresenter extends RxPresenter<ProductDetailContract.IProductDetailView> implements ProductDetailContract.IProductDetailPreseter{

    /**
     * Null until the first successful getProductDetail; each later success replaces it, and a
     * failed request leaves the previous value in place.
     */
    private ProductDetailInfo mInfo;

    @Inject
    public ProductDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getProductDetail(String productId) {
        Map<String,String> params = new HashMap<>();
        params.put("good_id",productId);
        // Unlike getSpecPrice, this call passes true as CommonSubscriber's second argument.
        performRequest(mDataManager.getProdutDetail(buildBody(params ,ApiTables.A00101)), new CommonSubscriber<ProductDetailInfo>(getView(),true) {
            @Override
            public void onSuccess(ProductDetailInfo resp) {
                mInfo = resp;
                getView().showDetail(mInfo);
            }
            
        });

    }

    public ProductDetailInfo getProductInfo(){
        return mInfo;
    }

    @Override
    public void getSpecPrice(GetSpecPriceReq req) {
        Map<String,String> params = new HashMap<>();
        params.put("size_value",req.getSize_value());
        params.put("good_id",req.getGood_id());
        params.put("period",req.getPeriod());

        performRequest(mDataManager.getSpecPrice(buildBody(params,ApiTables.A00102)), new CommonSubscriber<SpecPriceResp>(getView()) {
            @Override
            public void onSuccess(SpecPriceResp resp) {
                // The response goes only to RxBus subscribers and the view is not called here, so
                // whatever shows the price must listen for SpecPriceBus.
                RxBus.getInstance().post(new SpecPriceBus(resp));
            }

        });
    }


}
