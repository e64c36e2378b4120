/*
 * Wraps a list of ProductTypeEntity in goodTypeList. getGoodTypeList returns that same list, not a
 * copy, and null until setGoodTypeList is called.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.ProductTypeEntity;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: ProductTypeResp
 * @Description: 商品类型
 */
public class ProductTypeResp {
    private List<ProductTypeEntity> goodTypeList;

    public List<ProductTypeEntity> getGoodTypeList() {
        return goodTypeList;
    }

    public void setGoodTypeList(List<ProductTypeEntity> goodTypeList) {
        this.goodTypeList = goodTypeList;
    }
}
