/*
 * Holds a lease demand as a list shows it: int status, duration with its unit, price, a
 * number-or-area value, update time, type and no, plus title and task address. Only no has a
 * setter, so it is the one value code can change after the object is read in, and the rest stay as
 * deserialized.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class AskLeaseWebsiteEntity implements Serializable {
    /**
     * Defaults to 0 when the source omits it.
     */
    private int status;
    private String rentalDuration;
    private String rentalDurationUnit;
    private String price;
    private String numOrArea;
    private String updateTime;
    private String type;
    private String no;
    /** The demand's title and work address (the row's binding shows them). */
    private String rentalTitle;
    private String taskAddr;

    public String getRentalTitle() {
        return rentalTitle;
    }

    public String getTaskAddr() {
        return taskAddr;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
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

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
