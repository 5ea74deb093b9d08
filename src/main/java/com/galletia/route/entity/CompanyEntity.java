package com.galletia.route.entity;

import java.io.Serializable;

public class CompanyEntity implements Serializable {
    private boolean choose;
    private String companyName;
    private String businessAddress;
    private String mainBusiness;
    private boolean checked;
    private String companyNo;
    private String concat;
    private String contacts;
    private String contactNumber;
    private String phone;
    private String conductBusiness;
    private String businessScope;
    private String deptName;
    private String deptNo;
    private String policy;
    private String businessDescription;
    private String policyFile;
    private String descriptionFile;
    private String customFields;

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

    public String getCustomFields() {
        return customFields;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public String getDescriptionFile() {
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

    public String getPolicyFile() {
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

    public void setCustomFields(String customFields) {
        this.customFields = customFields;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public void setDescriptionFile(String descriptionFile) {
        this.descriptionFile = descriptionFile;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setPolicyFile(String policyFile) {
        this.policyFile = policyFile;
    }
}
