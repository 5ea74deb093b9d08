/*
 * Carries the fields common to a published lease offer. These cover who created it and for which
 * company, brand and model, category type, title, remark, images, service area, price explanation
 * and rental price, transport, status, working hours, invoicing, customer service, location, and
 * lists of extra parameters, approval files and maximum prices. Each setter stores its argument as
 * given, and each getter returns it with no change or check. The location starts as a new
 * LocationEntity, so it is non-null until setLocation replaces it.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

/** What a published lease (a device, AddDeviceEntity; a machine, AddMachineOutEntity) holds whatever its kind. */
public class LeaseOfferEntity implements Serializable {
    /**
     * The create fields hold the creator's type, company and user names and numbers. Each is set
     * separately, with no check that they belong together.
     */
    private String createType;
    private String createCompanyName;
    private String createUserName;
    private String createCompanyNo;
    private String createUser;
    private String brandName;
    private String brandNo;
    private String modelName;
    /**
     * categoryType, rentalPrice, customerServiceId and modelNo have setters but no getters.
     */
    private String categoryType;
    /**
     * The three ParamBean lists hold extra parameters for approval, info and order. Each is null
     * until set, so readers need to handle null as well as empty.
     */
    private List<ParamBean> approveExtra;
    private List<ParamBean> infoExtra;
    private List<ParamBean> orderExtra;
    private List<ParamFileBean> approveFile;
    private String uniqueId;
    /**
     * Holds MaxVipPriceEntity entries; nothing here orders them or checks them against
     * rentalPrice.
     */
    private List<MaxVipPriceEntity> maxPrices;
    private String departmentName;
    /**
     * needInvoice, tariff and invoiceType are set independently, so an offer can carry a tariff
     * whatever needInvoice says; no method enforces a link.
     */
    private String needInvoice;
    private String tariff;
    private String invoiceType;
    private String customerServiceName;
    /**
     * Working hours are text, and nothing checks that the start comes before the end.
     */
    private String workStartTime;
    private String workEndTime;
    /**
     * Initialised at construction, so callers can fill coordinates through getLocation() without
     * creating a location first.
     */
    private LocationEntity location = new LocationEntity();
    private String imgPath;
    private String title;
    private String remark;
    private String serviceArea;
    private String priceExplain;
    private String supportTransport;
    private String status;
    private String departmentNo;
    /**
     * negotiable and rentalPrice are both text; neither reads or changes the other.
     */
    private String negotiable;
    private String rentalPrice;
    private String no;
    private String customerServiceId;
    private String modelNo;

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public void setCreateCompanyNo(String createCompanyNo) {
        this.createCompanyNo = createCompanyNo;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandNo() {
        return brandNo;
    }

    public void setBrandNo(String brandNo) {
        this.brandNo = brandNo;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public List<ParamBean> getApproveExtra() {
        return approveExtra;
    }

    public void setApproveExtra(List<ParamBean> approveExtra) {
        this.approveExtra = approveExtra;
    }

    public List<ParamBean> getInfoExtra() {
        return infoExtra;
    }

    public void setInfoExtra(List<ParamBean> infoExtra) {
        this.infoExtra = infoExtra;
    }

    public List<ParamBean> getOrderExtra() {
        return orderExtra;
    }

    public void setOrderExtra(List<ParamBean> orderExtra) {
        this.orderExtra = orderExtra;
    }

    public List<ParamFileBean> getApproveFile() {
        return approveFile;
    }

    /**
     * Keeps the caller's list, so files added to it afterwards appear on the offer.
     */
    public void setApproveFile(List<ParamFileBean> approveFile) {
        this.approveFile = approveFile;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public List<MaxVipPriceEntity> getMaxPrices() {
        return maxPrices;
    }

    public void setMaxPrices(List<MaxVipPriceEntity> maxPrices) {
        this.maxPrices = maxPrices;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getNeedInvoice() {
        return needInvoice;
    }

    public void setNeedInvoice(String needInvoice) {
        this.needInvoice = needInvoice;
    }

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    /**
     * Returns the stored object itself, so edits made through it change this offer.
     */
    public LocationEntity getLocation() {
        return location;
    }

    /**
     * Replaces the default LocationEntity; passing null makes getLocation return null.
     */
    public void setLocation(LocationEntity location) {
        this.location = location;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getPriceExplain() {
        return priceExplain;
    }

    public void setPriceExplain(String priceExplain) {
        this.priceExplain = priceExplain;
    }

    public String getSupportTransport() {
        return supportTransport;
    }

    public void setSupportTransport(String supportTransport) {
        this.supportTransport = supportTransport;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores any status text; there is no list of allowed values and no transition rule.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getDepartmentNo() {
        return departmentNo;
    }

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    /**
     * Stored as given, without parsing or formatting, so "1200" and "1,200" are kept as different
     * strings.
     */
    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public String getNo() {
        return no;
    }

    /**
     * no is set and read as plain text, separate from uniqueId, and neither is generated here.
     */
    public void setNo(String no) {
        this.no = no;
    }

    public void setCustomerServiceId(String customerServiceId) {
        this.customerServiceId = customerServiceId;
    }

    /**
     * modelNo and modelName are set by separate calls, and changing one leaves the other as it
     * was.
     */
    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }
}
