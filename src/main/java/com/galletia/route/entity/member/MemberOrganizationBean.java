/*
 * Carries one organization's profile: name, address, level, head count, business and industry
 * names, league attributes, and two separate contact pairs. Every field is read through a getter.
 * Only organizationLevel also has a setter, so the level is the one value callers can change after
 * the object is filled.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberOrganizationBean implements Serializable {
    private String organizationName;
    private String detailAddress;
    private String organizationLevel;
    /**
     * Kept as text, so any arithmetic needs parsing first; for example "12" parses to 12, while
     * null or non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    private String organizationPeopleCount;
    private String organizationNewMainBusinessName;
    private String organizationLog;
    private List<MemberLeagueTypeAttr> memberLeagueTypeAttr;
    private String organizationContact;
    private String organizationPhone;
    private List<String> allIndustryCategoryName;
    private String no;
    /**
     * A second contact and phone, held apart from organizationContact and organizationPhone; each
     * getter returns its own value as stored, and none falls back to the other pair.
     */
    private String currentContacts;
    private String currentPhone;
    private String relation;
    private String organizationNo;

    public List<String> getAllIndustryCategoryName() {
        return allIndustryCategoryName;
    }

    public String getCurrentContacts() {
        return currentContacts;
    }

    public String getCurrentPhone() {
        return currentPhone;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public List<MemberLeagueTypeAttr> getMemberLeagueTypeAttr() {
        return memberLeagueTypeAttr;
    }

    public String getNo() {
        return no;
    }

    public String getOrganizationContact() {
        return organizationContact;
    }

    public String getOrganizationLevel() {
        return organizationLevel;
    }

    public String getOrganizationLog() {
        return organizationLog;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationNewMainBusinessName() {
        return organizationNewMainBusinessName;
    }

    public String getOrganizationNo() {
        return organizationNo;
    }

    public String getOrganizationPeopleCount() {
        return organizationPeopleCount;
    }

    public String getOrganizationPhone() {
        return organizationPhone;
    }

    public String getRelation() {
        return relation;
    }

    public void setOrganizationLevel(String organizationLevel) {
        this.organizationLevel = organizationLevel;
    }
}
