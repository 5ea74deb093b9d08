/*
 * One row of an order list: seller and buyer names, status and approval status, order number,
 * module and four price strings, plus the order's item lines as LeaseOrderSnapshotDtoEntity. It
 * has getters only, so values stay as they were filled.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseOrderListEntity implements Serializable {
    /**
     * Each line's getRentalTotalPrice falls back to price times quantity times duration when no
     * total is stored, unlike the order-level rentalTotalPrice here, which is returned as stored.
     */
    private List<LeaseOrderSnapshotDtoEntity> orderSnapshotVoList;
    private String goodsSize;
    private String isSelf;
    private String sellerCompanyName;
    private String sellerUserName;
    private String buyerCompanyName;
    private String buyerUserName;
    private String status;
    private String approvalStatus;
    private String orderNo;
    private String module;
    /**
     * allTotalPrice sits beside rentalTotalPrice, transportPrice and receiveOrderPrice with no sum
     * checked here, so it is not guaranteed to equal their total.
     */
    private String allTotalPrice;
    private String receiveOrderPrice;
    private String rentalTotalPrice;
    private String transportPrice;

    public String getAllTotalPrice() {
        return allTotalPrice;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getBuyerCompanyName() {
        return buyerCompanyName;
    }

    public String getBuyerUserName() {
        return buyerUserName;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getModule() {
        return module;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<LeaseOrderSnapshotDtoEntity> getOrderSnapshotVoList() {
        return orderSnapshotVoList;
    }

    public String getReceiveOrderPrice() {
        return receiveOrderPrice;
    }

    public String getRentalTotalPrice() {
        return rentalTotalPrice;
    }

    public String getSellerCompanyName() {
        return sellerCompanyName;
    }

    public String getSellerUserName() {
        return sellerUserName;
    }

    public String getStatus() {
        return status;
    }

    public String getTransportPrice() {
        return transportPrice;
    }
}
