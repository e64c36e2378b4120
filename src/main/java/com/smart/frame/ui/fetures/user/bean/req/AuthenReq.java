/*
 * Holds the data for an identity check: a name, cid, a photo field, two ID-card photo references
 * and a mobile number. All are Strings with plain accessors and no validation.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: AuthenReq
 * @Description: 实名认证
 */
public class AuthenReq {
    private String name;
    private String cid;
    /**
     * This field has a getter but no setter. Code that uses only these accessors cannot fill it,
     * so after the default constructor it stays null.
     */
    private String realImage;
    private String idCardFacePhoto;
    private String idCardReversePhoto;
    /**
     * Written in snake_case, unlike its neighbours. If field names are used as keys when this
     * object is serialized, renaming it would change the key.
     */
    private String user_mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getRealImage() {
        return realImage;
    }

    public String getIdCardFacePhoto() {
        return idCardFacePhoto;
    }

    public void setIdCardFacePhoto(String idCardFacePhoto) {
        this.idCardFacePhoto = idCardFacePhoto;
    }

    public String getIdCardReversePhoto() {
        return idCardReversePhoto;
    }

    public void setIdCardReversePhoto(String idCardReversePhoto) {
        this.idCardReversePhoto = idCardReversePhoto;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }
}
