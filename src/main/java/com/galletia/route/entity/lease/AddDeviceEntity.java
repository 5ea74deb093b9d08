/*
 * Holds the fields of an add-device request on top of those inherited from LeaseOfferEntity:
 * contact details, a two-level category given as both number and name, attribute and price rows,
 * and a few free-text values. Every field is a plain reference set and read through its own
 * accessors, with no checks, defaults or derived values, so a field never set reads back as null.
 */
package com.galletia.route.entity.lease;

import java.util.List;

public class AddDeviceEntity extends LeaseOfferEntity {
    private String contactName;
    private String contactPhone;
    /**
     * The category number and its display name are separate fields, and setting one never changes
     * the other, so a caller choosing a category sets both number and name at each of the two
     * levels.
     */
    private String firstCategoryNo;
    private String firstCategoryName;
    private String secondCategoryNo;
    private String secondCategoryName;
    /**
     * Stored by reference: setAttributeList keeps the caller's list and getAttributeList hands
     * back that same list, so later changes to it show through this object.
     */
    private List<PublicAttrEntity> attributeList;
    private String updateUserNo;
    private String hasOperator;
    /**
     * Price rows use the same PriceSetEntity type as AddMachineOutEntity's priceTypeList, and are
     * kept and returned as given, whether null, empty or filled.
     */
    private List<PriceSetEntity> priceList;
    private String acceptExplain;
    private String numUnit;
    private String asideNum;

    public String getAcceptExplain() {
        return acceptExplain;
    }

    public String getAsideNum() {
        return asideNum;
    }

    public List<PublicAttrEntity> getAttributeList() {
        return attributeList;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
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

    public String getUpdateUserNo() {
        return updateUserNo;
    }

    public void setAttributeList(List<PublicAttrEntity> attributeList) {
        this.attributeList = attributeList;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setHasOperator(String hasOperator) {
        this.hasOperator = hasOperator;
    }

    public void setNumUnit(String numUnit) {
        this.numUnit = numUnit;
    }

    public void setPriceList(List<PriceSetEntity> priceList) {
        this.priceList = priceList;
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

    public void setUpdateUserNo(String updateUserNo) {
        this.updateUserNo = updateUserNo;
    }

    public void setAcceptExplain(String acceptExplain) {
        this.acceptExplain = acceptExplain;
    }

    public void setAsideNum(String asideNum) {
        this.asideNum = asideNum;
    }
}
