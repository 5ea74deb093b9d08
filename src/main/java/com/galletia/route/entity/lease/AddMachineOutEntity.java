/*
 * Carries the fields of a machine offer on top of LeaseOfferEntity's: contacts, a two-level
 * category, attribute and price rows, driver and usage details, insurance support, remarks and a
 * province, city and area location. Each field is independent and is set or read only through its
 * own accessor, with no validation or conversion, so values such as buyTime, workDuration and the
 * two ages stay strings exactly as supplied.
 */
package com.galletia.route.entity.lease;

import java.util.List;

public class AddMachineOutEntity extends LeaseOfferEntity {
    private String contacts;
    private String contactNumber;
    /**
     * firstCategory with firstName, and secondCategory with secondName, pair each category level's
     * value with its name; they are set separately, and nothing keeps a pair consistent.
     */
    private String firstCategory;
    private String firstName;
    private String secondCategory;
    private String secondName;
    /**
     * attrList and priceTypeList keep the caller's list itself, so rows added to it after the set
     * are seen by the getter, and a null list stays null; setAttrList replaces the held list
     * rather than appending to it.
     */
    private List<PublicAttrEntity> attrList;
    /**
     * driverAge and drivingAge are two distinct fields, each with its own getter and setter;
     * writing one leaves the other unchanged.
     */
    private String driverAge;
    private String drivingAge;
    private String id;
    private String updateUser;
    /**
     * buyTime and workDuration are kept as free strings with no date or number parsing, so any
     * format the caller sends is stored unchanged.
     */
    private String buyTime;
    private String driver;
    private String priceUnitName;
    private String workDuration;
    private List<PriceSetEntity> priceTypeList;
    private String supportInsurance;
    private String accpetExplain;
    private String asidenum;
    private String repairRemake;
    private String fuelRemake;
    private String describe;
    /**
     * provinceNo, cityNo and areaNo give the location at three levels; the class does not check
     * that the city lies in the province or the area in the city, so a caller sets all three
     * together.
     */
    private String provinceNo;
    private String cityNo;
    private String areaNo;

    public String getAccpetExplain() {
        return accpetExplain;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public String getAsidenum() {
        return asidenum;
    }

    public List<PublicAttrEntity> getAttrList() {
        return attrList;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContacts() {
        return contacts;
    }

    public String getDriver() {
        return driver;
    }

    public String getFirstCategory() {
        return firstCategory;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<PriceSetEntity> getPriceTypeList() {
        return priceTypeList;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getSupportInsurance() {
        return supportInsurance;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getWorkDuration() {
        return workDuration;
    }

    public void setAccpetExplain(String accpetExplain) {
        this.accpetExplain = accpetExplain;
    }

    public void setAsidenum(String asidenum) {
        this.asidenum = asidenum;
    }

    public String getDriverAge() {
        return driverAge;
    }

    public void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
    }

    public String getDrivingAge() {
        return drivingAge;
    }

    public void setDrivingAge(String drivingAge) {
        this.drivingAge = drivingAge;
    }

    public void setAttrList(List<PublicAttrEntity> attrList) {
        this.attrList = attrList;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setFuelRemake(String fuelRemake) {
        this.fuelRemake = fuelRemake;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Replaces the whole list reference; it does not merge with the price rows already held.
     */
    public void setPriceTypeList(List<PriceSetEntity> priceTypeList) {
        this.priceTypeList = priceTypeList;
    }

    public void setRepairRemake(String repairRemake) {
        this.repairRemake = repairRemake;
    }

    public void setSupportInsurance(String supportInsurance) {
        this.supportInsurance = supportInsurance;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setWorkDuration(String workDuration) {
        this.workDuration = workDuration;
    }

    public void setFirstCategory(String firstCategory) {
        this.firstCategory = firstCategory;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setSecondCategory(String secondCategory) {
        this.secondCategory = secondCategory;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }
}
