/*
 * Collects a payment request for a lease order: order identifiers, amount, reasons, remarks, extra
 * fields, attached files and the approver's company, name and department. It is mostly filled
 * through setters; companyName, approvalUserName and departmentName have setters but no getters
 * here, while approvalId has a getter but no setter.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseOrderPaymentEntity implements Serializable {
    private String orderId;
    /**
     * The empty-string start means getPaymentPrice returns "" rather than null until set; passing
     * null to the setter brings null back.
     */
    private String paymentPrice = "";  // none in the web page's call: the form shows the order's amounts without it
    private String orderNo;
    private String approvalId;
    private String paymentReasons;
    private String remarks;
    /**
     * Both lists are stored by reference by their setters, so a caller that changes a list
     * afterwards changes this request too.
     */
    private List<ParamBean> extra;
    private List<ParamFileBean> approveFile;
    /**
     * uniqueId is the only identifier besides orderId and orderNo that has both a getter and a
     * setter here.
     */
    private String uniqueId;
    private String companyName;
    private String approvalUserName;
    private String departmentName;

    public String getApprovalId() {
        return approvalId;
    }

    public List<ParamFileBean> getApproveFile() {
        return approveFile;
    }

    public List<ParamBean> getExtra() {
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

    public String getUniqueId() {
        return uniqueId;
    }

    public void setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
    }

    public void setApproveFile(List<ParamFileBean> approveFile) {
        this.approveFile = approveFile;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setExtra(List<ParamBean> extra) {
        this.extra = extra;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentPrice(String paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setPaymentReasons(String paymentReasons) {
        this.paymentReasons = paymentReasons;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
