/*
 * Holds the opened wallet account as the server answer describes it, through plain getters and
 * setters with no logic. status is a boxed Integer starting at 0, while authFlag and subMerType
 * are primitive ints, so only status can be set to null. Three of the date strings start empty;
 * every other string reads null until set.
 */
package com.zenmevio.capital.model;

/** The wallet account as opened: its state (0 not submitted, as for a user with no account yet), the audit answer and the data it was opened with. */
public class OpenAccountEntity {
    /**
     * setStatus accepts null, so callers that unbox getStatus need a null check; the default 0
     * stands until a value is set.
     */
    private Integer status = 0;
    /**
     * authFlag is primitive and reads 0 until set; this class defines none of its values.
     */
    private int authFlag;
    private String authRefuseReason;
    private String personalName;
    private String regName;
    private String licenseCode;
    private String legalName;
    private String legalCertNo;
    private String contactName;
    private String contactMobile;
    /**
     * licenseBeginDate starts null while licenseEndDate starts empty, so the two ends of the
     * license period need different unset checks.
     */
    private String licenseBeginDate;
    private String licenseImg;
    private String huifuId;
    /**
     * subMerType is an int here but a string in CompanyBean, so copying between the two needs a
     * conversion.
     */
    private int subMerType;
    /**
     * These dates start empty, so calling string methods on them before any value arrives does not
     * throw unless a setter has stored null.
     */
    private String legalCertBeginDate = "";
    private String legalCertEndDate = "";
    private String licenseEndDate = "";

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getAuthFlag() {
        return authFlag;
    }

    public void setAuthFlag(int authFlag) {
        this.authFlag = authFlag;
    }

    public String getAuthRefuseReason() {
        return authRefuseReason;
    }

    public void setAuthRefuseReason(String authRefuseReason) {
        this.authRefuseReason = authRefuseReason;
    }

    public String getPersonalName() {
        return personalName;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalCertNo() {
        return legalCertNo;
    }

    public void setLegalCertNo(String legalCertNo) {
        this.legalCertNo = legalCertNo;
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

    public String getLicenseBeginDate() {
        return licenseBeginDate;
    }

    public void setLicenseBeginDate(String licenseBeginDate) {
        this.licenseBeginDate = licenseBeginDate;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getHuifuId() {
        return huifuId;
    }

    public void setHuifuId(String huifuId) {
        this.huifuId = huifuId;
    }

    public int getSubMerType() {
        return subMerType;
    }

    public void setSubMerType(int subMerType) {
        this.subMerType = subMerType;
    }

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

    public String getLicenseEndDate() {
        return licenseEndDate;
    }

    public void setLicenseEndDate(String licenseEndDate) {
        this.licenseEndDate = licenseEndDate;
    }
}
