/*
 * Read-only state of one lease ask: task address and address, update time, duration and unit,
 * number or area, price, type, status, an isEdit value and no. Unlike AskLeaseWebsiteEntity,
 * status here is a String, so a missing status reads as null rather than 0, and no field has a
 * setter.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseAskStateEntity implements Serializable {
    private String taskAddr;
    private String address;
    private String updateTime;
    private String rentalDuration;
    private String rentalDurationUnit;
    private String numOrArea;
    private String price;
    private String type;
    private String status;
    private String isEdit;
    private String no;

    public String getAddress() {
        return address;
    }

    public String getIsEdit() {
        return isEdit;
    }

    public String getNo() {
        return no;
    }

    public String getNumOrArea() {
        return numOrArea;
    }

    public String getPrice() {
        return price;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskAddr() {
        return taskAddr;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
