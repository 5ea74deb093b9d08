/*
 * Serializable bundle for a member join request. It names the applying and target companies, the
 * contacts and phone, the expected level and relation, a process id, the chosen cooperation
 * business, extra parameters, configured join fields, attachments and a list of applying
 * companies. Some fields have both getter and setter; applyCompanyNo, applyCompanyName, companyNo,
 * companyName, companyBusinessOwner, joinWay and level have setters only, so callers can set them
 * but cannot read them back through methods. MemberApprovalBean carries one of these as
 * memberLeagueJoinDTO.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MInviteEntity implements Serializable {
    private String no;
    private String level;
    /**
     * These applying-company fields have no getters, so once set they leave the object only
     * through its serialized form.
     */
    private String applyCompanyNo;
    private String applyCompanyName;
    private String joinWay;
    private String companyNo;
    private String companyName;
    private String contacts;
    /**
     * Set-only like the company fields above; no method in the class reads it.
     */
    private String companyBusinessOwner;
    private String expectJoinLevel;
    private String expectJoinRelation;
    private String processId;
    private String cooperationBusiness;
    private String phone;
    /**
     * Extra parameter entries of ParamDtosEntity, the same list type that MemberApprovalBean
     * carries for its own parameters.
     */
    private List<ParamDtosEntity> paramDtos;
    /**
     * Display name and id of the chosen cooperation business, set separately; nothing keeps the
     * pair in step, so a caller changing one should set the other too.
     */
    private String checkedCooperationBusiness;
    private String checkedCooperationBusinessId;
    /**
     * Configured join fields as SubFieldBean entries, which the caller supplies through the
     * setter.
     */
    private List<SubFieldBean> configJoinFields;
    /**
     * Attachment list, the same FileListBean type used for files in MemberApprovalBean.
     */
    private List<FileListBean> fileList;
    private List<ApplyCompanys> applyCompanys;

    public String getCheckedCooperationBusiness() {
        return checkedCooperationBusiness;
    }

    public String getCheckedCooperationBusinessId() {
        return checkedCooperationBusinessId;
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

    public String getNo() {
        return no;
    }

    public List<ParamDtosEntity> getParamDtos() {
        return paramDtos;
    }

    public String getPhone() {
        return phone;
    }

    public String getProcessId() {
        return processId;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        this.applyCompanyName = applyCompanyName;
    }

    public void setApplyCompanyNo(String applyCompanyNo) {
        this.applyCompanyNo = applyCompanyNo;
    }

    public void setCheckedCooperationBusiness(String checkedCooperationBusiness) {
        this.checkedCooperationBusiness = checkedCooperationBusiness;
    }

    public void setCheckedCooperationBusinessId(String checkedCooperationBusinessId) {
        this.checkedCooperationBusinessId = checkedCooperationBusinessId;
    }

    public void setCompanyBusinessOwner(String companyBusinessOwner) {
        this.companyBusinessOwner = companyBusinessOwner;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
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

    public void setJoinWay(String joinWay) {
        this.joinWay = joinWay;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setParamDtos(List<ParamDtosEntity> paramDtos) {
        this.paramDtos = paramDtos;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ApplyCompanys> getApplyCompanys() {
        return applyCompanys;
    }

    public void setApplyCompanys(List<ApplyCompanys> applyCompanys) {
        this.applyCompanys = applyCompanys;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public List<SubFieldBean> getConfigJoinFields() {
        return configJoinFields;
    }

    public void setConfigJoinFields(List<SubFieldBean> configJoinFields) {
        this.configJoinFields = configJoinFields;
    }

    public void setExpectJoinRelation(String expectJoinRelation) {
        this.expectJoinRelation = expectJoinRelation;
    }

    /**
     * One applying company with a name, a number and an address, each readable and writable; a
     * list of these fills applyCompanys.
     */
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
