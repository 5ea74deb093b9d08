/*
 * Holds a member's profile, read-only through getters: introduction, two industry category names,
 * number, current contact, phone, map address, main business, logo and name.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberProfileBean implements Serializable {
    private String introduction;
    /**
     * The first and second industry category levels are kept as two separate names; no method here
     * joins them, so a caller that shows both must combine them itself.
     */
    private String industryCategoryOneName;
    private String industryCategoryTwoName;
    private String no;
    private String currentCompanyConstracts;
    private String phone;
    private String mapAddress;
    private String mainBusiness;
    private String logo;
    private String name;

    public String getCurrentCompanyConstracts() {
        return currentCompanyConstracts;
    }

    public String getIndustryCategoryOneName() {
        return industryCategoryOneName;
    }

    public String getIndustryCategoryTwoName() {
        return industryCategoryTwoName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLogo() {
        return logo;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getMapAddress() {
        return mapAddress;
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
}
