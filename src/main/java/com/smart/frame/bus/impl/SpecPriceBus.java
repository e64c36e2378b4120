/*
 * Wraps one SpecPriceResp given at construction. The setter can swap it afterwards, and null is
 * accepted.
 */
package com.smart.frame.bus.impl;

import com.smart.frame.ui.fetures.user.bean.resp.SpecPriceResp;

public class SpecPriceBus {
    private SpecPriceResp resp;

    public SpecPriceResp getResp() {
        return resp;
    }

    public SpecPriceBus(SpecPriceResp resp) {
        this.resp = resp;
    }

    public void setResp(SpecPriceResp resp) {
        this.resp = resp;
    }
}
