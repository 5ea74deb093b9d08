/*
 * A member-price list entry for a lease: category names, the minimum VIP price with its unit,
 * price time and status, number, type, approval id, title, pictures, city and area. Every field is
 * read-only through this class.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseVipListEntity implements Serializable {
    private String firstCategoryName;
    private String secondCategoryName;
    /**
     * Held as a string exactly as received; this class neither computes it from other prices nor
     * checks that it is a number.
     */
    private String vipMinPrice;
    private String vipMinPriceUnit;
    private String vipPriceTime;
    private String vipPriceStatus;
    private String no;
    private String type;
    private String approvalId;
    private String title;
    private String pictures;
    private String city;
    private String area;

    public String getApprovalId() {
        return approvalId;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getNo() {
        return no;
    }

    public String getPictures() {
        return pictures;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVipMinPrice() {
        return vipMinPrice;
    }

    public String getVipMinPriceUnit() {
        return vipMinPriceUnit;
    }

    public String getVipPriceStatus() {
        return vipPriceStatus;
    }

    public String getVipPriceTime() {
        return vipPriceTime;
    }
}
