/*
 * Carries the personal wallet opening form as plain mutable state. Every field is a string that
 * starts null and is read back unchanged through its getter, with no checks. Each identity card
 * side has a plain slot and a Local slot, and the two are set separately.
 */
package com.zenmevio.capital.model;

/** Request of opening a personal (or team) wallet. */
public class PersonalBean {
    /**
     * Certificate begin and end dates are free text; neither their format nor their order is
     * checked.
     */
    private String legalCertBeginDate;
    private String legalCertEndDate;
    /**
     * Validity type and certificate type accept any string, null included.
     */
    private String legalCertValidityType;
    private String legalCertNo;
    private String legalCertType;
    /**
     * The mobile field is named personalMobileNo here, whereas CompanyBean uses legalPhone and
     * contactMobile, so code shared between the two forms cannot copy it by name.
     */
    private String personalMobileNo;
    private String personalName;
    private String verifyCode;
    /**
     * tenantName is kept apart from personalName; neither one fills the other.
     */
    private String tenantName;
    /**
     * huifuId is a string here as in OpenAccountEntity, so the value can be copied across as is.
     */
    private String huifuId;
    /**
     * Each card side keeps its plain value and its Local value in separate fields; clearing one
     * leaves the other.
     */
    private String idCardBack;
    private String idCardBackLocal;
    private String idCardFront;
    private String idCardFrontLocal;

    public String getLegalCertBeginDate() {
        return legalCertBeginDate;
    }

    public void setLegalCertBeginDate(String legalCertBeginDate) {
        this.legalCertBeginDate = legalCertBeginDate;
    }

    public String getLegalCertEndDate() {
        return legalCertEndDate;
    }

    public void setLegalCertEndDate(String legalCertEndDate) {
        this.legalCertEndDate = legalCertEndDate;
    }

    public String getLegalCertValidityType() {
        return legalCertValidityType;
    }

    public void setLegalCertValidityType(String legalCertValidityType) {
        this.legalCertValidityType = legalCertValidityType;
    }

    public String getLegalCertNo() {
        return legalCertNo;
    }

    public void setLegalCertNo(String legalCertNo) {
        this.legalCertNo = legalCertNo;
    }

    public String getLegalCertType() {
        return legalCertType;
    }

    public void setLegalCertType(String legalCertType) {
        this.legalCertType = legalCertType;
    }

    public String getPersonalMobileNo() {
        return personalMobileNo;
    }

    public void setPersonalMobileNo(String personalMobileNo) {
        this.personalMobileNo = personalMobileNo;
    }

    public String getPersonalName() {
        return personalName;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getHuifuId() {
        return huifuId;
    }

    public void setHuifuId(String huifuId) {
        this.huifuId = huifuId;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getIdCardBackLocal() {
        return idCardBackLocal;
    }

    public void setIdCardBackLocal(String idCardBackLocal) {
        this.idCardBackLocal = idCardBackLocal;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardFrontLocal() {
        return idCardFrontLocal;
    }

    public void setIdCardFrontLocal(String idCardFrontLocal) {
        this.idCardFrontLocal = idCardFrontLocal;
    }
}
