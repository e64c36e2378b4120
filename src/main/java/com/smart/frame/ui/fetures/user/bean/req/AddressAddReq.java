/*
 * Holds one address form as plain get/set pairs: contact name and phone, province and city ids,
 * street details, a default flag and the address's own id. Nothing is checked or trimmed, so
 * callers must fill the fields they need before the request is used.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: AddressAddReq
 * @Description: 新增/修改地址
 */
public class AddressAddReq {
    private String userName;
    private String mobile;
    private String provinceId;
    private String cityId;
    private String details;
    /**
     * An int here, while AddressEntity keeps the same idea as a boolean. The caller has to convert
     * between the two, and this class puts no range on the value.
     */
    private int is_default;
    /**
     * The class itself does not tell adding apart from editing; only this field, left null or
     * filled, separates the two cases.
     */
    private String addressId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
