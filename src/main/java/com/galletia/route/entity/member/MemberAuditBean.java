/*
 * Serializable member summary for an audit view. It holds a name, logo, address, contacts, phone,
 * creation time, business number, company id, service type name, join way, member type with its
 * label, and status. Apart from three public fields, every field is read-only through a getter.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberAuditBean implements Serializable {
    private String serviceTypeName;
    private String contacts;
    private int joinWay;
    private String addr;
    /**
     * These three are public with no accessors, so outside code reads and writes them directly,
     * while every other field goes through a getter.
     */
    public String checkedCooperationBusiness;
    public String expectJoinLevel;
    public String expectJoinRelation;
    private String phone;
    private String name;
    private String createTime;
    private String businessNo;
    private String companyId;
    /**
     * memberType is an int code with memberTypeName as its label alongside; nothing here maps one
     * to the other.
     */
    private int memberType;
    private String no;
    private String logo;
    private String memberTypeName;
    private int status;

    public String getAddr() {
        return addr;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getJoinWay() {
        return joinWay;
    }

    public String getLogo() {
        return logo;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getPhone() {
        return phone;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public int getStatus() {
        return status;
    }
}
