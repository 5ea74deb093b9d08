/*
 * Describes one rented item line, with prices, quantities and units as text, an approach time as a
 * long and a Calendar for a chosen date. Its only computed value is the line total:
 * getRentalTotalPrice returns a stored total when one is set, and otherwise multiplies
 * rentalPrice, rentalNum and rentalTime. Many fields have setters, so a line can be built up one
 * field at a time. LeaseOrderListEntity holds a list of these for each order row.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class LeaseOrderSnapshotDtoEntity implements Serializable {
    private String rentalNum;
    private String rentalTime;
    private String productPrice;
    private String haveDriver;
    private String isSelf;
    private String productCompanyName;
    private String contactName;
    /**
     * A long here, while OrderSnapshotVoBean keeps approachTime as a string, so moving a value
     * between the two needs parsing or formatting; it is 0 until set.
     */
    private long approachTime;
    private String timeUnit;
    private String id;
    private String module;
    private String productNo;
    private String haveRate;
    private String productPriceUnitNo;
    private String productPriceUnitName;
    /**
     * Price data is held twice, as productPrice with its unit strings and as a ProductPriceEntity;
     * each has its own setter, so keeping them in step is up to the caller.
     */
    private ProductPriceEntity productPriceEntity;
    private String priceType;
    private String version;
    private String negotiable;
    private String rentalPrice;
    private String rentalPriceUnitName;
    private String rentalPriceUnitNo;
    private String title;
    private String brandName;
    private String modelName;
    private String address;
    private String picture;
    private String newRentalPrice;
    private String newDriverProvider;
    private String newNeedInvoice;
    private String businessName;
    private String businessNo;
    private String businessType;
    private String leaseNo;
    private String leaseName;
    private String type;
    private String rentalTotalPrice;
    /**
     * Each instance starts with its own Calendar set to the moment of construction in the default
     * time zone; getSelectedDate returns this same object, so changes a caller makes to it persist
     * here.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private List<LeaseSmartReferencePriceEntity> referencePrice;
    private String productCompanyNo;

    public String getAddress() {
        return address;
    }

    public long getApproachTime() {
        return approachTime;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getHaveDriver() {
        return haveDriver;
    }

    public String getHaveRate() {
        return haveRate;
    }

    public String getId() {
        return id;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModule() {
        return module;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getNewDriverProvider() {
        return newDriverProvider;
    }

    public String getNewNeedInvoice() {
        return newNeedInvoice;
    }

    public String getNewRentalPrice() {
        return newRentalPrice;
    }

    public String getPicture() {
        return picture;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getProductCompanyName() {
        return productCompanyName;
    }

    public String getProductCompanyNo() {
        return productCompanyNo;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public ProductPriceEntity getProductPriceEntity() {
        return productPriceEntity;
    }

    public String getProductPriceUnitName() {
        return productPriceUnitName;
    }

    public String getProductPriceUnitNo() {
        return productPriceUnitNo;
    }

    public String getRentalNum() {
        return rentalNum;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getRentalPriceUnitName() {
        return rentalPriceUnitName;
    }

    public String getRentalPriceUnitNo() {
        return rentalPriceUnitNo;
    }

    public String getRentalTime() {
        return rentalTime;
    }

    /** The row's total: as given, else its unit price times quantity times duration ("0.00" while one is missing). */
    public String getRentalTotalPrice() {
        // A stored total always wins, even text that is not a number, so after setRentalTotalPrice
        // the three inputs are ignored until the total is set back to null.
        if (rentalTotalPrice != null) {
            return rentalTotalPrice;
        }
        // Double.parseDouble throws NullPointerException for null and NumberFormatException for
        // bad text; both are RuntimeExceptions, so this one catch covers any missing or malformed
        // input.
        try {
            // Example: rentalPrice "12.5", rentalNum "2" and rentalTime "3" give 12.5 times 2
            // times 3 = 75.0, printed as "75.00". Nothing is cached, so each call recomputes from
            // the current fields.
            double total = Double.parseDouble(rentalPrice) * Double.parseDouble(rentalNum) * Double.parseDouble(rentalTime);
            // Locale.ROOT keeps a dot as the decimal separator whatever the default locale is, and
            // Math.max turns a negative product, such as one from a price of "-5", into 0, giving
            // "0.00".
            return String.format(java.util.Locale.ROOT, "%.2f", Math.max(total, 0));
        } catch (RuntimeException e) {
            // Gives the same text as a zero product, so a caller cannot tell a missing input from
            // a real total of zero.
            return "0.00";
        }
    }

    public Calendar getSelectedDate() {
        return selectedDate;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public void setApproachTime(long approachTime) {
        this.approachTime = approachTime;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setHaveDriver(String haveDriver) {
        this.haveDriver = haveDriver;
    }

    public void setHaveRate(String haveRate) {
        this.haveRate = haveRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaseName(String leaseName) {
        this.leaseName = leaseName;
    }

    public void setLeaseNo(String leaseNo) {
        this.leaseNo = leaseNo;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductPriceEntity(ProductPriceEntity productPriceEntity) {
        this.productPriceEntity = productPriceEntity;
    }

    public void setProductPriceUnitName(String productPriceUnitName) {
        this.productPriceUnitName = productPriceUnitName;
    }

    public void setProductPriceUnitNo(String productPriceUnitNo) {
        this.productPriceUnitNo = productPriceUnitNo;
    }

    public void setReferencePrice(List<LeaseSmartReferencePriceEntity> referencePrice) {
        this.referencePrice = referencePrice;
    }

    public void setRentalNum(String rentalNum) {
        this.rentalNum = rentalNum;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public void setRentalPriceUnitName(String rentalPriceUnitName) {
        this.rentalPriceUnitName = rentalPriceUnitName;
    }

    public void setRentalPriceUnitNo(String rentalPriceUnitNo) {
        this.rentalPriceUnitNo = rentalPriceUnitNo;
    }

    public void setRentalTime(String rentalTime) {
        this.rentalTime = rentalTime;
    }

    /**
     * Setting null here lets getRentalTotalPrice compute the total again from price, quantity and
     * duration.
     */
    public void setRentalTotalPrice(String rentalTotalPrice) {
        this.rentalTotalPrice = rentalTotalPrice;
    }

    public void setType(String type) {
        this.type = type;
    }
}
