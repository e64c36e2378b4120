/*
 * Holds one BillDetailEntity and an int checkPeriod. checkPeriod starts at 0, so an unset value
 * cannot be told apart from an explicit 0, while billDetail stays null until set.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.BillDetailEntity;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: BillDetailResp
 * @Description: 账单详情
 */
public class BillDetailResp {
    private int checkPeriod;
    private BillDetailEntity billDetail;

    public int getCheckPeriod() {
        return checkPeriod;
    }

    public void setCheckPeriod(int checkPeriod) {
        this.checkPeriod = checkPeriod;
    }

    public BillDetailEntity getBillDetail() {
        return billDetail;
    }

    public void setBillDetail(BillDetailEntity billDetail) {
        this.billDetail = billDetail;
    }
}
