package com.galletia.route.entity;

import java.io.Serializable;

public class CompanyEntity implements Serializable {
    private boolean choose;
    private String companyName;
    private String businessAddress;
    private String mainBusiness;
    private boolean checked;

    public String getBusinessAddress() {
        return businessAddress;
    }

    public boolean getChecked() {
        return checked;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public boolean isChoose() {
        return choose;
    }
}
