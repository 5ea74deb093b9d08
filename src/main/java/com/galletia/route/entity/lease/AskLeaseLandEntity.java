/*
 * Holds an ask-lease request for land: its position and two-level category, rental area, contact,
 * entry and end times, address, the mechanical work, water, power and sunshine supply options, and
 * the rental price, duration and payment terms. Each option is held both as a value field and as a
 * display-name field with separate setters, so a form that picks an option sets both; further
 * terms go into an attach object created with the entity.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class AskLeaseLandEntity implements Serializable {
    /**
     * latitude and longitude are kept as strings, with no parsing or range check.
     */
    private String latitude;
    private String longitude;
    private String firstCategoryName;
    private String secondCategoryName;
    private String rentalArea;
    private String contactPerson;
    private String contactPhone;
    private String useAndEnterTime;
    /**
     * endTime is not compared with useAndEnterTime, so an end before the entry is stored as given.
     */
    private String endTime;
    private String taskAddr;
    /**
     * These four display names pair with mechanicalWork, waterSupply, powerSupply and
     * sunshineSupply further down; setting a name never changes its value field.
     */
    private String mechanicalWorkName;
    private String waterSupplyName;
    private String powerSupplyName;
    private String sunshineSupplyName;
    /**
     * rentalPayMethodName and payMethod below are separate fields with separate setters; setting
     * one leaves the other as it was.
     */
    private String rentalPayMethodName;
    private String title;
    private String remark;
    /**
     * The rental duration is an amount plus a unit, and the unit is held twice, as
     * rentalDurationUnit and rentalDurationUnitNo, each with its own setter.
     */
    private String rentalDuration;
    private String rentalDurationUnit;
    /**
     * rentalArea above and rentalPrice here are text only; nothing multiplies price by area or
     * duration, so any total is worked out outside this class.
     */
    private String rentalPrice;
    private String rentalDurationUnitNo;
    private String payMethod;
    /**
     * firstCategoryNo and secondCategoryNo pair with the category names above; the class keeps no
     * link between them, so each is set on its own.
     */
    private String firstCategoryNo;
    private String secondCategoryNo;
    private String waterSupply;
    private String powerSupply;
    private String sunshineSupply;
    private String mechanicalWork;
    /**
     * Created with the entity, so getAttach returns an object ready for terms such as extra or
     * registrationArea; setAttach replaces it whole, and setAttach(null) makes getAttach return
     * null.
     */
    private AskLeaseAttach<ParamBean, AreaBean> attach = new AskLeaseAttach<>();

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getMechanicalWorkName() {
        return mechanicalWorkName;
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

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getSunshineSupplyName() {
        return sunshineSupplyName;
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMechanicalWork(String mechanicalWork) {
        this.mechanicalWork = mechanicalWork;
    }

    public void setMechanicalWorkName(String mechanicalWorkName) {
        this.mechanicalWorkName = mechanicalWorkName;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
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

    public void setRentalPayMethodName(String rentalPayMethodName) {
        this.rentalPayMethodName = rentalPayMethodName;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public void setSunshineSupply(String sunshineSupply) {
        this.sunshineSupply = sunshineSupply;
    }

    public void setSunshineSupplyName(String sunshineSupplyName) {
        this.sunshineSupplyName = sunshineSupplyName;
    }

    public void setTaskAddr(String taskAddr) {
        this.taskAddr = taskAddr;
    }

    public void setUseAndEnterTime(String useAndEnterTime) {
        this.useAndEnterTime = useAndEnterTime;
    }

    public void setWaterSupply(String waterSupply) {
        this.waterSupply = waterSupply;
    }

    public void setWaterSupplyName(String waterSupplyName) {
        this.waterSupplyName = waterSupplyName;
    }

    /**
     * Returns the held object, not a copy, so terms set on the result become part of this entity.
     */
    public AskLeaseAttach<ParamBean, AreaBean> getAttach() {
        return attach;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentalDuration(String rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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
