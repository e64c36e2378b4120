/*
 * Holds the mobile, sence, captcheCode and passWord strings of one request, all null until set,
 * with plain getters and setters and a toString that shows them.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: RegisterReq
 * @Description: 注册/修改密码
 */
public class RegisterReq {
    private String mobile;
    private String sence;
    private String captcheCode;
    private String passWord;

    @Override
    public String toString() {
        return "RegisterReq{" +
                "mobile='" + mobile + '\'' +
                ", sence='" + sence + '\'' +
                ", captcheCode='" + captcheCode + '\'' +
                ", passWord='" + passWord + '\'' +
                '}';
    }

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

    public String getCaptcheCode() {
        return captcheCode;
    }

    public void setCaptcheCode(String captcheCode) {
        this.captcheCode = captcheCode;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
