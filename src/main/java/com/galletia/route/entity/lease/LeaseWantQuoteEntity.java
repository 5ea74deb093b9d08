/*
 * Gathers one quote for a lease inquiry. It records who quotes (holder, company, department),
 * where (address and coordinates) and when work starts and ends. It also holds invoice and tariff,
 * driver details, delivery, remakes on price, install, fuel and repair, a total price and rent
 * rows. Every field has a setter, and all but infoNo have a getter as well.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseWantQuoteEntity implements Serializable {
    private String holderNo;
    /**
     * Latitude and longitude are strings with no range or parse check.
     */
    private String latitude;
    private String longitude;
    private String departmentName;
    /**
     * quoteExtra, rentExtra and remakeExtra are three separate ParamBean lists for quote, rent and
     * remake extras; each setter stores the list it is given, not a copy.
     */
    private List<ParamBean> quoteExtra;
    /**
     * createCompanyNo and createCompanyName, like departmentNo and departmentName, are set by
     * separate calls, so nothing here keeps each pair in step.
     */
    private String createCompanyNo;
    private String createCompanyName;
    private String departmentNo;
    /**
     * Rent rows of the quote. Their prices are not summed here, so quoteTotalPrice must be set by
     * the caller and can differ from these rows.
     */
    private List<LeaseInquiryQuoteRentInfoEntity> quoteRentList;
    private List<ParamBean> rentExtra;
    private String address;
    /**
     * workStartTime and workEndTime are plain strings; no order between them is checked, so an end
     * before the start is stored as given.
     */
    private String workStartTime;
    private String workEndTime;
    private String invoiceType;
    private String tariff;
    /**
     * driverAge and drivingAge are distinct strings, the second not derived from the first, and
     * neither is checked as a number.
     */
    private String driverName;
    private String driverSex;
    private String driverAge;
    private String drivingAge;
    /**
     * A string, not a boolean, so its values are whatever the caller writes.
     */
    private String isDelivery;
    private String priceRemake;
    private String installRemake;
    private String fuelRemake;
    private String repairRemake;
    private List<ParamBean> remakeExtra;
    private String quoteTotalPrice;
    /**
     * Can be set but not read back through this class.
     */
    private String infoNo;

    public String getAddress() {
        return address;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentNo() {
        return departmentNo;
    }

    public String getDriverAge() {
        return driverAge;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverSex() {
        return driverSex;
    }

    public String getDrivingAge() {
        return drivingAge;
    }

    public String getFuelRemake() {
        return fuelRemake;
    }

    public String getHolderNo() {
        return holderNo;
    }

    public String getInstallRemake() {
        return installRemake;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getIsDelivery() {
        return isDelivery;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPriceRemake() {
        return priceRemake;
    }

    public List<ParamBean> getQuoteExtra() {
        return quoteExtra;
    }

    public List<LeaseInquiryQuoteRentInfoEntity> getQuoteRentList() {
        return quoteRentList;
    }

    public String getQuoteTotalPrice() {
        return quoteTotalPrice;
    }

    public List<ParamBean> getRemakeExtra() {
        return remakeExtra;
    }

    public List<ParamBean> getRentExtra() {
        return rentExtra;
    }

    public String getRepairRemake() {
        return repairRemake;
    }

    public String getTariff() {
        return tariff;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public void setCreateCompanyNo(String createCompanyNo) {
        this.createCompanyNo = createCompanyNo;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverSex(String driverSex) {
        this.driverSex = driverSex;
    }

    public void setDrivingAge(String drivingAge) {
        this.drivingAge = drivingAge;
    }

    public void setFuelRemake(String fuelRemake) {
        this.fuelRemake = fuelRemake;
    }

    public void setHolderNo(String holderNo) {
        this.holderNo = holderNo;
    }

    public void setInfoNo(String infoNo) {
        this.infoNo = infoNo;
    }

    public void setInstallRemake(String installRemake) {
        this.installRemake = installRemake;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsDelivery(String isDelivery) {
        this.isDelivery = isDelivery;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPriceRemake(String priceRemake) {
        this.priceRemake = priceRemake;
    }

    public void setQuoteExtra(List<ParamBean> quoteExtra) {
        this.quoteExtra = quoteExtra;
    }

    /**
     * Stores the caller's list itself, so rows added to it afterward change this quote without
     * another call.
     */
    public void setQuoteRentList(List<LeaseInquiryQuoteRentInfoEntity> quoteRentList) {
        this.quoteRentList = quoteRentList;
    }

    public void setQuoteTotalPrice(String quoteTotalPrice) {
        this.quoteTotalPrice = quoteTotalPrice;
    }

    public void setRemakeExtra(List<ParamBean> remakeExtra) {
        this.remakeExtra = remakeExtra;
    }

    public void setRentExtra(List<ParamBean> rentExtra) {
        this.rentExtra = rentExtra;
    }

    public void setRepairRemake(String repairRemake) {
        this.repairRemake = repairRemake;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }
}
