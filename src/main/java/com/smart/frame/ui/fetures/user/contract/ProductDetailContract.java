/*
 * Pairs a product detail view, which receives a ProductDetailInfo, with a presenter that loads
 * detail by product id and asks for a spec price.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.req.GetSpecPriceReq;
import com.smart.frame.ui.fetures.user.bean.resp.ProductDetailInfo;

public interface ProductDetailContract {
    interface IProductDetailView extends IBaseView {
        void showDetail(ProductDetailInfo productDetailInfo);
    }

    interface IProductDetailPreseter extends IBasePresenter<IProductDetailView> {
        void getProductDetail(String productId);
        /**
         * Takes a request object, while getProductDetail takes only an id; the view has just
         * showDetail as its callback.
         */
        void getSpecPrice(GetSpecPriceReq req);
    }

}
