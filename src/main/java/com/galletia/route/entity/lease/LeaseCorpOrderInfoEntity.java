/*
 * Collects one order's terms with a single seller: its snapshot rows, address and coordinates,
 * driver provider and carrier, driver and driving age bounds, contact, cost explanations, payment
 * way and method, install requirements and rent notes. Callers fill it through setters, and only
 * some values have getters. When the source data gives no seller total or order price, both price
 * getters compute the same sum of the rows afresh on each call, so they follow later changes to
 * the row list.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseCorpOrderInfoEntity implements Serializable {
    /**
     * Feeds rowsTotal, so replacing it through setOrderSnapshotDTOList changes the fallback totals
     * on the next call.
     */
    private List<LeaseOrderSnapshotDtoEntity> orderSnapshotDTOList;
    private String isSelf;
    private String haveContract;
    private String address;
    private String latitude;
    private String longitude;
    private String driverProvider;
    private String carrier;
    /**
     * The age bounds are strings stored as given, and nothing here checks that a minimum is not
     * above its maximum.
     */
    private String minDriverAge;
    private String maxDriverAge;
    private String minDrivingAge;
    private String maxDrivingAge;
    /**
     * Neither this field nor rentalOrderCompanyPrice has a setter, so each holds only what
     * deserialization put there, and null makes its getter fall back to rowsTotal.
     */
    private String leaseCompanyTotalPrice;
    private String rentalOrderCompanyPrice;
    private String contactName;
    private String contactPhone;
    private String fuelCostExplain;
    private String repairCostExplain;
    private String costExplainOther;
    private String paymentWay;
    private String paymentMethod;
    private String installRequirement;
    private String rentExplain;

    public String getAddress() {
        return address;
    }

    public String getDriverProvider() {
        return driverProvider;
    }

    public String getHaveContract() {
        return haveContract;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getLatitude() {
        return latitude;
    }

    /** The seller's total: as given, else the sum of its rows' totals. */
    public String getLeaseCompanyTotalPrice() {
        return leaseCompanyTotalPrice != null ? leaseCompanyTotalPrice : rowsTotal();
    }

    /**
     * Adds each row's getRentalTotalPrice through Double.parseDouble and formats the sum with two
     * decimals. A null list and an empty list both give 0.00. A row whose total is null throws
     * NullPointerException, and one that is not a number throws NumberFormatException, so a single
     * bad row fails the whole getter. Example: rows 100 and 25.5 sum to 125.5, returned as 125.50.
     */
    private String rowsTotal() {
        double total = 0;
        if (orderSnapshotDTOList != null) {
            for (LeaseOrderSnapshotDtoEntity row : orderSnapshotDTOList) {
                total += Double.parseDouble(row.getRentalTotalPrice());
            }
        }
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale, so the result
        // parses again as a number.
        return String.format(java.util.Locale.ROOT, "%.2f", total);
    }

    public String getLongitude() {
        return longitude;
    }

    public List<LeaseOrderSnapshotDtoEntity> getOrderSnapshotDTOList() {
        return orderSnapshotDTOList;
    }

    /** The order's price with this seller: as given, else the rows' total. */
    public String getRentalOrderCompanyPrice() {
        return rentalOrderCompanyPrice != null ? rentalOrderCompanyPrice : rowsTotal();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDriverProvider(String driverProvider) {
        this.driverProvider = driverProvider;
    }

    public void setFuelCostExplain(String fuelCostExplain) {
        this.fuelCostExplain = fuelCostExplain;
    }

    public void setHaveContract(String haveContract) {
        this.haveContract = haveContract;
    }

    public void setInstallRequirement(String installRequirement) {
        this.installRequirement = installRequirement;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaxDriverAge(String maxDriverAge) {
        this.maxDriverAge = maxDriverAge;
    }

    public void setMaxDrivingAge(String maxDrivingAge) {
        this.maxDrivingAge = maxDrivingAge;
    }

    public void setMinDriverAge(String minDriverAge) {
        this.minDriverAge = minDriverAge;
    }

    public void setMinDrivingAge(String minDrivingAge) {
        this.minDrivingAge = minDrivingAge;
    }

    public void setOrderSnapshotDTOList(List<LeaseOrderSnapshotDtoEntity> orderSnapshotDTOList) {
        this.orderSnapshotDTOList = orderSnapshotDTOList;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setRentExplain(String rentExplain) {
        this.rentExplain = rentExplain;
    }

    public void setRepairCostExplain(String repairCostExplain) {
        this.repairCostExplain = repairCostExplain;
    }

    public String getCostExplainOther() {
        return costExplainOther;
    }

    public void setCostExplainOther(String costExplainOther) {
        this.costExplainOther = costExplainOther;
    }
}
