/*
 * Carries the enterprise wallet opening form as plain mutable state: every field is set through
 * its setter and read back unchanged through its getter, with no checks, defaults or conversion.
 * All text fields start as null and legalFlag starts as false, so a form filled only in part keeps
 * nulls for whatever was never set. Each identity card side and the authorisation document have
 * two slots, a plain one and a Local one, and nothing in the class links the two.
 */
package com.zenmevio.capital.model;

/** Request of opening an enterprise wallet; the *Local fields are picked files not yet uploaded. */
public class CompanyBean {
    /**
     * Certificate begin and end dates are free text; no format is checked, and neither is the
     * order between begin and end.
     */
    private String legalCertBeginDate;
    private String legalCertEndDate;
    /**
     * Validity type and certificate type accept any string, null included.
     */
    private String legalCertValidityType;
    private String legalCertType;
    /**
     * Certificate number and name are held as given, with no trimming or length check.
     */
    private String legalCertNo;
    private String legalName;
    private String licenseBeginDate;
    /**
     * License code and its start and end dates are plain strings like the certificate dates; an
     * end earlier than the start is not rejected.
     */
    private String licenseCode;
    private String licenseEndDate;
    /**
     * licenseImg has no Local twin, unlike the identity card and authorisation files, so it holds
     * a single value whatever the caller puts there.
     */
    private String licenseImg;
    private String licenseValidityType;
    /**
     * Registration area, detail, district, name and province fields are independent strings; the
     * class does not check that a district belongs to its province.
     */
    private String regAreaId;
    private String regDetail;
    private String regDistrictId;
    private String regName;
    private String regProvId;
    /**
     * subMerType is text here, unlike the int field of the same name in OpenAccountEntity, so
     * copying between the two needs a conversion.
     */
    private String shortName;
    private String subMerType;
    /**
     * regPlace is not derived from the registration id fields; each must be set on its own.
     */
    private String regPlace;
    /**
     * legalPhone and contactMobile are separate fields; filling one does not fill the other.
     */
    private String legalPhone;
    private String contactName;
    private String contactMobile;
    /**
     * The class only holds the verification code; it neither sends nor checks it.
     */
    private String verifyCode;
    /**
     * Front and back of the legal person's identity card each have a plain slot and a Local slot;
     * the two are set separately, and either may be null while the other is set.
     */
    private String idCardBack;
    private String idCardBackLocal;
    private String idCardFront;
    private String idCardFrontLocal;
    /**
     * Agent identity card files follow the same two-slot pattern and are kept apart from the legal
     * person's.
     */
    private String agentIdCardBack;
    private String agentIdCardBackLocal;
    private String agentIdCardFront;
    private String agentIdCardFrontLocal;
    /**
     * The authorisation document also has a plain slot and a Local slot.
     */
    private String authBook;
    private String authBookLocal;
    /**
     * legalFlag is a primitive, so an unset form reads false rather than null.
     */
    private boolean legalFlag;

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

    public String getLegalCertType() {
        return legalCertType;
    }

    public void setLegalCertType(String legalCertType) {
        this.legalCertType = legalCertType;
    }

    public String getLegalCertNo() {
        return legalCertNo;
    }

    public void setLegalCertNo(String legalCertNo) {
        this.legalCertNo = legalCertNo;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLicenseBeginDate() {
        return licenseBeginDate;
    }

    public void setLicenseBeginDate(String licenseBeginDate) {
        this.licenseBeginDate = licenseBeginDate;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getLicenseEndDate() {
        return licenseEndDate;
    }

    public void setLicenseEndDate(String licenseEndDate) {
        this.licenseEndDate = licenseEndDate;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getLicenseValidityType() {
        return licenseValidityType;
    }

    public void setLicenseValidityType(String licenseValidityType) {
        this.licenseValidityType = licenseValidityType;
    }

    public String getRegAreaId() {
        return regAreaId;
    }

    public void setRegAreaId(String regAreaId) {
        this.regAreaId = regAreaId;
    }

    public String getRegDetail() {
        return regDetail;
    }

    public void setRegDetail(String regDetail) {
        this.regDetail = regDetail;
    }

    public String getRegDistrictId() {
        return regDistrictId;
    }

    public void setRegDistrictId(String regDistrictId) {
        this.regDistrictId = regDistrictId;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getRegProvId() {
        return regProvId;
    }

    public void setRegProvId(String regProvId) {
        this.regProvId = regProvId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSubMerType() {
        return subMerType;
    }

    public void setSubMerType(String subMerType) {
        this.subMerType = subMerType;
    }

    public String getRegPlace() {
        return regPlace;
    }

    public void setRegPlace(String regPlace) {
        this.regPlace = regPlace;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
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

    public String getAgentIdCardBack() {
        return agentIdCardBack;
    }

    public void setAgentIdCardBack(String agentIdCardBack) {
        this.agentIdCardBack = agentIdCardBack;
    }

    public String getAgentIdCardBackLocal() {
        return agentIdCardBackLocal;
    }

    public void setAgentIdCardBackLocal(String agentIdCardBackLocal) {
        this.agentIdCardBackLocal = agentIdCardBackLocal;
    }

    public String getAgentIdCardFront() {
        return agentIdCardFront;
    }

    public void setAgentIdCardFront(String agentIdCardFront) {
        this.agentIdCardFront = agentIdCardFront;
    }

    public String getAgentIdCardFrontLocal() {
        return agentIdCardFrontLocal;
    }

    public void setAgentIdCardFrontLocal(String agentIdCardFrontLocal) {
        this.agentIdCardFrontLocal = agentIdCardFrontLocal;
    }

    public String getAuthBook() {
        return authBook;
    }

    public void setAuthBook(String authBook) {
        this.authBook = authBook;
    }

    public String getAuthBookLocal() {
        return authBookLocal;
    }

    public void setAuthBookLocal(String authBookLocal) {
        this.authBookLocal = authBookLocal;
    }

    /**
     * The boolean getter uses the get prefix rather than is, so code that looks it up by name must
     * use getLegalFlag.
     */
    public boolean getLegalFlag() {
        return legalFlag;
    }

    public void setLegalFlag(boolean legalFlag) {
        this.legalFlag = legalFlag;
    }
}
