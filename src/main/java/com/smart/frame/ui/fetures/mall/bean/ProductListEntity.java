/*
 * Holds one product for a list: its id, title, price as a double and the name of its small
 * picture. Each field has a plain getter and setter with no checks, so any field may be null or
 * zero if it was never set.
 */
package com.smart.frame.ui.fetures.mall.bean;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.mall.bean
 * @ClassName: ProductListEntity
 * @Description: 商品
 */
public class ProductListEntity {
    private String id;
    private String title;
    private double price;
    private String good_small_imag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getGood_small_imag() {
        return good_small_imag;
    }

    public void setGood_small_imag(String good_small_imag) {
        this.good_small_imag = good_small_imag;
    }
}
