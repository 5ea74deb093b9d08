/*
 * Serializable approval record for a member join. It holds who applied (user, company, department,
 * phone), the target company with its type and its address split into province, city, area and
 * street address, an approve type, a detail text and ids. Most scalar fields are write-only here;
 * only no, uniqueId, detail, applyUserPhone and the applying department fields can be read back.
 * It also carries the join request itself as an MInviteEntity, plus parameter and attachment
 * lists.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberApprovalBean implements Serializable {
    private String no;
    /**
     * Set-only, like the applying user and company fields after it; no getter in the class exposes
     * them.
     */
    private String approveType;
    private String applyUserName;
    private String applyUserNo;
    private String applyCompanyName;
    private String applyCompanyNo;
    /**
     * Detail text with both getter and setter, so it is one of the few scalar values a caller can
     * read back from this record.
     */
    private String detail;
    private String applyDeptNo;
    private String applyDeptName;
    private String joinCompanyName;
    private String joinCompanyNo;
    private String joinCompanyType;
    /**
     * Target company address parts are stored as separate set-only Strings, and nothing here joins
     * them into one line.
     */
    private String joinCompanyProvice;
    private String joinCompanyCity;
    private String joinCompanyArea;
    private String joinCompanyBusinessAddress;
    private String applyUserPhone;
    /**
     * Both uniqueId and no can be read and written, and they are kept as two distinct identifiers.
     */
    private String uniqueId;
    /**
     * The nested join request as an MInviteEntity; the approval record only holds the reference,
     * so a change made through either object shows in the other.
     */
    private MInviteEntity memberLeagueJoinDTO;
    /**
     * Same ParamDtosEntity and FileListBean list types as in MInviteEntity, but stored here as
     * separate lists, so the approval's lists and the nested request's lists can differ.
     */
    private List<ParamDtosEntity> paramDtos;
    private List<FileListBean> fileList;

    public String getApplyDeptName() {
        return applyDeptName;
    }

    public String getApplyDeptNo() {
        return applyDeptNo;
    }

    public String getApplyUserPhone() {
        return applyUserPhone;
    }

    public String getDetail() {
        return detail;
    }

    public String getNo() {
        return no;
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

    public void setApplyUserPhone(String applyUserPhone) {
        this.applyUserPhone = applyUserPhone;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setJoinCompanyArea(String joinCompanyArea) {
        this.joinCompanyArea = joinCompanyArea;
    }

    public void setJoinCompanyBusinessAddress(String joinCompanyBusinessAddress) {
        this.joinCompanyBusinessAddress = joinCompanyBusinessAddress;
    }

    public void setJoinCompanyCity(String joinCompanyCity) {
        this.joinCompanyCity = joinCompanyCity;
    }

    public void setJoinCompanyName(String joinCompanyName) {
        this.joinCompanyName = joinCompanyName;
    }

    public void setJoinCompanyNo(String joinCompanyNo) {
        this.joinCompanyNo = joinCompanyNo;
    }

    public void setJoinCompanyProvice(String joinCompanyProvice) {
        this.joinCompanyProvice = joinCompanyProvice;
    }

    public void setJoinCompanyType(String joinCompanyType) {
        this.joinCompanyType = joinCompanyType;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public List<ParamDtosEntity> getParamDtos() {
        return paramDtos;
    }

    public void setParamDtos(List<ParamDtosEntity> paramDtos) {
        this.paramDtos = paramDtos;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public MInviteEntity getMemberLeagueJoinDTO() {
        return memberLeagueJoinDTO;
    }

    public void setMemberLeagueJoinDTO(MInviteEntity memberLeagueJoinDTO) {
        this.memberLeagueJoinDTO = memberLeagueJoinDTO;
    }
}
