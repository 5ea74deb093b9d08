/*
 * One search hit for a lease listing: identity, title and location, distance, a regular and a VIP
 * price each with its own unit name, a rental duration with its unit, and authority and update
 * fields. Every field is read-only here except priceStatus, which can be replaced after creation.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseSearchResultEntity implements Serializable {
    private String dataId;
    private String type;
    private String priceStatus;
    private String isSelf;
    private String title;
    private String city;
    private String area;
    /**
     * Distance is kept as a string exactly as given; nothing here parses it, rounds it or attaches
     * a unit to it.
     */
    private String distance;
    private String price;
    private String priceUnitName;
    /**
     * vipPrice and price are independent strings with separate unit names, so compare the units
     * before comparing the amounts.
     */
    private String vipPrice;
    private String vipPriceUnitName;
    private String priceType;
    private String memberAuthorityType;
    private String authorityDepart;
    private String createCompanyNo;
    /**
     * status is the only primitive field, so an unset value reads as 0 rather than null.
     */
    private int status;
    private String rentalDurationUnit;
    private String rentalDuration;
    private String taskAddr;
    private String address;
    private String updatetime;
    private String numOrArea;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAuthorityDepart() {
        return authorityDepart;
    }

    public String getCity() {
        return city;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDistance() {
        return distance;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getMemberAuthorityType() {
        return memberAuthorityType;
    }

    public String getNumOrArea() {
        return numOrArea;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceStatus() {
        return priceStatus;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskAddr() {
        return taskAddr;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getVipPriceUnitName() {
        return vipPriceUnitName;
    }

    /**
     * Replaces only priceStatus; price, vipPrice and their unit names stay as they were.
     */
    public void setPriceStatus(String priceStatus) {
        this.priceStatus = priceStatus;
    }
}
