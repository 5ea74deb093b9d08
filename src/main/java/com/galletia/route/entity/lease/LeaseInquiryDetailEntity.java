/*
 * Holds the detail of a lease inquiry: payment, carrier, inquiry and invoice types, tariff, the
 * creating company and department, a location as text, attached files, lease holders, requested
 * rentals, driver and equipment terms, cost explanations and two lists of extra parameters. Most
 * fields are only set here. Department number, driver provider, invoice type, tariff, unique id
 * and the holder and rental lists can also be read. Every setter stores its argument as given, and
 * nothing is checked or derived.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseInquiryDetailEntity implements Serializable {
    private String paymentMethod;
    private String carrier;
    private String inquiryType;
    private String invoiceType;
    private String createCompanyNo;
    private String departmentNo;
    /**
     * This is only set through setUniqueId; nothing here generates or checks it, so it is null
     * until a caller supplies one.
     */
    private String uniqueId;
    private List<ParamFileBean> inquiryFile;
    /**
     * Latitude and longitude are strings here, unlike the doubles in LeaseMapListEntity, so they
     * must be parsed before any distance math.
     */
    private String latitude;
    private String longitude;
    private String address;
    /**
     * Lists are stored as the caller's own objects, so changes made to a list after setting show
     * in this inquiry too. They stay null, not empty, when never set.
     */
    private List<LeaseHolderEntity> leaseHolderList;
    private String departmentName;
    private String tariff;
    private String drivingAge;
    private String effectiveTime;
    private String approachTime;
    private String driverProvider;
    /**
     * Each element is a LeaseInquiryQuoteRentInfoEntity carrying the category, brand, model, time
     * and price of one rental line.
     */
    private List<LeaseInquiryQuoteRentInfoEntity> inquiryRentList;
    private String equipmentAge;
    /**
     * The four cost explanations are free text, with no relation enforced between them or to the
     * tariff.
     */
    private String fuelCostExplain;
    private String repairCostExplain;
    private String installCostExplain;
    private String otherCostExplain;
    /**
     * explainExtra and infoExtra hold ParamBean entries kept apart from the fixed fields; neither
     * has a getter.
     */
    private List<ParamBean> explainExtra;
    private List<ParamBean> infoExtra;

    public String getDepartmentNo() {
        return departmentNo;
    }

    public String getDriverProvider() {
        return driverProvider;
    }

    public List<LeaseInquiryQuoteRentInfoEntity> getInquiryRentList() {
        return inquiryRentList;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public List<LeaseHolderEntity> getLeaseHolderList() {
        return leaseHolderList;
    }

    public String getTariff() {
        return tariff;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApproachTime(String approachTime) {
        this.approachTime = approachTime;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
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

    public void setDriverProvider(String driverProvider) {
        this.driverProvider = driverProvider;
    }

    public void setDrivingAge(String drivingAge) {
        this.drivingAge = drivingAge;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setEquipmentAge(String equipmentAge) {
        this.equipmentAge = equipmentAge;
    }

    public void setExplainExtra(List<ParamBean> explainExtra) {
        this.explainExtra = explainExtra;
    }

    public void setFuelCostExplain(String fuelCostExplain) {
        this.fuelCostExplain = fuelCostExplain;
    }

    public void setInfoExtra(List<ParamBean> infoExtra) {
        this.infoExtra = infoExtra;
    }

    public void setInquiryFile(List<ParamFileBean> inquiryFile) {
        this.inquiryFile = inquiryFile;
    }

    public void setInquiryRentList(List<LeaseInquiryQuoteRentInfoEntity> inquiryRentList) {
        this.inquiryRentList = inquiryRentList;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public void setInstallCostExplain(String installCostExplain) {
        this.installCostExplain = installCostExplain;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLeaseHolderList(List<LeaseHolderEntity> leaseHolderList) {
        this.leaseHolderList = leaseHolderList;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOtherCostExplain(String otherCostExplain) {
        this.otherCostExplain = otherCostExplain;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRepairCostExplain(String repairCostExplain) {
        this.repairCostExplain = repairCostExplain;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
