/*
 * Holds three plain strings, good_id, size_value and period, with no checks. GetOrderReq carries
 * the same three fields plus activity_id and address_id and can be parcelled, which this class
 * cannot.
 */
package com.smart.frame.ui.fetures.user.bean.req;

public class GetSpecPriceReq {
    private String good_id;
    private String size_value;
    private String period;

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    public String getSize_value() {
        return size_value;
    }

    public void setSize_value(String size_value) {
        this.size_value = size_value;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
