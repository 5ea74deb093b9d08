/*
 * Holds a machine or device transfer listing as a mutable bean: title, brand and model, two
 * category levels, purchase date and working duration, condition, price and invoice terms, image
 * path, contacts and publisher, plus a location object and three lists of extra parameters and
 * attributes. Most fields have both a getter and a setter, so the object can be built for sending
 * and filled for display, but several identifiers and creator fields are setter-only. No field is
 * initialized, so every getter, including getLocation and the list getters, returns null until
 * set.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, default Java serialization writes every field, including the
 * setter-only ones. Writing fails with NotSerializableException if location or any list element is
 * not itself Serializable.
 */
public class TransferMachineOrDeviceEntity implements Serializable {
    /**
     * This starts as null, unlike the eagerly created rentAddress in PublishLeaseDataEntity, so
     * setLocation must be called before fields are read through getLocation.
     */
    private LocationEntity location;
    /**
     * infoExtra and orderExtra are two separate ParamBean lists held by reference: each setter
     * keeps the caller's list and each getter returns that same list.
     */
    private List<ParamBean> infoExtra;
    private List<ParamBean> orderExtra;
    private String brandName;
    private String modelName;
    private String firstCategoryName;
    private String secondCategoryName;
    /**
     * Category numbers and names are set independently, so nothing keeps a first-level no in step
     * with its name or checks that the second level belongs to the first.
     */
    private String firstCategoryNo;
    private String secondCategoryNo;
    private String buyDate;
    /**
     * needInvoice, tariff and invoiceType are separate strings with no cross checks, so a tariff
     * can be stored without an invoice type and the reverse.
     */
    private String needInvoice;
    private String tariff;
    private String invoiceType;
    /**
     * Each PublicAttrEntity here carries its own int markers, which read 0 when never set.
     */
    private List<PublicAttrEntity> attributeList;
    private String imgPath;
    private String priceExplain;
    private String warrantyExplain;
    private String remark;
    /**
     * workDuration has a getter and a setter, but workDurationUnit has only a setter, so the unit
     * cannot be read back through this class.
     */
    private String workDuration;
    private String workDurationUnit;
    private String condition;
    private String customerServiceName;
    private String title;
    /**
     * createUser, updateUser, the creator company's name and no, and the publisher's name and
     * phone are setter-only, so their values leave the object through direct field access rather
     * than getters.
     */
    private String createUser;
    private String updateUser;
    private String createCompanyName;
    private String createCompanyNo;
    private String publisherName;
    private String publisherPhone;
    /**
     * negotiable is text, so compare it with equals and treat null as unset.
     */
    private String negotiable;
    private String departmentNo;
    private String contactName;
    private String contactPhone;
    /**
     * asideNum and asideNumUnit are separate strings, and the class checks neither that the count
     * is numeric nor that a unit is present.
     */
    private String asideNum;
    private String categoryType;
    private String no;
    private String status;
    /**
     * rentalPrice is raw text stored beside priceUnitName, and nothing parses the amount or links
     * it to the unit.
     */
    private String rentalPrice;
    private String asideNumUnit;
    private String priceUnitName;
    /**
     * brandNo, modelNo and customerServiceId are setter-only, while brandName, modelName and
     * customerServiceName also have getters, so only the names can be read back.
     */
    private String brandNo;
    private String modelNo;
    private String customerServiceId;

    public String getAsideNum() {
        return asideNum;
    }

    public String getAsideNumUnit() {
        return asideNumUnit;
    }

    public List<PublicAttrEntity> getAttributeList() {
        return attributeList;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public String getCondition() {
        return condition;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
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

    public String getImgPath() {
        return imgPath;
    }

    public List<ParamBean> getInfoExtra() {
        return infoExtra;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * Returns the stored location reference, so edits made through it change this object.
     */
    public LocationEntity getLocation() {
        return location;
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

    public List<ParamBean> getOrderExtra() {
        return orderExtra;
    }

    public String getPriceExplain() {
        return priceExplain;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public String getStatus() {
        return status;
    }

    public String getTariff() {
        return tariff;
    }

    public String getTitle() {
        return title;
    }

    public String getWarrantyExplain() {
        return warrantyExplain;
    }

    public String getWorkDuration() {
        return workDuration;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public void setAsideNum(String asideNum) {
        this.asideNum = asideNum;
    }

    public void setAsideNumUnit(String asideNumUnit) {
        this.asideNumUnit = asideNumUnit;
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

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public void setCreateCompanyNo(String createCompanyNo) {
        this.createCompanyNo = createCompanyNo;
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

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setInfoExtra(List<ParamBean> infoExtra) {
        this.infoExtra = infoExtra;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Replaces the location; null is accepted and makes getLocation return null.
     */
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

    public void setNo(String no) {
        this.no = no;
    }

    public void setOrderExtra(List<ParamBean> orderExtra) {
        this.orderExtra = orderExtra;
    }

    public void setPriceExplain(String priceExplain) {
        this.priceExplain = priceExplain;
    }

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public void setPublisherPhone(String publisherPhone) {
        this.publisherPhone = publisherPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setWarrantyExplain(String warrantyExplain) {
        this.warrantyExplain = warrantyExplain;
    }

    public void setWorkDurationUnit(String workDurationUnit) {
        this.workDurationUnit = workDurationUnit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkDuration(String workDuration) {
        this.workDuration = workDuration;
    }
}
