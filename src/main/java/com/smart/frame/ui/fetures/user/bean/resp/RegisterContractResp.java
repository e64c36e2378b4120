package com.smart.frame.ui.fetures.user.bean.resp;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: RegisterContractResp
 * @Description: 注册协议
 */
public class RegisterContractResp {
    /**
     * This is null until set or filled from a response.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
