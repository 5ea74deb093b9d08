package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberLeagueTypeAttrDtoBean implements Serializable {
    private String typeFirstCategoryName;
    private String typeSecondCategoryName;
    private String typeThirdCategoryName;
    private String typeFourCategoryName;
    private String typeFiveCategoryName;
    private String memberTypeFullName;
    private String typeCheckedCategory;
    private String allMemberTypeAttrName;

    public String getMemberTypeFullName() {
        return memberTypeFullName;
    }

    public String getTypeCheckedCategory() {
        return typeCheckedCategory;
    }

    public String getTypeFirstCategoryName() {
        return typeFirstCategoryName;
    }

    public String getTypeFiveCategoryName() {
        return typeFiveCategoryName;
    }

    public String getTypeFourCategoryName() {
        return typeFourCategoryName;
    }

    public String getTypeSecondCategoryName() {
        return typeSecondCategoryName;
    }

    public String getTypeThirdCategoryName() {
        return typeThirdCategoryName;
    }

    public void setAllMemberTypeAttrName(String allMemberTypeAttrName) {
        this.allMemberTypeAttrName = allMemberTypeAttrName;
    }
}
