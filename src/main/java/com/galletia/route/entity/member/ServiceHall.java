/*
 * Read-only listing of one service: its id, class, category and item names, charge type, price,
 * the cities it serves and two sales figures.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class ServiceHall implements Serializable {
    private String id;
    private String className;
    private String categoryName;
    private String itemName;
    /**
     * historicalSales is text while foreignSales is a long; neither is converted into the other
     * here.
     */
    private String historicalSales;
    /**
     * chargeType and servicePrice read as 0 when they were never filled.
     */
    private int chargeType;
    private List<ServiceCity> serviceCity;
    private double servicePrice;
    private long foreignSales;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getClassName() {
        return className;
    }

    public String getHistoricalSales() {
        return historicalSales;
    }

    public String getItemName() {
        return itemName;
    }

    public int getChargeType() {
        return chargeType;
    }

    public List<ServiceCity> getServiceCity() {
        return serviceCity;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public long getForeignSales() {
        return foreignSales;
    }
}
