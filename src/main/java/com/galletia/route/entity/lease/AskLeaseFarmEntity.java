/*
 * Holds an ask-lease request for farm machinery: a two-level category, hasOperator, rental count
 * and unit, brand and model, contact, times, address and map position, and the rental price,
 * duration and payment method. Values are plain strings set and read through independent
 * accessors, with no checks or conversions, and the further terms sit in an attach object created
 * with the entity and typed with this class's own row classes.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class AskLeaseFarmEntity implements Serializable {
    /**
     * hasOperator is a String, not a boolean, so whatever text is supplied is stored unchanged.
     */
    private String hasOperator;
    /**
     * Created eagerly, so getAttach does not return null unless setAttach(null) was called;
     * setAttach swaps the whole object, dropping terms held by the old one.
     */
    private AskLeaseAttach<ParamBean, AreaBean> attach = new AskLeaseAttach<>();
    private String firstCategoryName;
    private String secondCategoryName;
    private String contactPerson;
    private String contactPhone;
    private String useAndEnterTime;
    private String endTime;
    private String taskAddr;
    /**
     * rentalPayMethodName and rentalPayMethod are separate fields set by separate setters, so
     * choosing a payment method means setting both.
     */
    private String rentalPayMethodName;
    private String rentalPayMethod;
    private String title;
    private String remark;
    /**
     * rentalCount and rentalCountUnit stay two separate strings with no parsing, so the count is
     * never combined with its unit here.
     */
    private String rentalCount;
    private String rentalCountUnit;
    /**
     * brand and factoryModel are free text; the class does not check that the model belongs to the
     * brand.
     */
    private String brand;
    private String factoryModel;
    /**
     * The duration is an amount with a unit kept twice, as rentalDurationUnit and
     * rentalDurationUnitNo, each set on its own.
     */
    private String rentalDuration;
    private String rentalDurationUnit;
    private String rentalPrice;
    /**
     * Category numbers pair with the names above at each level; setting a number leaves its name
     * untouched, so both are set together.
     */
    private String firstCategoryNo;
    private String secondCategoryNo;
    /**
     * latitude and longitude are strings with no range check or parsing.
     */
    private String latitude;
    private String longitude;
    private String rentalDurationUnitNo;

    /**
     * Returns the held attach object itself, not a copy, so changes made through it affect this
     * entity.
     */
    public AskLeaseAttach<ParamBean, AreaBean> getAttach() {
        return attach;
    }

    public String getBrand() {
        return brand;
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

    public String getFactoryModel() {
        return factoryModel;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getHasOperator() {
        return hasOperator;
    }

    public String getRemark() {
        return remark;
    }

    public String getRentalCount() {
        return rentalCount;
    }

    public String getRentalCountUnit() {
        return rentalCountUnit;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public String getRentalPayMethod() {
        return rentalPayMethod;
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

    public String getTaskAddr() {
        return taskAddr;
    }

    public String getTitle() {
        return title;
    }

    public String getUseAndEnterTime() {
        return useAndEnterTime;
    }

    public void setHasOperator(String hasOperator) {
        this.hasOperator = hasOperator;
    }

    public void setBrand(String brand) {
        this.brand = brand;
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

    public void setFactoryModel(String factoryModel) {
        this.factoryModel = factoryModel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentalCount(String rentalCount) {
        this.rentalCount = rentalCount;
    }

    public void setRentalCountUnit(String rentalCountUnit) {
        this.rentalCountUnit = rentalCountUnit;
    }

    public void setRentalDuration(String rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    public void setRentalDurationUnit(String rentalDurationUnit) {
        this.rentalDurationUnit = rentalDurationUnit;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseAndEnterTime(String useAndEnterTime) {
        this.useAndEnterTime = useAndEnterTime;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRentalDurationUnitNo(String rentalDurationUnitNo) {
        this.rentalDurationUnitNo = rentalDurationUnitNo;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRentalDurationUnitNo() {
        return rentalDurationUnitNo;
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
