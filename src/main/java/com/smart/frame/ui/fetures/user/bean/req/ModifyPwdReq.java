/*
 * Holds a mobile number with the old and new password for a change-password call. Each is a plain
 * String, set and read without checks.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: ModifyPwdReq
 * @Description: 修改密码
 */
public class ModifyPwdReq {
    private String mobile;
    private String oldPassWord;
    /**
     * The class does not check that the new password differs from the old one, or that it is
     * non-empty.
     */
    private String newPassWord;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOldPassWord() {
        return oldPassWord;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
    }

    public String getNewPassWord() {
        return newPassWord;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }
}
