package com.zenmevio.lease.bean;

import java.io.Serializable;

/** One chosen service area (area code and name), handed between the service area screens as an extra. */
public class ServiceAreasBean implements Serializable {
    private String areaNo;
    private String name;

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
