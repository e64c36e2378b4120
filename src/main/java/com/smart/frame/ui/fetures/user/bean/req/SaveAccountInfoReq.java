/*
 * Gathers a whole basic-profile form into one flat object. It holds home location, employer and
 * its location, contact handles, living and family facts, job and income, two contact persons, and
 * marital and education choices. Every field is a String, even ones that look numeric or yes/no,
 * so the caller decides the text form of each value. There is no grouping or validation; each
 * accessor pair just stores and returns what it is given.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: SaveAccountInfoReq
 * @Description: 保存基本信息
 */
public class SaveAccountInfoReq {
    /**
     * The type does not say whether province and city hold a region id or a display name, so the
     * caller filling them must pick one form and use it consistently.
     */
    private String province;
    private String city;
    private String address;
    private String company;
    /**
     * The employer's location has its own province, city and address fields, separate from the
     * home ones above, so both locations travel in one object.
     */
    private String companyProvince;
    private String companyCity;
    private String companyAddress;
    private String officeTelephone;
    /**
     * qq and qqEmail are kept as text. This also keeps leading zeros and long numbers that an int
     * would lose or overflow.
     */
    private String qq;
    private String qqEmail;
    /**
     * Duration is free text, so "2" and "2 years" are equally accepted; any unit is whatever the
     * caller writes.
     */
    private String residenceTime;
    /**
     * A String rather than a boolean, so the yes/no wording is left entirely to the caller.
     */
    private String isChildren;
    private String occupationType;
    private String incomeSituation;
    /**
     * The first contact person is three loose fields. Set relationship, name and mobile together,
     * or a half-filled contact is stored.
     */
    private String relationship;
    private String relationshipName;
    private String relationshipMobile;
    /**
     * A second contact person with the same three-field shape as the first.
     */
    private String socialRelations;
    private String socialRelationsName;
    private String socialRelationsMobile;
    /**
     * If these ids are filled from an InfoSpinnerAdapter selection, its placeholder row yields a
     * null entity. Check for null before reading getId, or a NullPointerException follows.
     */
    private String maritalId;
    private String educationId;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getOfficeTelephone() {
        return officeTelephone;
    }

    public void setOfficeTelephone(String officeTelephone) {
        this.officeTelephone = officeTelephone;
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

    public String getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(String residenceTime) {
        this.residenceTime = residenceTime;
    }

    public String getIsChildren() {
        return isChildren;
    }

    public void setIsChildren(String isChildren) {
        this.isChildren = isChildren;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public String getIncomeSituation() {
        return incomeSituation;
    }

    public void setIncomeSituation(String incomeSituation) {
        this.incomeSituation = incomeSituation;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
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

    public String getSocialRelationsName() {
        return socialRelationsName;
    }

    public void setSocialRelationsName(String socialRelationsName) {
        this.socialRelationsName = socialRelationsName;
    }

    public String getSocialRelationsMobile() {
        return socialRelationsMobile;
    }

    public void setSocialRelationsMobile(String socialRelationsMobile) {
        this.socialRelationsMobile = socialRelationsMobile;
    }

    public String getMaritalId() {
        return maritalId;
    }

    public void setMaritalId(String maritalId) {
        this.maritalId = maritalId;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }
}
