/*
 * Carries the data of a lease order submission: module, creating company and user, buyer company,
 * user and invoice need, a list of per-company order info, cart numbers, an add type, an approval,
 * invoice info, order files and extra invoice parameters. Creator, buyer, approval, order info and
 * invoice extras can be read back. Module, add type, cart numbers, invoice info and files are only
 * set. No method checks that buyer and creator values fit together.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseOrderEntity implements Serializable {
    private String module;
    private String createCompanyNo;
    private String createUserNo;
    /**
     * Each LeaseCorpOrderInfoEntity is one entry of the order; the list is kept as passed and is
     * null until set.
     */
    private List<LeaseCorpOrderInfoEntity> orderInfoList;
    /**
     * Held as text, so callers compare strings rather than booleans, and null means never set.
     */
    private String buyerNeedInvoice;
    private String buyerCompanyName;
    private String buyerCompanyNo;
    private String buyerUserNo;
    /**
     * Cart numbers are stored as a plain list, so duplicates are kept.
     */
    private List<String> orderCartNoList;
    private String addType;
    private ApprovalBean approval;
    private LeaseOrderInvoiceEntity invoiceInfoDTO;
    private List<ParamFileBean> orderFile;
    private List<ParamBean> invoiceExtra;

    public ApprovalBean getApproval() {
        return approval;
    }

    public String getBuyerCompanyName() {
        return buyerCompanyName;
    }

    public String getBuyerCompanyNo() {
        return buyerCompanyNo;
    }

    public String getBuyerNeedInvoice() {
        return buyerNeedInvoice;
    }

    public String getBuyerUserNo() {
        return buyerUserNo;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public String getCreateUserNo() {
        return createUserNo;
    }

    public List<LeaseCorpOrderInfoEntity> getOrderInfoList() {
        return orderInfoList;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public void setApproval(ApprovalBean approval) {
        this.approval = approval;
    }

    public void setBuyerCompanyName(String buyerCompanyName) {
        this.buyerCompanyName = buyerCompanyName;
    }

    public void setBuyerCompanyNo(String buyerCompanyNo) {
        this.buyerCompanyNo = buyerCompanyNo;
    }

    public void setBuyerNeedInvoice(String buyerNeedInvoice) {
        this.buyerNeedInvoice = buyerNeedInvoice;
    }

    public void setBuyerUserNo(String buyerUserNo) {
        this.buyerUserNo = buyerUserNo;
    }

    public void setCreateCompanyNo(String createCompanyNo) {
        this.createCompanyNo = createCompanyNo;
    }

    public void setCreateUserNo(String createUserNo) {
        this.createUserNo = createUserNo;
    }

    public void setInvoiceInfoDTO(LeaseOrderInvoiceEntity invoiceInfoDTO) {
        this.invoiceInfoDTO = invoiceInfoDTO;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setOrderCartNoList(List<String> orderCartNoList) {
        this.orderCartNoList = orderCartNoList;
    }

    public void setOrderFile(List<ParamFileBean> orderFile) {
        this.orderFile = orderFile;
    }

    public void setOrderInfoList(List<LeaseCorpOrderInfoEntity> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    public List<ParamBean> getInvoiceExtra() {
        return invoiceExtra;
    }

    /**
     * Stores the caller's list itself, so later changes to it show in the order.
     */
    public void setInvoiceExtra(List<ParamBean> invoiceExtra) {
        this.invoiceExtra = invoiceExtra;
    }
}
