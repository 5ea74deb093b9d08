package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberUpdateLevelBean implements Serializable {
    private String no;
    private String memberType;
    private String applyUserName;
    private String applyUserNo;
    private String applyCompanyName;
    private String applyCompanyNo;
    private String customOrganizationNo;
    private String customOrganizationName;
    private String level;
    private String grade;
    private String uniqueId;
    private String applyDeptNo;
    private String applyDeptName;
    private List<ParamDtosEntity> paramDtos;
    private String ourPerson;
    private String ourPersonPhone;
    private String currentMemberType;
    private List<SubFieldBean> customLevelFields;
    private List<FileListBean> fileList;
    private List<IndustAttrResponseBean> industryAttrParamDtos;
    private List<MemberLeagueTypeAttrDtoBean> memberLeagueTypeAttrDto;
    private int checkType;
    private String customUserName;
    private String customUserNo;
    private String customCompanyName;
    private String customCompanyNo;

    public String getApplyCompanyName() {
        return applyCompanyName;
    }

    public String getApplyCompanyNo() {
        return applyCompanyNo;
    }

    public String getApplyDeptName() {
        return applyDeptName;
    }

    public String getApplyDeptNo() {
        return applyDeptNo;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getApplyUserNo() {
        return applyUserNo;
    }

    public String getCurrentMemberType() {
        return currentMemberType;
    }

    public String getCustomOrganizationName() {
        return customOrganizationName;
    }

    public String getCustomOrganizationNo() {
        return customOrganizationNo;
    }

    public String getGrade() {
        return grade;
    }

    public String getLevel() {
        return level;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getNo() {
        return no;
    }

    public String getOurPerson() {
        return ourPerson;
    }

    public String getOurPersonPhone() {
        return ourPersonPhone;
    }

    public List<ParamDtosEntity> getParamDtos() {
        return paramDtos;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        this.applyCompanyName = applyCompanyName;
    }

    public void setApplyCompanyNo(String applyCompanyNo) {
        this.applyCompanyNo = applyCompanyNo;
    }

    public void setApplyDeptName(String applyDeptName) {
        this.applyDeptName = applyDeptName;
    }

    public void setApplyDeptNo(String applyDeptNo) {
        this.applyDeptNo = applyDeptNo;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setApplyUserNo(String applyUserNo) {
        this.applyUserNo = applyUserNo;
    }

    public void setCurrentMemberType(String currentMemberType) {
        this.currentMemberType = currentMemberType;
    }

    public void setCustomOrganizationName(String customOrganizationName) {
        this.customOrganizationName = customOrganizationName;
    }

    public void setCustomOrganizationNo(String customOrganizationNo) {
        this.customOrganizationNo = customOrganizationNo;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOurPerson(String ourPerson) {
        this.ourPerson = ourPerson;
    }

    public void setOurPersonPhone(String ourPersonPhone) {
        this.ourPersonPhone = ourPersonPhone;
    }

    public void setParamDtos(List<ParamDtosEntity> paramDtos) {
        this.paramDtos = paramDtos;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    /** Check type 1: the member is a person (filled in as the custom user), else a company. */
    public boolean isPersonMember() {
        return checkType == 1;
    }

    public String getCustomUserName() {
        return customUserName;
    }

    public void setCustomUserName(String customUserName) {
        this.customUserName = customUserName;
    }

    public String getCustomUserNo() {
        return customUserNo;
    }

    public void setCustomUserNo(String customUserNo) {
        this.customUserNo = customUserNo;
    }

    public String getCustomCompanyName() {
        return customCompanyName;
    }

    public void setCustomCompanyName(String customCompanyName) {
        this.customCompanyName = customCompanyName;
    }

    public String getCustomCompanyNo() {
        return customCompanyNo;
    }

    public void setCustomCompanyNo(String customCompanyNo) {
        this.customCompanyNo = customCompanyNo;
    }

    public List<SubFieldBean> getCustomLevelFields() {
        return customLevelFields;
    }

    public void setCustomLevelFields(List<SubFieldBean> customLevelFields) {
        this.customLevelFields = customLevelFields;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public List<IndustAttrResponseBean> getIndustryAttrParamDtos() {
        return industryAttrParamDtos;
    }

    public void setIndustryAttrParamDtos(List<IndustAttrResponseBean> industryAttrParamDtos) {
        this.industryAttrParamDtos = industryAttrParamDtos;
    }

    public List<MemberLeagueTypeAttrDtoBean> getMemberLeagueTypeAttrDto() {
        return memberLeagueTypeAttrDto;
    }

    public void setMemberLeagueTypeAttrDto(List<MemberLeagueTypeAttrDtoBean> memberLeagueTypeAttrDto) {
        this.memberLeagueTypeAttrDto = memberLeagueTypeAttrDto;
    }
}
