package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseWantQuoteEntity implements Serializable {
    private String holderNo;
    private String latitude;
    private String longitude;
    private String departmentName;
    private String quoteExtra;
    private String createCompanyNo;
    private String createCompanyName;
    private String departmentNo;
    private List<LeaseInquiryQuoteRentInfoEntity> quoteRentList;
    private String rentExtra;
    private String address;
    private String workStartTime;
    private String workEndTime;
    private String invoiceType;
    private String tariff;
    private String driverName;
    private String driverSex;
    private String driverAge;
    private String drivingAge;
    private String isDelivery;
    private String priceRemake;
    private String installRemake;
    private String fuelRemake;
    private String repairRemake;
    private String remakeExtra;
    private String quoteTotalPrice;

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

    public String getQuoteExtra() {
        return quoteExtra;
    }

    public List<LeaseInquiryQuoteRentInfoEntity> getQuoteRentList() {
        return quoteRentList;
    }

    public String getQuoteTotalPrice() {
        return quoteTotalPrice;
    }

    public String getRemakeExtra() {
        return remakeExtra;
    }

    public String getRentExtra() {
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

    public void setHolderNo(String holderNo) {
        this.holderNo = holderNo;
    }

    public void setQuoteRentList(List<LeaseInquiryQuoteRentInfoEntity> quoteRentList) {
        this.quoteRentList = quoteRentList;
    }
}
