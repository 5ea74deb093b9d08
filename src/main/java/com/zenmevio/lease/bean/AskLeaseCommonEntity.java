/*
 * A plain mutable holder for the release form's shared values, each kept as a String with a getter
 * and setter and no logic between them. Every field starts null and stays null until its setter
 * runs. Nothing here checks format, range or whether fields agree, so coordinates, prices, counts
 * and durations arrive as text that each consumer must parse and guard itself. The object has no
 * copying of its own, so whoever holds the reference sees every later change.
 */
package com.zenmevio.lease.bean;

/** Form values of the ask-lease release view, shared by every category before they go into the category entity. */
public class AskLeaseCommonEntity {
    /**
     * Area, city and province codes are three independent fields; nothing here keeps them
     * consistent with each other or with taskAddr.
     */
    private String areaNo;
    private String cityNo;
    /**
     * endTime and useAndEnterTime are free text; no date format is enforced here.
     */
    private String endTime;
    private String firstCategoryNo;
    /**
     * isDriver is a string, not a boolean, so a check has to compare text and also handle null.
     */
    private String isDriver;
    /**
     * Latitude and longitude are text: turning them into numbers needs a null check and a
     * number-format check, since either field may be unset or hold any string.
     */
    private String latitude;
    private String longitude;
    /**
     * priceUnitNo is set apart from rentalPrice, so one can be present without the other.
     */
    private String priceUnitNo;
    private String provinceNo;
    private String rentalPayMethod;
    private String secondCategoryNo;
    private String taskAddr;
    private String title;
    private String useAndEnterTime;
    /**
     * The name-suffixed fields below each sit beside a same-stem field, such as mechanicalWork and
     * mechanicalWorkName or waterSupply and waterSupplyName. Each field of a pair has its own
     * setter, so the two can disagree or one can be null.
     */
    private String accommodationArea;
    private String categoryType;
    private String contactPerson;
    private String contactPhone;
    private String landingPlatform;
    private String mechanicalWork;
    private String mechanicalWorkName;
    private String officeArea;
    private String parkingArea;
    private String powerSupply;
    private String powerSupplyName;
    /**
     * rentalCount and rentalCountUnit are independent strings, as are rentalDuration,
     * rentalDurationUnit and rentalDurationUnitNo, so a quantity can be stored without its unit.
     */
    private String rentalCount;
    private String rentalCountUnit;
    private String rentalDuration;
    private String rentalDurationUnit;
    private String rentalDurationUnitNo;
    private String rentalModelId;
    /**
     * Held as text, so zero, empty and non-numeric values all pass through unchanged.
     */
    private String rentalPrice;
    private String sunshineSupply;
    private String sunshineSupplyName;
    private String waterSupply;
    private String waterSupplyName;

    /**
     * Returns the stored reference as is, or null when the setter has never run; every getter
     * below works the same way.
     */
    public String getAreaNo() {
        return areaNo;
    }

    /**
     * Stores the value as given, null or empty included, and replaces any earlier one; every
     * setter below works the same way.
     */
    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public String getIsDriver() {
        return isDriver;
    }

    public void setIsDriver(String isDriver) {
        this.isDriver = isDriver;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPriceUnitNo() {
        return priceUnitNo;
    }

    public void setPriceUnitNo(String priceUnitNo) {
        this.priceUnitNo = priceUnitNo;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getRentalPayMethod() {
        return rentalPayMethod;
    }

    public void setRentalPayMethod(String rentalPayMethod) {
        this.rentalPayMethod = rentalPayMethod;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public String getTaskAddr() {
        return taskAddr;
    }

    public void setTaskAddr(String taskAddr) {
        this.taskAddr = taskAddr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUseAndEnterTime() {
        return useAndEnterTime;
    }

    public void setUseAndEnterTime(String useAndEnterTime) {
        this.useAndEnterTime = useAndEnterTime;
    }

    public String getAccommodationArea() {
        return accommodationArea;
    }

    public void setAccommodationArea(String accommodationArea) {
        this.accommodationArea = accommodationArea;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getLandingPlatform() {
        return landingPlatform;
    }

    public void setLandingPlatform(String landingPlatform) {
        this.landingPlatform = landingPlatform;
    }

    public String getMechanicalWork() {
        return mechanicalWork;
    }

    public void setMechanicalWork(String mechanicalWork) {
        this.mechanicalWork = mechanicalWork;
    }

    public String getMechanicalWorkName() {
        return mechanicalWorkName;
    }

    public void setMechanicalWorkName(String mechanicalWorkName) {
        this.mechanicalWorkName = mechanicalWorkName;
    }

    public String getOfficeArea() {
        return officeArea;
    }

    public void setOfficeArea(String officeArea) {
        this.officeArea = officeArea;
    }

    public String getParkingArea() {
        return parkingArea;
    }

    public void setParkingArea(String parkingArea) {
        this.parkingArea = parkingArea;
    }

    public String getPowerSupply() {
        return powerSupply;
    }

    public void setPowerSupply(String powerSupply) {
        this.powerSupply = powerSupply;
    }

    public String getPowerSupplyName() {
        return powerSupplyName;
    }

    public void setPowerSupplyName(String powerSupplyName) {
        this.powerSupplyName = powerSupplyName;
    }

    public String getRentalCount() {
        return rentalCount;
    }

    public void setRentalCount(String rentalCount) {
        this.rentalCount = rentalCount;
    }

    public String getRentalCountUnit() {
        return rentalCountUnit;
    }

    public void setRentalCountUnit(String rentalCountUnit) {
        this.rentalCountUnit = rentalCountUnit;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public void setRentalDuration(String rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public void setRentalDurationUnit(String rentalDurationUnit) {
        this.rentalDurationUnit = rentalDurationUnit;
    }

    public String getRentalDurationUnitNo() {
        return rentalDurationUnitNo;
    }

    public void setRentalDurationUnitNo(String rentalDurationUnitNo) {
        this.rentalDurationUnitNo = rentalDurationUnitNo;
    }

    public String getRentalModelId() {
        return rentalModelId;
    }

    public void setRentalModelId(String rentalModelId) {
        this.rentalModelId = rentalModelId;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public String getSunshineSupply() {
        return sunshineSupply;
    }

    public void setSunshineSupply(String sunshineSupply) {
        this.sunshineSupply = sunshineSupply;
    }

    public String getSunshineSupplyName() {
        return sunshineSupplyName;
    }

    public void setSunshineSupplyName(String sunshineSupplyName) {
        this.sunshineSupplyName = sunshineSupplyName;
    }

    public String getWaterSupply() {
        return waterSupply;
    }

    public void setWaterSupply(String waterSupply) {
        this.waterSupply = waterSupply;
    }

    public String getWaterSupplyName() {
        return waterSupplyName;
    }

    public void setWaterSupplyName(String waterSupplyName) {
        this.waterSupplyName = waterSupplyName;
    }
}
