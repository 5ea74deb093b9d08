/*
 * Holds one member's person and company details in public fields with no accessors, so any code
 * may read or replace a value directly and nothing checks it. The int fields start at 0, and the
 * lists start as null until they are filled.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberPersonBean implements Serializable {
    public String companyType;
    public String registeredCapital;
    public String serviceTypeName;
    public String companyContact;
    public String companyName;
    public String companyPhone;
    public String companyLevel;
    public String userPhone;
    public List<String> personAttr;
    public String personCompany;
    public String userName;
    public String personLog;
    public String createTime;
    public String userLevel;
    public String mainBusiness;
    public String companyLogo;
    public int status;
    public String no;
    /**
     * companyNo and companyId are separate fields; changing one leaves the other as it was.
     */
    public String companyNo;
    public String companyId;
    public String detailAddress;
    public String joinWay;
    public List<MemberLeagueTypeAttr> memberLeagueTypeAttrs;
    public List<String> allIndustryCategoryName;
    public String provinceName;
    public String cityName;
    public String areaName;
    public List<String> allMemberTypeAttrName;
    /** 1: the member is being relieved; 0: an ordinary member. */
    public int isLogOut;
    public String userNo;
    public String currentContacts;
    public String currentPhone;
}
