package com.galletia.route.entity.contract;

import java.io.Serializable;

public class OpenAccountDetailEntity implements Serializable {
    private String companyName;
    private String creditCode;
    private String csUserId;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getCsUserId() {
        return csUserId;
    }
}
