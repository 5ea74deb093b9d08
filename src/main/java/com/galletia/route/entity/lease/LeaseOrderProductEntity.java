/*
 * Describes one leasable product's order terms as text with getters only: contract and driver
 * flags, quantity, a price with its unit number and name, a price type and a type. Unlike
 * LeaseOrderSnapshotDtoEntity it computes no total, so price times quantity is left to the caller.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseOrderProductEntity implements Serializable {
    private String haveContract;
    private String rentalNum;
    private String leaseNo;
    private String priceUnitNo;
    private String priceUnitName;
    private String type;
    private String haveDriver;
    private String priceType;
    private String rentalPrice;

    public String getHaveContract() {
        return haveContract;
    }

    public String getHaveDriver() {
        return haveDriver;
    }

    public String getLeaseNo() {
        return leaseNo;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getPriceUnitNo() {
        return priceUnitNo;
    }

    public String getRentalNum() {
        return rentalNum;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getType() {
        return type;
    }
}
