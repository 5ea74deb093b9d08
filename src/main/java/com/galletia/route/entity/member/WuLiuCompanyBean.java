/*
 * Read-only record of one freight listing: origin and destination city and district names,
 * distance, vehicle model and length, freight type and amount, goods, packing and handling names,
 * weight, a shipment time window, and quote data. It also carries identity numbers for the
 * listing, company, team and user, plus pattern and terminal codes.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class WuLiuCompanyBean implements Serializable {
    private int pattern;
    private String no;
    private String companyNo;
    private int terminal;
    private String teamNo;
    private String userNo;
    private String cityName;
    private String districtName;
    private String destCityName;
    private String destDistrictName;
    private String totalDistance;
    private String carModelName;
    private String carLenName;
    /**
     * freightType is an int code and freight is the amount as text; nothing here checks that the
     * two agree.
     */
    private int freightType;
    private String freight;
    private String goodsModeName;
    private String weight;
    private String packingModeName;
    private String handleName;
    /**
     * The shipment times are boxed Long values, so they can be null when absent, unlike the int
     * fields, which read as 0.
     */
    private Long shipmentTime;
    private Long shipmentEndTime;
    /**
     * lowestPrice and offerNum are ints while inquiryNum is a String, so callers handle these
     * counts differently.
     */
    private int lowestPrice;
    private int offerNum;
    private String inquiryNum;

    public String getCarLenName() {
        return carLenName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyNo() {
        return companyNo;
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

    public String getFreight() {
        return freight;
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

    public String getInquiryNum() {
        return inquiryNum;
    }

    public int getLowestPrice() {
        return lowestPrice;
    }

    public String getNo() {
        return no;
    }

    public int getOfferNum() {
        return offerNum;
    }

    public String getPackingModeName() {
        return packingModeName;
    }

    public int getPattern() {
        return pattern;
    }

    public Long getShipmentTime() {
        return shipmentTime;
    }

    public Long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public int getTerminal() {
        return terminal;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getWeight() {
        return weight;
    }
}
