package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseFilterJson implements Serializable {
    private String latitude;
    private String longitude;
    private int pageNum;
    private int pageSize;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
