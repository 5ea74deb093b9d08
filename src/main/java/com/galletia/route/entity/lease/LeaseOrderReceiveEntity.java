package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseOrderReceiveEntity implements Serializable {
    private String transportPrice;
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTransportPrice() {
        return transportPrice;
    }
}
