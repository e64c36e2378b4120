package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: PhoneCodeReq
 * @Description: 查询账号是否存在
 */
public class PhoneCodeReq {
    /**
     * This field is named phone, while the other requests name the same kind of value mobile.
     */
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
