package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class OrganizationLevelBean implements Serializable {
    private String grade;
    private String applyDeptNo;
    private String applyDeptName;
    private String ourPerson;
    private String ourPersonPhone;
    private List<IndustAttrResponseBean> industryAttrParamDtos;
    private String currentMemberType;
    private List<MemberLeagueTypeAttrDtoBean> memberLeagueTypeAttrDto;

    public String getApplyDeptName() {
        return applyDeptName;
    }

    public String getApplyDeptNo() {
        return applyDeptNo;
    }

    public String getCurrentMemberType() {
        return currentMemberType;
    }

    public String getGrade() {
        return grade;
    }

    public List<IndustAttrResponseBean> getIndustryAttrParamDtos() {
        return industryAttrParamDtos;
    }

    public List<MemberLeagueTypeAttrDtoBean> getMemberLeagueTypeAttrDto() {
        return memberLeagueTypeAttrDto;
    }

    public String getOurPerson() {
        return ourPerson;
    }

    public String getOurPersonPhone() {
        return ourPersonPhone;
    }

    public void setApplyDeptName(String applyDeptName) {
        this.applyDeptName = applyDeptName;
    }

    public void setApplyDeptNo(String applyDeptNo) {
        this.applyDeptNo = applyDeptNo;
    }

    public void setCurrentMemberType(String currentMemberType) {
        this.currentMemberType = currentMemberType;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIndustryAttrParamDtos(List<IndustAttrResponseBean> industryAttrParamDtos) {
        this.industryAttrParamDtos = industryAttrParamDtos;
    }

    public void setMemberLeagueTypeAttrDto(List<MemberLeagueTypeAttrDtoBean> memberLeagueTypeAttrDto) {
        this.memberLeagueTypeAttrDto = memberLeagueTypeAttrDto;
    }

    public void setOurPerson(String ourPerson) {
        this.ourPerson = ourPerson;
    }

    public void setOurPersonPhone(String ourPersonPhone) {
        this.ourPersonPhone = ourPersonPhone;
    }
}
