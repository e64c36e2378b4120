package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: CommonStatusReq
 * @Description: 按状态分页
 */
public class CommonStatusReq extends BasePageReq {
    /**
     * Paging fields come from BasePageReq. status is an int, so an unset request holds 0.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
