package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MInviteEntity implements Serializable {
    private String no;
    private List<ApplyCompanys> applyCompanys;
    private String expectJoinRelation;
    private String expectJoinLevel;
    private List<SubFieldBean> configJoinFields;
    private String processId;
    private String cooperationBusiness;
    private String contacts;
    private String phone;
    private String paramDtos;
    private List<FileListBean> fileList;
    private String checkedCooperationBusiness;
    private String checkedCooperationBusinessId;

    public List<ApplyCompanys> getApplyCompanys() {
        return applyCompanys;
    }

    public String getCheckedCooperationBusiness() {
        return checkedCooperationBusiness;
    }

    public String getCheckedCooperationBusinessId() {
        return checkedCooperationBusinessId;
    }

    public List<SubFieldBean> getConfigJoinFields() {
        return configJoinFields;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCooperationBusiness() {
        return cooperationBusiness;
    }

    public String getExpectJoinLevel() {
        return expectJoinLevel;
    }

    public String getExpectJoinRelation() {
        return expectJoinRelation;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public String getNo() {
        return no;
    }

    public String getParamDtos() {
        return paramDtos;
    }

    public String getPhone() {
        return phone;
    }

    public String getProcessId() {
        return processId;
    }

    public void setApplyCompanys(List<ApplyCompanys> applyCompanys) {
        this.applyCompanys = applyCompanys;
    }

    public void setCheckedCooperationBusiness(String checkedCooperationBusiness) {
        this.checkedCooperationBusiness = checkedCooperationBusiness;
    }

    public void setCheckedCooperationBusinessId(String checkedCooperationBusinessId) {
        this.checkedCooperationBusinessId = checkedCooperationBusinessId;
    }

    public void setConfigJoinFields(List<SubFieldBean> configJoinFields) {
        this.configJoinFields = configJoinFields;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCooperationBusiness(String cooperationBusiness) {
        this.cooperationBusiness = cooperationBusiness;
    }

    public void setExpectJoinLevel(String expectJoinLevel) {
        this.expectJoinLevel = expectJoinLevel;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setParamDtos(String paramDtos) {
        this.paramDtos = paramDtos;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public static class ApplyCompanys implements Serializable {
        private String companyName;
        private String companyNo;
        private String address;

        public String getAddress() {
            return address;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }
    }
}
