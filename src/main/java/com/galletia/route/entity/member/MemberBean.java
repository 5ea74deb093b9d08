package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberBean implements Serializable {
    private String companyName;
    private String no;
    private String memberUpdateLeverType;
    private String companyNo;
    private int checkType;
    private String contacts;
    private String phone;
    private String address;
    private List<String> allCategoryName;
    private String level;
    private String companyId;
    private String companyLogo;
    public List<MemberLeagueTypeAttr> memberLeagueTypeAttrs;
    private List<String> allIndustryCategoryName;

    public String getAddress() {
        return address;
    }

    public List<String> getAllCategoryName() {
        return allCategoryName;
    }

    public List<String> getAllIndustryCategoryName() {
        return allIndustryCategoryName;
    }

    public int getCheckType() {
        return checkType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getContacts() {
        return contacts;
    }

    public String getLevel() {
        return level;
    }

    public String getMemberUpdateLeverType() {
        return memberUpdateLeverType;
    }

    public String getNo() {
        return no;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
