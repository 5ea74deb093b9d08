/*
 * Extends the level application with the applying company, a custom organization, a unique id,
 * title and content pairs, custom level fields, attached files and a check type. Every field here
 * has both a getter and a setter. isPersonMember decides the member kind from checkType alone.
 */
package com.galletia.route.entity.member;

import java.util.List;

public class MemberUpdateLevelBean extends MemberLevelApplyBean {
    private String applyCompanyName;
    private String applyCompanyNo;
    private String customOrganizationNo;
    private String customOrganizationName;
    private String uniqueId;
    private List<ParamDtosEntity> paramDtos;
    private List<SubFieldBean> customLevelFields;
    private List<FileListBean> fileList;
    /**
     * Defaults to 0 until setCheckType runs, so an object that was never given a type reads as a
     * company member.
     */
    private int checkType;

    public String getApplyCompanyName() {
        return applyCompanyName;
    }

    public String getApplyCompanyNo() {
        return applyCompanyNo;
    }

    public String getCustomOrganizationName() {
        return customOrganizationName;
    }

    public String getCustomOrganizationNo() {
        return customOrganizationNo;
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

    public void setCustomOrganizationName(String customOrganizationName) {
        this.customOrganizationName = customOrganizationName;
    }

    public void setCustomOrganizationNo(String customOrganizationNo) {
        this.customOrganizationNo = customOrganizationNo;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getParamDtos; the other list setters behave the same way.
     */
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
        // Example: a checkType of 1 gives true, while 0 or 2 gives false.
        return checkType == 1;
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




}
