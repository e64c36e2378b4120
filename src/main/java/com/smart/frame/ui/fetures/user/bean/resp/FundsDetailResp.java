/*
 * Wraps one BasePageEntity of FundsDetailEntity in a field named page; InnerMsgResp has the same
 * shape for InnerMsgEntity. The getter returns the stored object, null until set.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.FundsDetailEntity;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: FundsDetailResp
 * @Description: 资金明细
 */
public class FundsDetailResp {
    private BasePageEntity<FundsDetailEntity> page;

    public BasePageEntity<FundsDetailEntity> getPage() {
        return page;
    }

    public void setPage(BasePageEntity<FundsDetailEntity> page) {
        this.page = page;
    }
}
