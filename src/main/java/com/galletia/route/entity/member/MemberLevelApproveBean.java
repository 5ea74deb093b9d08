/*
 * Read-only row of a member level approval: number, process id, status name, create time, business
 * name, member relation and type, grade and level, plus one league type record and a list of
 * industry attribute entries. No field has a setter.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberLevelApproveBean implements Serializable {
    private String grade;
    private String level;
    private String createTime;
    private String businessName;
    private String memberRelation;
    private String memberType;
    private String no;
    private String processId;
    private String statusName;
    /**
     * A single league type record here, where MemberLevelApplyBean holds a list of the same type.
     */
    private MemberLeagueTypeAttrDtoBean memberLeagueTypeAttrDto;
    private List<MemberLevelApproveBean.IndustryAttrParamDtos> industryAttrParamDtos;

    public String getBusinessName() {
        return businessName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGrade() {
        return grade;
    }

    public List<MemberLevelApproveBean.IndustryAttrParamDtos> getIndustryAttrParamDtos() {
        return industryAttrParamDtos;
    }

    public String getLevel() {
        return level;
    }

    public MemberLeagueTypeAttrDtoBean getMemberLeagueTypeAttrDto() {
        return memberLeagueTypeAttrDto;
    }

    public String getMemberRelation() {
        return memberRelation;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getNo() {
        return no;
    }

    public String getProcessId() {
        return processId;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Each entry gives an industry's full category name and two level strings,
     * cuurentIndustryLevel and industryLevel, kept separately as received.
     */
    public static class IndustryAttrParamDtos implements Serializable {
        private String industryAllCategoryName;
        private String cuurentIndustryLevel;
        private String industryLevel;

        public String getCuurentIndustryLevel() {
            return cuurentIndustryLevel;
        }

        public String getIndustryAllCategoryName() {
            return industryAllCategoryName;
        }

        public String getIndustryLevel() {
            return industryLevel;
        }
    }
}
