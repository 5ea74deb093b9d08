/*
 * Holds a company's registration data as plain fields with getters and setters and no logic
 * between them. The location comes at three levels (province, city and district), each kept twice,
 * as a display name and as a code, with a free-text street address beside them. The setters only
 * store the value, so nothing keeps a name and its code in step.
 */
package com.zenmevio.capital.model;

/** The company's business registration (as the business registry gives it). */
public class BusinessInfoEntity {
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    private String name;
    /**
     * Kept apart from creditCode; neither setter fills or checks the other.
     */
    private String license;
    private String creditCode;
    private String legalRepresentative;
    private String cityNo;
    private String districtNo;
    private String provinceNo;
    /**
     * These two start empty rather than null, so their getters return "" when never set; the other
     * strings start as null.
     */
    private String companyType = "";
    private String businessTerm = "";
    /**
     * A primitive long, so an unset date reads as 0, not null.
     */
    private long establishmentDate;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getBusinessTerm() {
        return businessTerm;
    }

    public void setBusinessTerm(String businessTerm) {
        this.businessTerm = businessTerm;
    }

    /**
     * Returns the raw number as stored; this class does not turn it into a date.
     */
    public long getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(long establishmentDate) {
        this.establishmentDate = establishmentDate;
    }
}
