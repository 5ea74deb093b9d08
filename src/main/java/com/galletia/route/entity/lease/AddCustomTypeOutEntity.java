/*
 * Carries one custom-type lease publication: category numbers and names, title, image, unit,
 * prices, invoicing, contact, customer service, department, location, extra parameter lists,
 * approval files and audit users. Callers fill it through setters. Every value except the lists
 * and the location is a string, so prices, tariffs and amounts travel as text and are never parsed
 * here. createUser, customerServiceId, remark, rentalPrice and numUnitNo have setters but no
 * getters, so they can be reached only through direct field access, such as serialization.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;


public class AddCustomTypeOutEntity implements Serializable {
    /**
     * categoryType and categoryTypeName pair a code with its name, as do the first and second
     * category number and name fields. The class does not keep each pair consistent, so setting
     * one half leaves the other unchanged.
     */
    private String categoryType;
    private String firstCategoryName;
    private String secondCategoryName;
    private String firstCategoryNo;
    private String secondCategoryNo;
    private String categoryTypeName;
    private String numUnit;
    /**
     * approveExtra and infoExtra share the ParamBean element type but are separate lists. Like
     * every list field here, both start null until their setters run.
     */
    private List<ParamBean> approveExtra;
    private List<ParamBean> infoExtra;
    private List<ParamFileBean> approveFile;
    /**
     * needInvoice, tariff and invoiceType are independent strings, and nothing here clears tariff
     * or invoiceType when needInvoice changes.
     */
    private String needInvoice;
    private String tariff;
    private String invoiceType;
    /**
     * Typed as the nested LocationBean, so only that subclass can be stored here.
     */
    private LocationBean location;
    private String customerServiceName;
    private String title;
    private List<PublicAttrEntity> attributeList;
    private String imgPath;
    /**
     * setPriceList stores the caller's list reference, so later edits the caller makes to that
     * list show up here.
     */
    private List<PriceSetEntity> priceList;
    private String contactName;
    private String contactPhone;
    /**
     * A string flag whose values are not checked here.
     */
    private String negotiable;
    private String status;
    private String createUser;
    private String updateUser;
    private String uniqueId;
    private String departmentName;
    private String departmentNo;
    /**
     * Held as text with no numeric check. setAsideNum stores it as given, including null or blank
     * values.
     */
    private String asideNum;
    private String rentalPrice;
    private String remark;
    private String numUnitNo;
    private String customerServiceId;

    public List<ParamBean> getApproveExtra() {
        return approveExtra;
    }

    public List<ParamFileBean> getApproveFile() {
        return approveFile;
    }

    public String getAsideNum() {
        return asideNum;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this entity.
     */
    public List<PublicAttrEntity> getAttributeList() {
        return attributeList;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCategoryTypeName() {
        return categoryTypeName;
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
     * Returns the LocationBean subtype, which callers can use wherever a LocationEntity is
     * expected.
     */
    public LocationBean getLocation() {
        return location;
    }

    public String getNeedInvoice() {
        return needInvoice;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getNumUnit() {
        return numUnit;
    }

    public List<PriceSetEntity> getPriceList() {
        return priceList;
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

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setApproveExtra(List<ParamBean> approveExtra) {
        this.approveExtra = approveExtra;
    }

    public void setApproveFile(List<ParamFileBean> approveFile) {
        this.approveFile = approveFile;
    }

    public void setAttributeList(List<PublicAttrEntity> attributeList) {
        this.attributeList = attributeList;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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
     * Accepts only a LocationBean, so a value typed as LocationEntity needs a cast or a new
     * LocationBean before it can be set.
     */
    public void setLocation(LocationBean location) {
        this.location = location;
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

    public void setNumUnitNo(String numUnitNo) {
        this.numUnitNo = numUnitNo;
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

    public void setStatus(String status) {
        this.status = status;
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

    /**
     * Replaces asideNum without parsing it, so a later read returns exactly this text.
     */
    public void setAsideNum(String asideNum) {
        this.asideNum = asideNum;
    }
    /** The location of a custom-type publication: a LocationEntity. */
    public static class LocationBean extends LocationEntity {
    }
}
