/*
 * Carries one lease demand for a list row: title, price and its negotiable value, duration and
 * unit, update and end times, an int status, the task address with location and province, city and
 * area names, counts, units and area, and a list of VideoBean entries. Only getters exist, so each
 * field keeps what deserialization put there, and unset fields stay null, or 0 for the two ints.
 */
package com.galletia.route.entity.lease;

import com.galletia.route.entity.common.VideoBean;
import java.io.Serializable;
import java.util.List;

public class AskLeaseSheBeiEntity implements Serializable {
    private String type;
    private String id;
    private String rentalTitle;
    private String negotiable;
    private String rentalPrice;
    private String rentalDurationUnit;
    private String updateTime;
    private String endTime;
    private String rentalDuration;
    /**
     * Kept as an int, unlike most values here, which are strings, so a missing status reads as 0,
     * not null.
     */
    private int status;
    private String taskAddr;
    private String location;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String numOrArea;
    /**
     * Null when never filled, since no code here creates the list.
     */
    private List<VideoBean> videoProDict;
    /**
     * Defaults to 0 when absent, so a real 0 cannot be told apart from a missing value.
     */
    private int itemType;
    private String rentalCount;
    private String rentalUnit;
    private String rentalCountUnit;
    /**
     * numOrArea sits beside the separate rentalCount and rentalArea fields, and the class does not
     * derive any of them from the others.
     */
    private String rentalArea;

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLocation() {
        return location;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getNumOrArea() {
        return numOrArea;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public String getRentalCount() {
        return rentalCount;
    }

    public String getRentalCountUnit() {
        return rentalCountUnit;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getRentalTitle() {
        return rentalTitle;
    }

    public String getRentalUnit() {
        return rentalUnit;
    }

    public int getStatus() {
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

    public List<VideoBean> getVideoProDict() {
        return videoProDict;
    }
}
