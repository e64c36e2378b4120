/*
 * Adds a bid id and an int status filter to the paging request it extends, so one object names
 * both the page wanted and the subset of records.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: RepaymentListReq
 * @Description: 待还款列表
 */
public class RepaymentListReq extends BasePageReq {
    private String bid_id;
    /**
     * An int field, so when it is never set it reads as 0 rather than as absent.
     */
    private int status;

    public String getBid_id() {
        return bid_id;
    }

    public void setBid_id(String bid_id) {
        this.bid_id = bid_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
