/*
 * A location split into province, city and area, each by name and number, plus address, task
 * address and coordinates. Every field can be set; latitude and longitude can only be set, not
 * read back, through this class.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LocationEntity implements Serializable {
    /**
     * Names and numbers have separate setters, so a caller who changes cityNo must also change
     * cityName to keep them in step; nothing here checks it.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * address and taskAddr are two separate strings, and neither is built from the province, city
     * or area parts.
     */
    private String address;
    private String taskAddr;
    private String provinceNo;
    private String cityNo;
    private String areaNo;
    private String latitude;
    private String longitude;

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public String getTaskAddr() {
        return taskAddr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setTaskAddr(String taskAddr) {
        this.taskAddr = taskAddr;
    }
}
