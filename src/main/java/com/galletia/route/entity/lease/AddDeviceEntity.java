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
    private List<ParamBean> approveExtra;
    private List<ParamBean> infoExtra;
    private List<ParamBean> orderExtra;
    private List<ParamFileBean> approveFile;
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
    private LocationEntity location;
    private String imgPath;
    private String title;
    private List<PriceSetEntity> priceList;
    private String remark;
    private String serviceArea;
    private String acceptExplain;
    private String priceExplain;
    private String supportTransport;
    private String status;
    private String departmentNo;
    private String numUnit;
    private String asideNum;
    private String negotiable;
    private String rentalPrice;
    private String no;
    private String customerServiceId;
    private String modelNo;

    public String getAcceptExplain() {
        return acceptExplain;
    }

    public List<ParamBean> getApproveExtra() {
        return approveExtra;
    }

    public List<ParamFileBean> getApproveFile() {
        return approveFile;
    }

    public String getAsideNum() {
        return asideNum;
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

    public String getDepartmentNo() {
        return departmentNo;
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

    public List<ParamBean> getInfoExtra() {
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

    public String getNo() {
        return no;
    }

    public String getNumUnit() {
        return numUnit;
    }

    public List<ParamBean> getOrderExtra() {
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

    public String getStatus() {
        return status;
    }

    public String getSupportTransport() {
        return supportTransport;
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

    public void setApproveFile(List<ParamFileBean> approveFile) {
        this.approveFile = approveFile;
    }

    public void setAttributeList(List<PublicAttrEntity> attributeList) {
        this.attributeList = attributeList;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandNo(String brandNo) {
        this.brandNo = brandNo;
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

    public void setCustomerServiceId(String customerServiceId) {
        this.customerServiceId = customerServiceId;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public void setHasOperator(String hasOperator) {
        this.hasOperator = hasOperator;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLocation(LocationEntity location) {
        this.location = location;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setNeedInvoice(String needInvoice) {
        this.needInvoice = needInvoice;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public void setNumUnit(String numUnit) {
        this.numUnit = numUnit;
    }

    public void setPriceList(List<PriceSetEntity> priceList) {
        this.priceList = priceList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupportTransport(String supportTransport) {
        this.supportTransport = supportTransport;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateCompanyNo(String createCompanyNo) {
        this.createCompanyNo = createCompanyNo;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public void setApproveExtra(List<ParamBean> approveExtra) {
        this.approveExtra = approveExtra;
    }

    public void setInfoExtra(List<ParamBean> infoExtra) {
        this.infoExtra = infoExtra;
    }

    public void setOrderExtra(List<ParamBean> orderExtra) {
        this.orderExtra = orderExtra;
    }

    public void setMaxPrices(List<MaxVipPriceEntity> maxPrices) {
        this.maxPrices = maxPrices;
    }

    public void setUpdateUserNo(String updateUserNo) {
        this.updateUserNo = updateUserNo;
    }

    public void setAcceptExplain(String acceptExplain) {
        this.acceptExplain = acceptExplain;
    }

    public void setPriceExplain(String priceExplain) {
        this.priceExplain = priceExplain;
    }

    public void setAsideNum(String asideNum) {
        this.asideNum = asideNum;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
