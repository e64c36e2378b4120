/*
 * Wraps one BasePageEntity of RepaymentListEntity in billsList. Like the other paged responses
 * here, it holds only the wrapper, returned as stored and null until setBillsList runs.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.RepaymentListEntity;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: RepaymentListResp
 * @Description: 待还款列表
 */
public class RepaymentListResp {
    private BasePageEntity<RepaymentListEntity> billsList;

    public BasePageEntity<RepaymentListEntity> getBillsList() {
        return billsList;
    }

    public void setBillsList(BasePageEntity<RepaymentListEntity> billsList) {
        this.billsList = billsList;
    }
}
