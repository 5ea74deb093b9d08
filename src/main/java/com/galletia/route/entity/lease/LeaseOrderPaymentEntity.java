package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseOrderPaymentEntity implements Serializable {
    private String orderId;
    private String paymentPrice;
    private String orderNo;
    private String approvalId;
    private String paymentReasons;
    private String remarks;
    private String extra;
    private String approveFile;

    public String getApprovalId() {
        return approvalId;
    }

    public String getApproveFile() {
        return approveFile;
    }

    public String getExtra() {
        return extra;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentPrice() {
        return paymentPrice;
    }

    public String getPaymentReasons() {
        return paymentReasons;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
