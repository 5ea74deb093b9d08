/*
 * Holds the criteria of a lease map search: a latitude and longitude kept as text, two category
 * values, province and city numbers, and maplat and maplon values. Only the categories, latitude
 * and longitude can be read back; the other fields have setters only.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseHallMapFilterJson implements Serializable {
    private String latitude;
    private String longitude;
    private String type;
    private String firstCategory;
    private String secondCategory;
    private String provinceNo;
    private String cityNo;
    private String maplat;
    private String maplon;

    /**
     * Converts with String.valueOf, so 31.5 is stored as "31.5" and 0.0001 as "1.0E-4". Whichever
     * latitude overload runs last decides the stored text.
     */
    public void setLatitude(double latitude) {
        this.latitude = String.valueOf(latitude);
    }

    public void setLongitude(double longitude) {
        this.longitude = String.valueOf(longitude);
    }

    public String getFirstCategory() {
        return firstCategory;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setFirstCategory(String firstCategory) {
        this.firstCategory = firstCategory;
    }

    /**
     * Stores the text unchanged, with no check that it parses as a number.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaplat(String maplat) {
        this.maplat = maplat;
    }

    public void setMaplon(String maplon) {
        this.maplon = maplon;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setSecondCategory(String secondCategory) {
        this.secondCategory = secondCategory;
    }

    public void setType(String type) {
        this.type = type;
    }
}
