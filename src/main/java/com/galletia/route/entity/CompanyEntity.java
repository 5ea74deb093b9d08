/*
 * Serializable holder of one company's details: name, number, address, contacts, department and
 * business text, plus policy and description text each paired with a list of files, and a list of
 * custom key/value fields. It has plain getters and setters, and the only derived member is the
 * getCompNo alias.
 */
package com.galletia.route.entity;

import com.galletia.route.entity.member.FileListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyEntity implements Serializable {
    /**
     * choose and checked are two separate boolean flags, each false on a new instance, and no code
     * here ties one to the other.
     */
    private boolean choose;
    private String companyName;
    private String businessAddress;
    private String mainBusiness;
    private boolean checked;
    private String companyNo;
    private String concat;
    private String contacts;
    private String contactNumber;
    /**
     * phone and contactNumber are separate fields with separate getters, and nothing here copies
     * one to the other.
     */
    private String phone;
    private String conductBusiness;
    private String businessScope;
    private String deptName;
    private String deptNo;
    private String policy;
    private String businessDescription;
    /**
     * The three lists start empty, so a new instance returns an empty list rather than null until
     * a setter replaces it.
     */
    private List<FileListBean> policyFile = new ArrayList<>();
    private List<FileListBean> descriptionFile = new ArrayList<>();
    private List<CustomField> customFields = new ArrayList<>();

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public boolean getChecked() {
        return checked;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    /** The company number under the name the contacts dialog reads. */
    public String getCompNo() {
        // Delegates instead of reading the field, so both names always return the same value, null
        // included.
        return getCompanyNo();
    }

    public String getConcat() {
        return concat;
    }

    public String getConductBusiness() {
        return conductBusiness;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContacts() {
        return contacts;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes this object.
     */
    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public List<FileListBean> getDescriptionFile() {
        return descriptionFile;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getPhone() {
        return phone;
    }

    public String getPolicy() {
        return policy;
    }

    public List<FileListBean> getPolicyFile() {
        return policyFile;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setBusinessDescription(String businessDescription) {
        this.businessDescription = businessDescription;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public void setConcat(String concat) {
        this.concat = concat;
    }

    public void setConductBusiness(String conductBusiness) {
        this.conductBusiness = conductBusiness;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Stores the reference as given, so passing null makes getCustomFields return null and drops
     * the empty-list default.
     */
    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    /**
     * Like setCustomFields, this keeps the list by reference and accepts null.
     */
    public void setDescriptionFile(List<FileListBean> descriptionFile) {
        this.descriptionFile = descriptionFile;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setPolicyFile(List<FileListBean> policyFile) {
        this.policyFile = policyFile;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    /** A field the inviter added to an invitation (key and value). */
    public static class CustomField implements Serializable {
        /**
         * The fields are private and have no setters, so key and value stay null unless something
         * that writes fields directly, such as deserialization, fills them.
         */
        private String fieldKey;
        private String fieldValue;

        public String getFieldKey() {
            return fieldKey;
        }

        public String getFieldValue() {
            return fieldValue;
        }
    }
}
