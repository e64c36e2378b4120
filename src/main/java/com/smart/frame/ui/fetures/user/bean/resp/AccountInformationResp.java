/*
 * Holds one account profile as strings and lists of CommonInfoEntity, with a getter and setter per
 * field and no other logic. Several strings sit beside a list with a matching name, such as
 * educationId beside educationsList. The class does not link them, so any check that a stored
 * value appears in its list must be done by the caller. Every field starts null, getters return
 * the stored reference itself, and setters keep the reference passed in, so changing a returned
 * list changes this object.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.CommonInfoEntity;

import java.util.List;

public class AccountInformationResp {
    /**
     * The three photo fields are plain strings; nothing here loads, checks or decodes them.
     */
    private String idCardHoldPhoto;
    private String idCardFacePhoto;
    private String idCardReversePhoto;
    /**
     * educationId and educationsList are set independently; neither setter updates the other.
     */
    private String educationId;
    private List<CommonInfoEntity> educationsList;
    private String maritalId;
    /**
     * qq and qqEmail are separate strings, so setting one never fills in the other.
     */
    private String qq;
    private String qqEmail;
    private List<CommonInfoEntity> maritalsList;
    /**
     * residenceTime is a String beside residenceTimeArray; no conversion to a number or duration
     * happens here.
     */
    private String residenceTime;
    private List<CommonInfoEntity> residenceTimeArray;
    private String occupationType;
    /**
     * isChildren is a String, not a boolean, so a caller compares text and must handle null. Its
     * getter is getIsChildren.
     */
    private String isChildren;
    private List<CommonInfoEntity> isChildrenArray;
    private String incomeSituation;
    private List<CommonInfoEntity> incomeSituationArray;
    /**
     * companyProvince and companyCity sit beside companyProvinceName and companyCityName. The
     * class keeps the two pairs apart, so updating one pair without the other leaves them out of
     * step.
     */
    private String companyProvince;
    private String companyCity;
    private String companyProvinceName;
    private String companyCityName;
    private String officeTelephone;
    private String companyAddress;
    private String company;
    /**
     * This class ties relationship, relationshipArray, relationshipName and relationshipMobile
     * together only by name. Each has its own setter, and none is derived from another.
     */
    private String relationship;
    private List<CommonInfoEntity> relationshipArray;
    private String relationshipName;
    private String relationshipMobile;
    private String socialRelations;
    private List<CommonInfoEntity> socialRelationsArray;
    private String socialRelationsMobile;
    private String socialRelationsName;
    /**
     * family_address keeps its underscore in both the field and the accessor names
     * getFamily_address and setFamily_address.
     */
    private String family_address;
    /**
     * The home location follows the same split as the company one: province and city sit beside
     * provinceName and cityName, and each is set on its own.
     */
    private String cityName;
    private String province;
    private String provinceName;
    private String city;

    /**
     * Returns the stored name, or null if setCompanyProvinceName was never called.
     */
    public String getCompanyProvinceName() {
        return companyProvinceName;
    }

    public void setCompanyProvinceName(String companyProvinceName) {
        this.companyProvinceName = companyProvinceName;
    }

    public String getCompanyCityName() {
        return companyCityName;
    }

    public void setCompanyCityName(String companyCityName) {
        this.companyCityName = companyCityName;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqEmail() {
        return qqEmail;
    }

    public void setQqEmail(String qqEmail) {
        this.qqEmail = qqEmail;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    /**
     * Returns the same list object that was stored, not a copy, and null until setEducationsList
     * is called.
     */
    public List<CommonInfoEntity> getEducationsList() {
        return educationsList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getEducationsList.
     */
    public void setEducationsList(List<CommonInfoEntity> educationsList) {
        this.educationsList = educationsList;
    }

    public String getMaritalId() {
        return maritalId;
    }

    public void setMaritalId(String maritalId) {
        this.maritalId = maritalId;
    }

    public List<CommonInfoEntity> getMaritalsList() {
        return maritalsList;
    }

    public void setMaritalsList(List<CommonInfoEntity> maritalsList) {
        this.maritalsList = maritalsList;
    }

    public String getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(String residenceTime) {
        this.residenceTime = residenceTime;
    }

    public List<CommonInfoEntity> getResidenceTimeArray() {
        return residenceTimeArray;
    }

    public void setResidenceTimeArray(List<CommonInfoEntity> residenceTimeArray) {
        this.residenceTimeArray = residenceTimeArray;
    }

    /**
     * Returns the raw text stored for isChildren without turning it into a boolean.
     */
    public String getIsChildren() {
        return isChildren;
    }

    public void setIsChildren(String isChildren) {
        this.isChildren = isChildren;
    }

    public List<CommonInfoEntity> getIsChildrenArray() {
        return isChildrenArray;
    }

    public void setIsChildrenArray(List<CommonInfoEntity> isChildrenArray) {
        this.isChildrenArray = isChildrenArray;
    }

    public String getIncomeSituation() {
        return incomeSituation;
    }

    public void setIncomeSituation(String incomeSituation) {
        this.incomeSituation = incomeSituation;
    }

    public List<CommonInfoEntity> getIncomeSituationArray() {
        return incomeSituationArray;
    }

    public void setIncomeSituationArray(List<CommonInfoEntity> incomeSituationArray) {
        this.incomeSituationArray = incomeSituationArray;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * Returns the stored list as is. An empty list and null stay distinct, so callers that show
     * options should handle both.
     */
    public List<CommonInfoEntity> getRelationshipArray() {
        return relationshipArray;
    }

    public void setRelationshipArray(List<CommonInfoEntity> relationshipArray) {
        this.relationshipArray = relationshipArray;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public String getRelationshipMobile() {
        return relationshipMobile;
    }

    public void setRelationshipMobile(String relationshipMobile) {
        this.relationshipMobile = relationshipMobile;
    }

    public String getSocialRelations() {
        return socialRelations;
    }

    public void setSocialRelations(String socialRelations) {
        this.socialRelations = socialRelations;
    }

    public List<CommonInfoEntity> getSocialRelationsArray() {
        return socialRelationsArray;
    }

    public void setSocialRelationsArray(List<CommonInfoEntity> socialRelationsArray) {
        this.socialRelationsArray = socialRelationsArray;
    }

    public String getSocialRelationsMobile() {
        return socialRelationsMobile;
    }

    public void setSocialRelationsMobile(String socialRelationsMobile) {
        this.socialRelationsMobile = socialRelationsMobile;
    }

    public String getSocialRelationsName() {
        return socialRelationsName;
    }

    public void setSocialRelationsName(String socialRelationsName) {
        this.socialRelationsName = socialRelationsName;
    }

    /**
     * Returns the stored string unchanged; this class never fills it in itself.
     */
    public String getIdCardHoldPhoto() {
        return idCardHoldPhoto;
    }

    public void setIdCardHoldPhoto(String idCardHoldPhoto) {
        this.idCardHoldPhoto = idCardHoldPhoto;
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

    /**
     * Returns companyProvince as stored; the matching companyProvinceName comes from its own
     * getter.
     */
    public String getCompanyProvince() {
        return companyProvince;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public String getOfficeTelephone() {
        return officeTelephone;
    }

    public void setOfficeTelephone(String officeTelephone) {
        this.officeTelephone = officeTelephone;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Returns the stored family_address string, null until set.
     */
    public String getFamily_address() {
        return family_address;
    }

    public void setFamily_address(String family_address) {
        this.family_address = family_address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Stores province as given; provinceName keeps its old value until set separately.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCity() {
        return city;
    }

    /**
     * Stores city as given; cityName is not updated to match.
     */
    public void setCity(String city) {
        this.city = city;
    }
}
