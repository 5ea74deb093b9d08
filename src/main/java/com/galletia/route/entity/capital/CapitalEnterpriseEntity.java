/*
 * Serializable holder of an enterprise's registration data: the legal representative's certificate
 * and name, the business licence code, image and validity, registered region ids and address, a
 * contact, and huifuId. Each of the eighteen fields has a plain getter and setter that stores the
 * value as given, with no checks or conversion.
 */
package com.galletia.route.entity.capital;

import java.io.Serializable;

public class CapitalEnterpriseEntity implements Serializable {
    private String huifuId;
    private String legalCertNo;
    private String legalName;
    /**
     * Dates are kept as strings, so their format is whatever was stored, and nothing here parses
     * or compares them.
     */
    private String licenseBeginDate;
    private String licenseCode;
    /**
     * licenseImg is a string, not image data, and what it holds is up to the code that sets it.
     */
    private String licenseImg;
    /**
     * The region is held as separate province, area and district ids plus regDetail and regPlace
     * text, and nothing here keeps them consistent with each other.
     */
    private String regAreaId;
    private String regDetail;
    private String regDistrictId;
    private String regProvId;
    private String regPlace;
    private String licenseEndDate;
    private String legalCertBeginDate;
    private String legalCertEndDate;
    private String contactName;
    private String contactMobile;
    /**
     * The two validity types are ints, so a new instance reads 0 for each until set, and an unset
     * value cannot be told apart from an explicit 0.
     */
    private int legalCertValidityType;
    private int licenseValidityType;

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getHuifuId() {
        return huifuId;
    }

    /**
     * Begin and end dates are returned exactly as stored, with no check that the end comes after
     * the begin.
     */
    public String getLegalCertBeginDate() {
        return legalCertBeginDate;
    }

    public String getLegalCertEndDate() {
        return legalCertEndDate;
    }

    public String getLegalCertNo() {
        return legalCertNo;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLicenseBeginDate() {
        return licenseBeginDate;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public String getLicenseEndDate() {
        return licenseEndDate;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public String getRegAreaId() {
        return regAreaId;
    }

    public String getRegDetail() {
        return regDetail;
    }

    public String getRegDistrictId() {
        return regDistrictId;
    }

    public String getRegPlace() {
        return regPlace;
    }

    public String getRegProvId() {
        return regProvId;
    }

    /**
     * contactMobile is stored as given, with no format or length check.
     */
    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setHuifuId(String huifuId) {
        this.huifuId = huifuId;
    }

    public void setLegalCertBeginDate(String legalCertBeginDate) {
        this.legalCertBeginDate = legalCertBeginDate;
    }

    public void setLegalCertEndDate(String legalCertEndDate) {
        this.legalCertEndDate = legalCertEndDate;
    }

    public void setLegalCertNo(String legalCertNo) {
        this.legalCertNo = legalCertNo;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLicenseBeginDate(String licenseBeginDate) {
        this.licenseBeginDate = licenseBeginDate;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public void setLicenseEndDate(String licenseEndDate) {
        this.licenseEndDate = licenseEndDate;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public void setRegAreaId(String regAreaId) {
        this.regAreaId = regAreaId;
    }

    public void setRegDetail(String regDetail) {
        this.regDetail = regDetail;
    }

    public void setRegDistrictId(String regDistrictId) {
        this.regDistrictId = regDistrictId;
    }

    public void setRegPlace(String regPlace) {
        this.regPlace = regPlace;
    }

    public void setRegProvId(String regProvId) {
        this.regProvId = regProvId;
    }

    public int getLegalCertValidityType() {
        return legalCertValidityType;
    }

    /**
     * Accepts any int, and no range of valid types is enforced here.
     */
    public void setLegalCertValidityType(int legalCertValidityType) {
        this.legalCertValidityType = legalCertValidityType;
    }

    public int getLicenseValidityType() {
        return licenseValidityType;
    }

    /**
     * Like setLegalCertValidityType, this stores any int unchecked.
     */
    public void setLicenseValidityType(int licenseValidityType) {
        this.licenseValidityType = licenseValidityType;
    }
}
