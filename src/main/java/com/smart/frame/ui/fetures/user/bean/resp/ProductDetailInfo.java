/*
 * Holds one GoodInfo together with three lists: sizeList of Spec, imgList of String, and pactList
 * of InformationDetailEntity. Each field is independent and null until its setter runs. Every
 * getter returns the stored reference, so changes to a returned list show through this object.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.GoodInfo;
import com.smart.frame.ui.fetures.user.bean.sub.InformationDetailEntity;
import com.smart.frame.ui.fetures.user.bean.sub.Spec;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: ProductDetailInfo
 * @Description: 商品详情
 */
public class ProductDetailInfo {
   private GoodInfo goods;
   private List<Spec> sizeList;
   /**
    * imgList holds plain strings; this class does not check their format.
    */
   private List<String> imgList;

   private List<InformationDetailEntity> pactList;

    public List<InformationDetailEntity> getPactList() {
        return pactList;
    }

    public void setPactList(List<InformationDetailEntity> pactList) {
        this.pactList = pactList;
    }

    public GoodInfo getGoods() {
        return goods;
    }

    public void setGoods(GoodInfo goods) {
        this.goods = goods;
    }

    public List<Spec> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<Spec> sizeList) {
        this.sizeList = sizeList;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
