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
    private String driverAge;
    private String drivingAge;
    private String brandName;
    private String brandNo;
    private String modelName;
    private String id;
    private List<ParamBean> approveExtra;
    private List<ParamBean> infoExtra;
    private List<ParamBean> orderExtra;
    private List<ParamFileBean> approveFile;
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
    private String supportTransport;
    private String supportInsurance;
    private String status;
    private String departmentNo;
    private String serviceArea;
    private String priceExplain;
    private String accpetExplain;
    private String remark;
    private String asidenum;
    private String rentalPrice;
    private String repairRemake;
    private String fuelRemake;
    private String describe;
    private String categoryType;
    private String no;
    private String provinceNo;
    private String cityNo;
    private String areaNo;
    private String customerServiceId;
    private String modelNo;

    public String getAccpetExplain() {
        return accpetExplain;
    }

    public List<ParamBean> getApproveExtra() {
        return approveExtra;
    }

    public List<ParamFileBean> getApproveFile() {
        return approveFile;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public String getAsidenum() {
        return asidenum;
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

    public String getCityNo() {
        return cityNo;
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

    public String getDepartmentNo() {
        return departmentNo;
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

    public List<ParamBean> getOrderExtra() {
        return orderExtra;
    }

    public String getPriceExplain() {
        return priceExplain;
    }

    public List<PriceSetEntity> getPriceTypeList() {
        return priceTypeList;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public String getStatus() {
        return status;
    }

    public String getSupportInsurance() {
        return supportInsurance;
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

    public void setAccpetExplain(String accpetExplain) {
        this.accpetExplain = accpetExplain;
    }

    public void setApproveFile(List<ParamFileBean> approveFile) {
        this.approveFile = approveFile;
    }

    public void setAsidenum(String asidenum) {
        this.asidenum = asidenum;
    }

    public String getDriverAge() {
        return driverAge;
    }

    public void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
    }

    public String getDrivingAge() {
        return drivingAge;
    }

    public void setDrivingAge(String drivingAge) {
        this.drivingAge = drivingAge;
    }

    public void setAttrList(List<PublicAttrEntity> attrList) {
        this.attrList = attrList;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandNo(String brandNo) {
        this.brandNo = brandNo;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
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

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setFuelRemake(String fuelRemake) {
        this.fuelRemake = fuelRemake;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setPriceExplain(String priceExplain) {
        this.priceExplain = priceExplain;
    }

    public void setPriceTypeList(List<PriceSetEntity> priceTypeList) {
        this.priceTypeList = priceTypeList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public void setRepairRemake(String repairRemake) {
        this.repairRemake = repairRemake;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupportInsurance(String supportInsurance) {
        this.supportInsurance = supportInsurance;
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

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setWorkDuration(String workDuration) {
        this.workDuration = workDuration;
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

    public void setFirstCategory(String firstCategory) {
        this.firstCategory = firstCategory;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setSecondCategory(String secondCategory) {
        this.secondCategory = secondCategory;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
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

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }
}
