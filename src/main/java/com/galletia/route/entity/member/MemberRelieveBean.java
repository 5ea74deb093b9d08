/*
 * Builds a relieve request. The caller fills it through setters with the applicant's user, company
 * and department, the relieve type, reason and business, and a list of title and content pairs.
 * Only the company number and unique id have getters; the other fields are set here but not read
 * by any code in this class.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberRelieveBean implements Serializable {
    private String applyUserName;
    private String applyUserNo;
    private String applyCompanyName;
    private String applyCompanyNo;
    private String relieveType;
    private String reason;
    private String uniqueId;
    private String applyDeptNo;
    private String applyDeptName;
    private String no;
    private String relation;
    private String relieveBusinessName;
    private String relieveBusinessNo;
    /**
     * Java serialization of this object also writes each list element, so every element type
     * placed here must be serializable, or writeObject throws NotSerializableException;
     * ParamDtosEntity is serializable.
     */
    private List<ParamDtosEntity> paramDtos;

    public String getApplyCompanyNo() {
        return applyCompanyNo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        this.applyCompanyName = applyCompanyName;
    }

    /**
     * Name and number are separate fields; setting the number does not update applyCompanyName, so
     * callers set both.
     */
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

    public void setNo(String no) {
        this.no = no;
    }

    public void setParamDtos(List<ParamDtosEntity> paramDtos) {
        this.paramDtos = paramDtos;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelieveBusinessName(String relieveBusinessName) {
        this.relieveBusinessName = relieveBusinessName;
    }

    public void setRelieveBusinessNo(String relieveBusinessNo) {
        this.relieveBusinessNo = relieveBusinessNo;
    }

    public void setRelieveType(String relieveType) {
        this.relieveType = relieveType;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Adds nothing to ParamDtosEntity. Because it is a subtype, its instances fit in the paramDtos
     * list, and because it is a static nested class, it holds no reference to an enclosing
     * MemberRelieveBean.
     */
    public static class ParamDtos extends ParamDtosEntity {
    }
}
