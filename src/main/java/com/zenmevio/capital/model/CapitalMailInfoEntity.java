/*
 * Stores one saved mailing address as seven String fields with plain getters and setters. Every
 * field is a String, so the Serializable object can be passed whole between screens. Each field
 * reads null until set.
 */
package com.zenmevio.capital.model;

import java.io.Serializable;

/** A mailing address of the user: consignee, phone and area. */
public class CapitalMailInfoEntity implements Serializable {
    private String id;
    private String consigneeName;
    private String phone;
    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * Holds only the street part. The area levels are separate fields, so showing a full address
     * means joining the area names with this one, and no method here does that.
     */
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
