package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseOrderEntity implements Serializable {
    private String module;
    private String createCompanyNo;
    private String createUserNo;
    private List<LeaseCorpOrderInfoEntity> orderInfoList;
    private String buyerNeedInvoice;
    private String buyerCompanyName;

    public String getBuyerCompanyName() {
        return buyerCompanyName;
    }

    public String getBuyerNeedInvoice() {
        return buyerNeedInvoice;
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

    public void setModule(String module) {
        this.module = module;
    }
}
