/*
 * Holds a mobile number and a sence string for an SMS request. SENCE_REGISTER and SENCE_FINDPWD
 * are the two values named here for sence, but the setter accepts any string.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: SendSmsReq
 * @Description: 发送短信
 */
public class SendSmsReq {
    public static final String  SENCE_REGISTER = "Register";
    public static final String  SENCE_FINDPWD = "FindPassWord";
    private String mobile;
    /**
     * 注册状态：Register
     * 找回密码：FindPassWord
     */
    private String sence;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSence() {
        return sence;
    }

    public void setSence(String sence) {
        this.sence = sence;
    }
}
