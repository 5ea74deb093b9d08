/*
 * Extends the level application with a check type and the applying organization's name and number;
 * isPersonMember decides the member kind from checkType.
 */
package com.galletia.route.entity.member;

public class OrganizationLevelBean extends MemberLevelApplyBean {
    /**
     * Starts at 0, so isPersonMember returns false until setCheckType is called.
     */
    private int checkType;
    private String applyOrganizationName;
    private String applyOrganizationNo;

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public String getApplyOrganizationName() {
        return applyOrganizationName;
    }

    public void setApplyOrganizationName(String applyOrganizationName) {
        this.applyOrganizationName = applyOrganizationName;
    }

    public String getApplyOrganizationNo() {
        return applyOrganizationNo;
    }

    public void setApplyOrganizationNo(String applyOrganizationNo) {
        this.applyOrganizationNo = applyOrganizationNo;
    }

    /** Check type 1: the member is a person (filled in as the custom user), else a company. */
    public boolean isPersonMember() {
        // Example: after setCheckType(1), isPersonMember() gives true; after setCheckType(2), it
        // gives false.
        return checkType == 1;
    }
}
