/*
 * Represents one rental line of an inquiry or its quote. It holds first and second category,
 * inquiry type, equipment age, numbers, rental time and aside count, a quoted price, several names
 * and numbers for brand, model, time and price unit, and a list of PublicAttrEntity attributes.
 * The requested brand and model sit beside a separately set quoted brand and model, and no method
 * links the two or checks them against the category. All values stay as text, so counts and prices
 * must be parsed before arithmetic, and a blank string is stored like any other value.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseInquiryQuoteRentInfoEntity implements Serializable {
    private String firstCategoryNo;
    private String secondCategoryNo;
    private String inquiryType;
    private String equipmentAge;
    private String no;
    private String rentalTime;
    /**
     * asideNum and quotePrice are strings: a value like "12.50" is returned unchanged, and nothing
     * rejects text that is not a number.
     */
    private String asideNum;
    private String quotePrice;
    private String rentNo;
    private String secondCategoryName;
    private String brandName;
    private String modelName;
    /**
     * Stored and returned as the same list object the caller passed in; it is null until
     * setAttributeList runs.
     */
    private List<PublicAttrEntity> attributeList;
    private String timeName;
    private String numUnit;
    /**
     * The quote pair quoteBrandName and quoteModelName is independent of brandName and modelName.
     * Both pairs are set by separate calls, and setting one never fills the other.
     */
    private String quoteBrandName;
    private String quoteModelName;
    private String priceUnitName;
    private String firstCategoryName;
    /**
     * timeNo, brandNo, modelNo, quoteBrandNo and quoteModelNo have setters but no getters, while
     * their matching name fields can be read.
     */
    private String timeNo;
    private String brandNo;
    private String modelNo;
    private String quoteBrandNo;
    private String quoteModelNo;

    public String getAsideNum() {
        return asideNum;
    }

    public List<PublicAttrEntity> getAttributeList() {
        return attributeList;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getEquipmentAge() {
        return equipmentAge;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public String getModelName() {
        return modelName;
    }

    public String getNo() {
        return no;
    }

    public String getNumUnit() {
        return numUnit;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getQuoteBrandName() {
        return quoteBrandName;
    }

    public String getQuoteModelName() {
        return quoteModelName;
    }

    public String getQuotePrice() {
        return quotePrice;
    }

    public String getRentNo() {
        return rentNo;
    }

    public String getRentalTime() {
        return rentalTime;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setAsideNum(String asideNum) {
        this.asideNum = asideNum;
    }

    public void setAttributeList(List<PublicAttrEntity> attributeList) {
        this.attributeList = attributeList;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandNo(String brandNo) {
        this.brandNo = brandNo;
    }

    public void setEquipmentAge(String equipmentAge) {
        this.equipmentAge = equipmentAge;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setNumUnit(String numUnit) {
        this.numUnit = numUnit;
    }

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
    }

    public void setQuoteBrandName(String quoteBrandName) {
        this.quoteBrandName = quoteBrandName;
    }

    public void setQuoteBrandNo(String quoteBrandNo) {
        this.quoteBrandNo = quoteBrandNo;
    }

    public void setQuoteModelName(String quoteModelName) {
        this.quoteModelName = quoteModelName;
    }

    public void setQuoteModelNo(String quoteModelNo) {
        this.quoteModelNo = quoteModelNo;
    }

    /**
     * Stores the price text as given, with no rounding; its unit is held separately in
     * priceUnitName.
     */
    public void setQuotePrice(String quotePrice) {
        this.quotePrice = quotePrice;
    }

    public void setRentNo(String rentNo) {
        this.rentNo = rentNo;
    }

    public void setRentalTime(String rentalTime) {
        this.rentalTime = rentalTime;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    /**
     * Changing timeNo leaves timeName as it was, so callers keep the two in step themselves.
     */
    public void setTimeNo(String timeNo) {
        this.timeNo = timeNo;
    }
}
