/*
 * A vehicle record for display: number, contrcts, length and type names, weight, province, city
 * and district names, and an image.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class CarManageBean implements Serializable {
    private String carNumber;
    private String contrcts;
    private String carLenName;
    private String carTypeName;
    /**
     * Weight is a String, so any unit handling or numeric parsing is up to the caller.
     */
    private String weight;
    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * Holds one image string, not a list, unlike the NewImage lists in the client beans.
     */
    private String carImage;

    public String getCarImage() {
        return carImage;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContrcts() {
        return contrcts;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getWeight() {
        return weight;
    }
}
