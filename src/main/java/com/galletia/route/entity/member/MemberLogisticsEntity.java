/*
 * One logistics row, read-only: origin and destination city and district, two time windows, cargo
 * weight, volume, goods mode and packing mode, vehicle model, length and count, freight and offer
 * terms, distance, a contract count, and the owning company, team and user numbers. No field has a
 * setter, so every value comes from deserialization.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberLogisticsEntity implements Serializable {
    /**
     * Origin is cityName with districtName and destination is destCityName with destDistrictName;
     * any part may be null on its own, so joining them for display needs a null check on each
     * part.
     */
    private String cityName;
    private String districtName;
    private String destCityName;
    private String destDistrictName;
    /**
     * pattern and freightType are plain ints, so an absent value reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int pattern;
    private String lowestPrice;
    /**
     * carNumber is an Integer, unlike the int fields, so an absent value stays null, and unboxing
     * it into an int throws NullPointerException.
     */
    private Integer carNumber;
    private String weight;
    private String goodsModeName;
    private String volume;
    /**
     * Two windows, shipmentTime to shipmentEndTime and startPointTime to endPointTime, all held as
     * text rather than parsed dates.
     */
    private String shipmentTime;
    private String startPointTime;
    private String shipmentEndTime;
    private String endPointTime;
    private String carModelName;
    private String carLenName;
    private String heightHurdle;
    /**
     * isDump is text, not a boolean, so any test on it compares strings.
     */
    private String isDump;
    private String offerType;
    private String offerTypeWorlds;
    private int freightType;
    /**
     * allFreight, lowestPrice and totalDistance are strings, so arithmetic on them needs parsing
     * and a fallback for null or blank.
     */
    private String allFreight;
    private String totalDistance;
    private String contrctsNumber;
    private String companyName;
    private String terminal;
    private String companyNo;
    private String no;
    private String teamNo;
    private String userNo;
    private String packingModeName;
    private String handleName;
    private String offerNum;

    public String getAllFreight() {
        return allFreight;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public Integer getCarNumber() {
        return carNumber;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEndPointTime() {
        return endPointTime;
    }

    public int getFreightType() {
        return freightType;
    }

    public String getGoodsModeName() {
        return goodsModeName;
    }

    public String getHandleName() {
        return handleName;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public String getIsDump() {
        return isDump;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public String getNo() {
        return no;
    }

    public String getOfferNum() {
        return offerNum;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferTypeWorlds() {
        return offerTypeWorlds;
    }

    public String getPackingModeName() {
        return packingModeName;
    }

    public int getPattern() {
        return pattern;
    }

    public String getShipmentEndTime() {
        return shipmentEndTime;
    }

    public String getShipmentTime() {
        return shipmentTime;
    }

    public String getStartPointTime() {
        return startPointTime;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getVolume() {
        return volume;
    }

    public String getWeight() {
        return weight;
    }
}
