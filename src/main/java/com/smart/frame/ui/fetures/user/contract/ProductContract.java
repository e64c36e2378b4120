/*
 * Declares a view and presenter for a product list with type filtering. The presenter loads pages
 * with a ProductListReq, loads product types and selects a type by position. The view receives
 * paged products, the type list and a refresh reset.
 */
package com.smart.frame.ui.fetures.user.contract;

import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.mall.bean.ProductListEntity;
import com.smart.frame.ui.fetures.user.bean.req.ProductListReq;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.ProductTypeEntity;

import java.util.List;

/**
 *商品列表
 */

public interface ProductContract {
    interface IProductPresenter extends IBasePresenter<IProductView> {
        void getProductList(ProductListReq productListReq);
        void getProductType();
        /**
         * Takes an int position rather than a ProductTypeEntity, so a type is chosen by its place
         * in a list, not by the entity itself.
         */
        void setCheckType(int position);
    }
    interface IProductView extends IBaseView {
        void showProductList(BasePageEntity<ProductListEntity> listBasePageEntity);
        void resetRefresh();
        void showType(List<ProductTypeEntity> typeEntities);
    }

}
