/*
 * One row of a companion price list: first and second category names, a member minimum price with
 * its unit, time and status, plus no, type and an approval id, and the lease's title, pictures,
 * city and area declared after the getters. All values are strings with getters only.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseCompanionListEntity implements Serializable {
    private String firstCategoryName;
    private String secondCategoryName;
    private String memberMinPrice;
    private String memberMinPriceUnit;
    private String memberPriceTime;
    private String memberPriceStatus;
    private String no;
    private String type;
    private String approvalId;

    public String getApprovalId() {
        return approvalId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getMemberMinPrice() {
        return memberMinPrice;
    }

    public String getMemberMinPriceUnit() {
        return memberMinPriceUnit;
    }

    public String getMemberPriceStatus() {
        return memberPriceStatus;
    }

    public String getMemberPriceTime() {
        return memberPriceTime;
    }

    public String getNo() {
        return no;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getType() {
        return type;
    }

    /** The lease the companion price is for, as its row shows it (cover, title, place). */
    private String title;
    /**
     * A single String rather than a list, so splitting out several images is up to the code that
     * reads it.
     */
    private String pictures;
    private String city;
    private String area;

    public String getTitle() {
        return title;
    }

    public String getPictures() {
        return pictures;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }
}
