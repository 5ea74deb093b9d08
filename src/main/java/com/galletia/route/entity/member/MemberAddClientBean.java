/*
 * Serializable, write-only description of a client company. It holds a business type, a location
 * as latitude and longitude, an address, first and second level trade types, a company attribute,
 * the company name and numbers, a contact and a phone. It has setters and no getters, so code can
 * fill it but nothing in this class reads the values back.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberAddClientBean implements Serializable {
    private String businessType;
    /**
     * Coordinates are kept as Strings, so setting them involves no number parsing or range check.
     */
    private String latitude;
    private String longitude;
    private String businessAddress;
    /**
     * Each trade-type level, like the company attribute below, is a pair of a display name and a
     * matching No value, set separately with nothing keeping the two consistent.
     */
    private String tradeTypeSecond;
    private String tradeTypeSecondNo;
    private String companyNo;
    private String no;
    private String companyAttribute;
    private String companyAttributeNo;
    private String tradeTypeFirst;
    private String tradeTypeFirstNo;
    private String companyName;
    private String contact;
    private String phone;

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCompanyAttribute(String companyAttribute) {
        this.companyAttribute = companyAttribute;
    }

    public void setCompanyAttributeNo(String companyAttributeNo) {
        this.companyAttributeNo = companyAttributeNo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTradeTypeFirst(String tradeTypeFirst) {
        this.tradeTypeFirst = tradeTypeFirst;
    }

    public void setTradeTypeFirstNo(String tradeTypeFirstNo) {
        this.tradeTypeFirstNo = tradeTypeFirstNo;
    }

    public void setTradeTypeSecond(String tradeTypeSecond) {
        this.tradeTypeSecond = tradeTypeSecond;
    }

    public void setTradeTypeSecondNo(String tradeTypeSecondNo) {
        this.tradeTypeSecondNo = tradeTypeSecondNo;
    }
}
