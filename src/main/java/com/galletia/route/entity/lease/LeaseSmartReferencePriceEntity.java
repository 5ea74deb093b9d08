/*
 * Six scalar fields can be set, yet of those only leaseNo can be read back. referencePrice can
 * only be read and holds further entries of this same type, so one object can carry a tree of
 * prices.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseSmartReferencePriceEntity implements Serializable {
    private String categoryType;
    private String haveDriver;
    private String haveRate;
    private String leaseNo;
    private String priceUnitName;
    private String priceUnitNo;
    private List<LeaseSmartReferencePriceEntity> referencePrice;

    public String getLeaseNo() {
        return leaseNo;
    }

    /**
     * Each nested entry has its own referencePrice, which is null unless filled, so a walk down
     * the tree must stop on null.
     */
    public List<LeaseSmartReferencePriceEntity> getReferencePrice() {
        return referencePrice;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setHaveDriver(String haveDriver) {
        this.haveDriver = haveDriver;
    }

    public void setHaveRate(String haveRate) {
        this.haveRate = haveRate;
    }

    public void setLeaseNo(String leaseNo) {
        this.leaseNo = leaseNo;
    }

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
    }

    public void setPriceUnitNo(String priceUnitNo) {
        this.priceUnitNo = priceUnitNo;
    }
}
