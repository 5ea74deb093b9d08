/*
 * One item in the lease cart: the row's no, the lease's snapshot and no, price type, unit and
 * price image, the amount and time rented, the seller's number, name and type, custom prices, and
 * driver, rate, negotiable, invalid and selection values. Only the checked flag and the rental
 * amount and time have setters, so those are the values a caller can edit in place. Everything
 * else stays as deserialized.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseCartChildEntity implements Serializable {
    private String no;
    // the lease as it was put in the cart; the order forms copy its fields into the order's row
    private LeaseOrderSnapshotDtoEntity snapshotVO;
    private String haveDriver;
    private String leaseNo;
    private String priceType;
    private String priceUnitName;
    private String priceUnitNo;
    /**
     * rentalNum and rentalTime are strings, so their setters store whatever text they are given,
     * with no number or range check.
     */
    private String rentalNum;
    private String rentalTime;
    private ProductPriceEntity priceImg;
    private String businessName;
    private String businessNo;
    private String businessType;
    private String leaseName;
    private String type;
    /**
     * Null unless the source data includes it; read prices through getPriceList, which may itself
     * return null.
     */
    private CustomPriceVO customPriceVO;
    /**
     * isInvalid and negotiable are ints that default to 0 when absent, while haveDriver and
     * haveRate are strings that default to null.
     */
    private int isInvalid;
    /**
     * Selection flag, false unless the source data or setChecked sets it.
     */
    private boolean checked;
    private int negotiable;
    private String price;
    private String haveRate;

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public CustomPriceVO getCustomPriceVO() {
        return customPriceVO;
    }

    public String getHaveDriver() {
        return haveDriver;
    }

    public String getHaveRate() {
        return haveRate;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public String getLeaseName() {
        return leaseName;
    }

    public String getLeaseNo() {
        return leaseNo;
    }

    public int getNegotiable() {
        return negotiable;
    }

    public String getNo() {
        return no;
    }

    public String getPrice() {
        return price;
    }

    public ProductPriceEntity getPriceImg() {
        return priceImg;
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

    public String getRentalTime() {
        return rentalTime;
    }

    public LeaseOrderSnapshotDtoEntity getSnapshotVO() {
        return snapshotVO;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setRentalNum(String rentalNum) {
        this.rentalNum = rentalNum;
    }

    public void setRentalTime(String rentalTime) {
        this.rentalTime = rentalTime;
    }

    /** The custom prices of the cart item, one per price unit. */
    public static class CustomPriceVO implements Serializable {
        private java.util.List<CustomSnapshotEntity> priceList;

        public java.util.List<CustomSnapshotEntity> getPriceList() {
            return priceList;
        }
    }
}
