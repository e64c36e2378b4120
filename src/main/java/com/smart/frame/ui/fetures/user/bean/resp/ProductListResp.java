/*
 * Wraps one BasePageEntity of ProductListEntity in goodList; ProductListEntity comes from the mall
 * package rather than this package's sub beans. The getter returns it, null until set.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.mall.bean.ProductListEntity;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: ProductListResp
 * @Description: 商品列表
 */
public class ProductListResp {
    private BasePageEntity<ProductListEntity> goodList;

    public BasePageEntity<ProductListEntity> getGoodList() {
        return goodList;
    }

    public void setGoodList(BasePageEntity<ProductListEntity> goodList) {
        this.goodList = goodList;
    }
}
