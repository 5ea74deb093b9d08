package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseCorpOrderInfoEntity implements Serializable {
    private List<LeaseOrderSnapshotDtoEntity> orderSnapshotDTOList;
    private String isSelf;
    private String haveContract;
    private String address;
    private String latitude;
    private String longitude;
    private String driverProvider;

    public String getAddress() {
        return address;
    }

    public String getDriverProvider() {
        return driverProvider;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<LeaseOrderSnapshotDtoEntity> getOrderSnapshotDTOList() {
        return orderSnapshotDTOList;
    }

    public void setHaveContract(String haveContract) {
        this.haveContract = haveContract;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public void setOrderSnapshotDTOList(List<LeaseOrderSnapshotDtoEntity> orderSnapshotDTOList) {
        this.orderSnapshotDTOList = orderSnapshotDTOList;
    }
}
