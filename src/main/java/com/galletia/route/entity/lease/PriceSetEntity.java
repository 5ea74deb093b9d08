/*
 * One price setting row: with-driver and no-driver prices plus their Reate forms, a rental price,
 * a time name and number, a price unit name and number, and a rent number. All ten fields can be
 * set; eight can be read back, while priceUnitNo and rentNo can only be set.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class PriceSetEntity implements Serializable {
    /**
     * All prices are strings stored as given; nothing checks that they parse or that driverPrice
     * and noDriverPrice relate in any way.
     */
    private String driverPrice;
    private String noDriverPrice;
    private String driverReatePrice;
    private String noDriverReatePrice;
    /**
     * timeName and timeNo, like priceUnitName and priceUnitNo, are set by separate calls, so
     * nothing keeps a name matched to its number.
     */
    private String timeName;
    private String rentalPrice;
    private String priceUnitName;
    private String priceUnitNo;
    private String timeNo;
    private String rentNo;

    public String getDriverPrice() {
        return driverPrice;
    }

    public String getDriverReatePrice() {
        return driverReatePrice;
    }

    public String getNoDriverPrice() {
        return noDriverPrice;
    }

    public String getNoDriverReatePrice() {
        return noDriverReatePrice;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getTimeName() {
        return timeName;
    }

    public String getTimeNo() {
        return timeNo;
    }

    public void setDriverPrice(String driverPrice) {
        this.driverPrice = driverPrice;
    }

    public void setDriverReatePrice(String driverReatePrice) {
        this.driverReatePrice = driverReatePrice;
    }

    public void setNoDriverPrice(String noDriverPrice) {
        this.noDriverPrice = noDriverPrice;
    }

    public void setNoDriverReatePrice(String noDriverReatePrice) {
        this.noDriverReatePrice = noDriverReatePrice;
    }

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
    }

    public void setPriceUnitNo(String priceUnitNo) {
        this.priceUnitNo = priceUnitNo;
    }

    public void setRentNo(String rentNo) {
        this.rentNo = rentNo;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public void setTimeNo(String timeNo) {
        this.timeNo = timeNo;
    }
}
