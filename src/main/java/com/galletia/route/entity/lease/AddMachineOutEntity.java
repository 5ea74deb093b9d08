package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class AddMachineOutEntity implements Serializable {
    private String createType;
    private String createCompanyName;
    private String createUserName;
    private String createCompanyNo;
    private String createUser;
    private String contacts;
    private String contactNumber;
    private String firstCategory;
    private String firstName;
    private String secondCategory;
    private String secondName;
    private List<PublicAttrEntity> attrList;
    private String brandName;
    private String brandNo;
    private String modelName;
    private String id;
    private String approveExtra;
    private String infoExtra;
    private String orderExtra;
    private String approveFile;
    private List<MaxVipPriceEntity> maxPrices;
    private String departmentName;
    private String updateUser;
    private String buyTime;
    private String uniqueId;
    private String negotiable;
    private String needInvoice;
    private String tariff;
    private String invoiceType;
    private String driver;
    private LocationEntity location;
    private String customerServiceName;
    private String priceUnitName;
    private String title;
    private String imgPath;
    private String workStartTime;
    private String workEndTime;
    private String workDuration;
    private List<PriceSetEntity> priceTypeList;

    public String getApproveExtra() {
        return approveExtra;
    }

    public String getApproveFile() {
        return approveFile;
    }

    public List<PublicAttrEntity> getAttrList() {
        return attrList;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandNo() {
        return brandNo;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContacts() {
        return contacts;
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

    public String getDriver() {
        return driver;
    }

    public String getFirstCategory() {
        return firstCategory;
    }

    public String getFirstName() {
        return firstName;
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

    public LocationEntity getLocation() {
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

    public String getNegotiable() {
        return negotiable;
    }

    public String getOrderExtra() {
        return orderExtra;
    }

    public List<PriceSetEntity> getPriceTypeList() {
        return priceTypeList;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public String getSecondName() {
        return secondName;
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

    public String getUpdateUser() {
        return updateUser;
    }

    public String getWorkDuration() {
        return workDuration;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setId(String id) {
        this.id = id;
    }
}
