package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseTransferenceFilterJson implements Serializable {
    private int current;
    private int limit;
    private String negotiable;
    private String sortWay;
    private String distanceSort;
    private String priceSort;
    private String firstCategoryNo;
    private String secondCategoryNo;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDistanceSort(String distanceSort) {
        this.distanceSort = distanceSort;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }
}
