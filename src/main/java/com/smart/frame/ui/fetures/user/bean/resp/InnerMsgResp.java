/*
 * Wraps one BasePageEntity of InnerMsgEntity in page, mirroring FundsDetailResp. getPage returns
 * the stored object itself, and null until setPage is called.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.InnerMsgEntity;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: InnerMsgResp
 * @Description: 站内信
 */
public class InnerMsgResp {
    private BasePageEntity<InnerMsgEntity> page;

    public BasePageEntity<InnerMsgEntity> getPage() {
        return page;
    }

    public void setPage(BasePageEntity<InnerMsgEntity> page) {
        this.page = page;
    }
}
