/*
 * Holds a name, certNo, a mobile number and an int extCode for one authorisation request, with
 * plain accessors and no validation.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: ThirdApplyReq
 * @Description: 第三方授权申请
 */
public class ThirdApplyReq {
    private String userName;
    private String certNo;
    private String mobile;
    /**
     * An int, so it defaults to 0 when never set and cannot keep leading zeros; "007" would become
     * 7.
     */
    private int extCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getExtCode() {
        return extCode;
    }

    public void setExtCode(int extCode) {
        this.extCode = extCode;
    }
}
