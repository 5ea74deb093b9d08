package com.galletia.route.entity.member;

import java.io.Serializable;

public class HonorBean implements Serializable {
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
}
