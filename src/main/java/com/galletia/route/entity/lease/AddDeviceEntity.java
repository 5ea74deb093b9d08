package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class AddDeviceEntity implements Serializable {
    private String createType;
    private String createCompanyName;
    private String createUserName;
    private String createCompanyNo;
    private String createUser;
    private String contactName;
    private String contactPhone;
    private String firstCategoryNo;
    private String firstCategoryName;
    private String secondCategoryNo;
    private String secondCategoryName;
    private List<PublicAttrEntity> attributeList;
    private String brandName;
    private String brandNo;
    private String modelName;
    private String categoryType;
    private String approveExtra;
    private String infoExtra;
    private String orderExtra;
    private String approveFile;
    private String uniqueId;
    private List<MaxVipPriceEntity> maxPrices;
    private String departmentName;
    private String updateUserNo;
    private String hasOperator;
    private String needInvoice;
    private String tariff;
    private String invoiceType;
    private String customerServiceName;
    private String workStartTime;
    private String workEndTime;
    private String location;
    private String imgPath;
    private String title;
    private List<PriceSetEntity> priceList;
    private String remark;
    private String serviceArea;
    private String acceptExplain;
    private String priceExplain;

    public String getAcceptExplain() {
        return acceptExplain;
    }

    public String getApproveExtra() {
        return approveExtra;
    }

    public String getApproveFile() {
        return approveFile;
    }

    public List<PublicAttrEntity> getAttributeList() {
        return attributeList;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandNo() {
        return brandNo;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public String getCreateType() {
        return createType;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public String getHasOperator() {
        return hasOperator;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getInfoExtra() {
        return infoExtra;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getLocation() {
        return location;
    }

    public List<MaxVipPriceEntity> getMaxPrices() {
        return maxPrices;
    }

    public String getModelName() {
        return modelName;
    }

    public String getNeedInvoice() {
        return needInvoice;
    }

    public String getOrderExtra() {
        return orderExtra;
    }

    public String getPriceExplain() {
        return priceExplain;
    }

    public List<PriceSetEntity> getPriceList() {
        return priceList;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public String getTariff() {
        return tariff;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUpdateUserNo() {
        return updateUserNo;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }
}
