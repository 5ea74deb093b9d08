/*
 * Holds an ask-lease request for a factory: category, rental area, contact, entry and end times,
 * address and map position, building features such as floor height, water and power supply,
 * office, accommodation, landing platform and parking, and the rental price, duration and payment
 * method. Most selectable features are kept twice, as a value field and a display-name field, each
 * with its own setter, so a form that picks an option sets both. Further terms go into the attach
 * object, which is created with the entity and typed with this class's own ParamBean and AreaBean.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class AskLeaseFactoryEntity implements Serializable {
    private String firstCategoryName;
    private String rentalArea;
    private String contactPerson;
    private String contactPhone;
    /**
     * useAndEnterTime and endTime are stored as given strings; no order between them is checked,
     * so an end before the start is kept as is.
     */
    private String useAndEnterTime;
    private String endTime;
    private String taskAddr;
    /**
     * firstFloorHeight, rentalArea and rentalPrice are text with no number parsing, and this class
     * attaches no unit to them.
     */
    private String firstFloorHeight;
    private String factoryUse;
    /**
     * waterSupplyName through rentalPayMethodName are display names; their value fields are
     * declared further down, and setting a name never changes its value field or the reverse.
     */
    private String waterSupplyName;
    private String powerSupplyName;
    private String officeAreaName;
    private String accommodationAreaName;
    private String landingPlatformName;
    private String parkingAreaName;
    private String rentalPayMethodName;
    private String title;
    private String remark;
    /**
     * The duration is split into an amount and a unit, with the unit kept both as
     * rentalDurationUnit and as rentalDurationUnitNo; the two unit fields are set independently.
     */
    private String rentalDuration;
    private String rentalDurationUnit;
    private String rentalPrice;
    /**
     * latitude and longitude are strings with no range check, so an out-of-range or empty
     * coordinate is stored unchanged.
     */
    private String latitude;
    private String longitude;
    private String rentalDurationUnitNo;
    /**
     * Created with the entity, so getAttach returns a usable object without setup; it becomes null
     * only if setAttach(null) is called.
     */
    private AskLeaseAttach<ParamBean, AreaBean> attach = new AskLeaseAttach<>();
    /**
     * setFirstCategoryNo does not update firstCategoryName, so the number and the name are set
     * together.
     */
    private String firstCategoryNo;
    private String rentalPayMethod;
    private String waterSupply;
    private String powerSupply;
    private String officeArea;
    private String accommodationArea;
    private String landingPlatform;
    private String parkingArea;

    public String getAccommodationAreaName() {
        return accommodationAreaName;
    }

    /**
     * Returns the held object itself, so terms set through it, such as setExtra on the result,
     * change this entity's attach directly.
     */
    public AskLeaseAttach<ParamBean, AreaBean> getAttach() {
        return attach;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFactoryUse() {
        return factoryUse;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getFirstFloorHeight() {
        return firstFloorHeight;
    }

    public String getLandingPlatformName() {
        return landingPlatformName;
    }

    public String getOfficeAreaName() {
        return officeAreaName;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public String getPowerSupplyName() {
        return powerSupplyName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public String getRentalPayMethodName() {
        return rentalPayMethodName;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getTaskAddr() {
        return taskAddr;
    }

    public String getTitle() {
        return title;
    }

    public String getUseAndEnterTime() {
        return useAndEnterTime;
    }

    public String getWaterSupplyName() {
        return waterSupplyName;
    }

    public void setAccommodationArea(String accommodationArea) {
        this.accommodationArea = accommodationArea;
    }

    public void setAccommodationAreaName(String accommodationAreaName) {
        this.accommodationAreaName = accommodationAreaName;
    }

    public void setFactoryUse(String factoryUse) {
        this.factoryUse = factoryUse;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setLandingPlatform(String landingPlatform) {
        this.landingPlatform = landingPlatform;
    }

    public void setLandingPlatformName(String landingPlatformName) {
        this.landingPlatformName = landingPlatformName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOfficeArea(String officeArea) {
        this.officeArea = officeArea;
    }

    public void setOfficeAreaName(String officeAreaName) {
        this.officeAreaName = officeAreaName;
    }

    public void setParkingArea(String parkingArea) {
        this.parkingArea = parkingArea;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public void setPowerSupply(String powerSupply) {
        this.powerSupply = powerSupply;
    }

    public void setPowerSupplyName(String powerSupplyName) {
        this.powerSupplyName = powerSupplyName;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

    public void setRentalDurationUnit(String rentalDurationUnit) {
        this.rentalDurationUnit = rentalDurationUnit;
    }

    public void setRentalDurationUnitNo(String rentalDurationUnitNo) {
        this.rentalDurationUnitNo = rentalDurationUnitNo;
    }

    public void setRentalPayMethod(String rentalPayMethod) {
        this.rentalPayMethod = rentalPayMethod;
    }

    public void setRentalPayMethodName(String rentalPayMethodName) {
        this.rentalPayMethodName = rentalPayMethodName;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public void setTaskAddr(String taskAddr) {
        this.taskAddr = taskAddr;
    }

    public void setWaterSupply(String waterSupply) {
        this.waterSupply = waterSupply;
    }

    public void setWaterSupplyName(String waterSupplyName) {
        this.waterSupplyName = waterSupplyName;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFirstFloorHeight(String firstFloorHeight) {
        this.firstFloorHeight = firstFloorHeight;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentalDuration(String rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    public void setUseAndEnterTime(String useAndEnterTime) {
        this.useAndEnterTime = useAndEnterTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces the whole attach object, including its lists; terms set on the old object are not
     * carried over.
     */
    public void setAttach(AskLeaseAttach<ParamBean, AreaBean> attach) {
        this.attach = attach;
    }

    /** A further term of this form (a title and its content). */
    public static class ParamBean extends AskLeaseAttach.ParamBean {
    }

    /** A registration area of this form. */
    public static class AreaBean extends PublishLeaseDataEntity.AreaBean {
    }
}
