/*
 * A mutable holder of the car filter's choices, each a String that starts null and changes only
 * through its own setter. No field is derived from another and nothing checks their values.
 */
package com.zenmevio.lease.bean.request;

/** The choices of the car filter pop-up: model, brand, rent range and sort order. */
public class CarFilterJson {
    /**
     * Unset choices read as null, not as an empty string.
     */
    private String modelId;
    private String brandId;
    private String secondCategoryName;
    private String rentalId;
    /**
     * sortWay and sortName are set independently, so one can be present while the other is null.
     */
    private String sortWay;
    private String sortName;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getRentalId() {
        return rentalId;
    }

    public void setRentalId(String rentalId) {
        this.rentalId = rentalId;
    }

    public String getSortWay() {
        return sortWay;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }
}
