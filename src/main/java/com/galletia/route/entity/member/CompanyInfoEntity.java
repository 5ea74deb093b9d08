/*
 * Company profile details: quality rating name and number, two levels of industry category each as
 * a name plus an id, service type code and name, map address with coordinates, a contact and a
 * phone.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class CompanyInfoEntity implements Serializable {
    private String companyQualityName;
    private String companyQualityNo;
    private String industryCategoryOneName;
    /**
     * Each category level pairs an id with a display name that is read separately; nothing in the
     * class ties the two together.
     */
    private String industryCategoryOneId;
    private String industryCategoryTwoName;
    private String industryCategoryTwoId;
    private String serviceTypeName;
    private String serviceType;
    private String mapAddress;
    /**
     * Latitude and longitude are strings, so a caller placing a map marker must parse them; for
     * example, Double.parseDouble("31.2") gives 31.2, while a null value throws.
     */
    private String latitude;
    private String longitude;
    private String concat;
    private String phone;

    public String getCompanyQualityName() {
        return companyQualityName;
    }

    public String getCompanyQualityNo() {
        return companyQualityNo;
    }

    public String getConcat() {
        return concat;
    }

    public String getIndustryCategoryOneId() {
        return industryCategoryOneId;
    }

    public String getIndustryCategoryOneName() {
        return industryCategoryOneName;
    }

    public String getIndustryCategoryTwoId() {
        return industryCategoryTwoId;
    }

    public String getIndustryCategoryTwoName() {
        return industryCategoryTwoName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }
}
