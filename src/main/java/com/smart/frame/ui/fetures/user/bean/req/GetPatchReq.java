package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: GetPatchReq
 * @Description: 补丁信息
 */
public class GetPatchReq {
    /**
     * There is only a getter, and on a new instance it reads null.
     */
    private String tinkerId;

    public String getTinkerId() {
        return tinkerId;
    }
}
