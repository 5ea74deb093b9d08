/*
 * Serializable profile of one member company. It holds a name, numbers, a level, a check type,
 * three sets of contact and phone, an address, category name lists, a logo, type attributes and a
 * log-out flag. Most text fields have both getter and setter, so the object can be edited and
 * passed on. checkType, companyId, companyLogo, both category lists and isLogOut are read-only
 * here, and memberLeagueTypeAttrs is a public field with no accessors.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberBean implements Serializable {
    private String companyName;
    private String no;
    private String memberUpdateLeverType;
    private String companyNo;
    private int checkType;
    /**
     * The plain, current and company contact and phone pairs are separate fields; nothing here
     * copies one pair into another, so each is read or set on its own.
     */
    private String contacts;
    private String phone;
    private String address;
    /**
     * Lists of names only, with no matching ids; either may be null because the class never
     * assigns them.
     */
    private List<String> allCategoryName;
    private String level;
    private String companyId;
    private String companyLogo;
    /**
     * Public with no accessors, unlike the other fields, so callers reach and replace the list
     * directly.
     */
    public List<MemberLeagueTypeAttr> memberLeagueTypeAttrs;
    private List<String> allIndustryCategoryName;
    private String currentContacts;
    private String currentPhone;
    private String userNo;
    private String companyContact;
    private String companyPhone;
    private int isLogOut;

    /** 1: the member is being relieved (a tap asks to confirm the relief); 0: an ordinary member. */
    public int getIsLogOut() {
        return isLogOut;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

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

    public String getCompanyContact() {
        return companyContact;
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

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCurrentContacts() {
        return currentContacts;
    }

    public String getCurrentPhone() {
        return currentPhone;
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

    public String getUserNo() {
        return userNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyContact(String companyContact) {
        this.companyContact = companyContact;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCurrentContacts(String currentContacts) {
        this.currentContacts = currentContacts;
    }

    public void setCurrentPhone(String currentPhone) {
        this.currentPhone = currentPhone;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMemberUpdateLeverType(String memberUpdateLeverType) {
        this.memberUpdateLeverType = memberUpdateLeverType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
