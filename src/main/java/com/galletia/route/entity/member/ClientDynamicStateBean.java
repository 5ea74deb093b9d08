/*
 * One dynamic-state entry for a client company: title, dynamic type name, industry name, creation
 * time, and the company's number and name, all as read-only strings.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class ClientDynamicStateBean implements Serializable {
    private String id;
    private String industryName;
    private String dynamicTypeName;
    /**
     * A raw string, so sorting entries by it is correct only if its format sorts lexically.
     */
    private String createTime;
    private String companyNo;
    private String title;
    private String companyName;

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDynamicTypeName() {
        return dynamicTypeName;
    }

    public String getId() {
        return id;
    }

    public String getIndustryName() {
        return industryName;
    }
}
