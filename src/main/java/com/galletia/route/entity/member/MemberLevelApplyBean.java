/*
 * Every field is read and written through plain getters and setters with no checks, so any field
 * stays null until a caller sets it. The application carries two lists, industry attribute entries
 * and league type entries; the league type entries use the same five-level bean that
 * MemberLevelApproveBean carries singly. The class is only Serializable and has no Parcelable
 * form.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

/** What a member level application (update / organisation transfer) carries: applicant, custom member, level, types. */
public class MemberLevelApplyBean implements Serializable {
    /**
     * grade and level are separate strings; setting one does not touch the other.
     */
    private String grade;
    private String no;
    /**
     * memberType and currentMemberType are independent too, and the class keeps both exactly as
     * given.
     */
    private String memberType;
    /**
     * The applicant side: a user name/number pair here and a department name/number pair below,
     * each set separately.
     */
    private String applyUserName;
    private String applyUserNo;
    /**
     * The custom member side, as a user and a company, each with a name and a number.
     */
    private String customUserName;
    private String customUserNo;
    private String customCompanyName;
    private String customCompanyNo;
    private String level;
    private String applyDeptNo;
    private String applyDeptName;
    /**
     * ourPerson and ourPersonPhone are free text with no format check.
     */
    private String ourPerson;
    private String ourPersonPhone;
    private List<IndustAttrResponseBean> industryAttrParamDtos;
    private String currentMemberType;
    private List<MemberLeagueTypeAttrDtoBean> memberLeagueTypeAttrDto;

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getNo() {
        return no;
    }

    /**
     * no is stored as given; nothing here generates or validates it.
     */
    public void setNo(String no) {
        this.no = no;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyUserNo() {
        return applyUserNo;
    }

    public void setApplyUserNo(String applyUserNo) {
        this.applyUserNo = applyUserNo;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getApplyDeptNo() {
        return applyDeptNo;
    }

    public void setApplyDeptNo(String applyDeptNo) {
        this.applyDeptNo = applyDeptNo;
    }

    public String getApplyDeptName() {
        return applyDeptName;
    }

    public void setApplyDeptName(String applyDeptName) {
        this.applyDeptName = applyDeptName;
    }

    public String getOurPerson() {
        return ourPerson;
    }

    public void setOurPerson(String ourPerson) {
        this.ourPerson = ourPerson;
    }

    public String getOurPersonPhone() {
        return ourPersonPhone;
    }

    public void setOurPersonPhone(String ourPersonPhone) {
        this.ourPersonPhone = ourPersonPhone;
    }

    public List<IndustAttrResponseBean> getIndustryAttrParamDtos() {
        return industryAttrParamDtos;
    }

    /**
     * Stores the list reference itself, so later changes the caller makes to that list show in
     * this bean.
     */
    public void setIndustryAttrParamDtos(List<IndustAttrResponseBean> industryAttrParamDtos) {
        this.industryAttrParamDtos = industryAttrParamDtos;
    }

    public String getCurrentMemberType() {
        return currentMemberType;
    }

    public void setCurrentMemberType(String currentMemberType) {
        this.currentMemberType = currentMemberType;
    }

    public List<MemberLeagueTypeAttrDtoBean> getMemberLeagueTypeAttrDto() {
        return memberLeagueTypeAttrDto;
    }

    /**
     * As with the industry list, the reference is kept rather than copied, and a null list stays
     * null.
     */
    public void setMemberLeagueTypeAttrDto(List<MemberLeagueTypeAttrDtoBean> memberLeagueTypeAttrDto) {
        this.memberLeagueTypeAttrDto = memberLeagueTypeAttrDto;
    }
}
