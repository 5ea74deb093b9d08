/*
 * An honor or award held by a company: its name, date of issue, id, and the company's number and
 * name.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class HonorBean implements Serializable {
    private String honorName;
    private String companyName;
    /**
     * The issue date is kept as an unparsed string.
     */
    private String dateOfIssue;
    private String companyNo;
    private String id;

    public String getCompanyNo() {
        return companyNo;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public String getId() {
        return id;
    }

    public String getHonorName() {
        return honorName;
    }

    public String getCompanyName() {
        return companyName;
    }

}
