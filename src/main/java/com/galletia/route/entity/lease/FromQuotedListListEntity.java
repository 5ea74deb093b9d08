/*
 * Holds one entry of a quoted list as read-only strings: city, area and distance, status,
 * effective time, cancel type, an isSelf value, title, price with its unit name, type and no.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class FromQuotedListListEntity implements Serializable {
    private String city;
    private String area;
    /**
     * status, cancelType and isSelf are strings, so comparisons need equals rather than ==, and
     * each reads as null when absent.
     */
    private String status;
    private String effectiveTime;
    private String cancelType;
    private String distance;
    private String isSelf;
    private String title;
    private String price;
    private String priceUnitName;
    private String type;
    private String no;

    public String getType() {
        return type;
    }

    public String getNo() {
        return no;
    }

    public String getArea() {
        return area;
    }

    public String getCancelType() {
        return cancelType;
    }

    public String getCity() {
        return city;
    }

    public String getDistance() {
        return distance;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
