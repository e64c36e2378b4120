/*
 * Holds a mobile number, a new password and an SMS code together for one password-reset request,
 * with plain accessors.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: PhonePwdReq
 * @Description: 找回密码
 */
public class PhonePwdReq {
    private String mobile;
    private String passWord;
    /**
     * Kept as a String, so leading zeros survive: "0123" stays four characters, where an int would
     * become 123.
     */
    private String smsCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
