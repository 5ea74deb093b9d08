package com.galletia.route.entity.common;

import java.io.Serializable;

public class SpecialMemberEntity implements Serializable {
    private String companyName;
    private String address;
    private String business;
    private int status;
    private String contacts;
    private String phone;
    private String companyNo;
    private String conductBusiness;
    private String businessScope;
    private String imAccount;
    private String no;
    private long createTime;

    public String getAddress() {
        return address;
    }

    public String getBusiness() {
        return business;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getConductBusiness() {
        return conductBusiness;
    }

    public String getContacts() {
        return contacts;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getNo() {
        return no;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }
}
