/*
 * Collects filter and paging settings for a lease listing query: page position and size, sort
 * choices, category numbers, coordinates, type, province and city numbers, area and company number
 * lists, and a title. Almost every field can only be written through this class; only negotiable
 * and type can also be read back.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseTransferenceFilterJson implements Serializable {
    /**
     * current and limit are ints, so an unset page or page size is 0, not null.
     */
    private int current;
    private int limit;
    private String negotiable;
    private String sortWay;
    private String distanceSort;
    private String priceSort;
    private String firstCategoryNo;
    private String secondCategoryNo;
    /**
     * Coordinates are strings stored as given, with no range or number check.
     */
    private String longitude;
    private String latitude;
    private String type;
    private String provinceNo;
    private String cityNo;
    private List<String> areaNos;
    private List<String> companyNos;
    private String title;

    public String getNegotiable() {
        return negotiable;
    }

    /**
     * Stores the caller's list itself, so changes made to it after this call are seen here;
     * setCompanyNos behaves the same way.
     */
    public void setAreaNos(List<String> areaNos) {
        this.areaNos = areaNos;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCompanyNos(List<String> companyNos) {
        this.companyNos = companyNos;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDistanceSort(String distanceSort) {
        this.distanceSort = distanceSort;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
