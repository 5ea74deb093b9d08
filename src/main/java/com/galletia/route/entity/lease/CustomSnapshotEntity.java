/*
 * One custom price: the rental price string with its price unit's name and number, read-only and
 * filled by deserialization.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class CustomSnapshotEntity implements Serializable {
    private String rentalPrice;
    private String priceUnitName;
    private String priceUnitNo;

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getPriceUnitNo() {
        return priceUnitNo;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }
}
