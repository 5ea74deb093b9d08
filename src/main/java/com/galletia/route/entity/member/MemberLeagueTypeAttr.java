package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberLeagueTypeAttr implements Serializable {
    private String memberLeagueAllTypeAttrName;
    private String typeCheckedCategory;
    private String typeFirstCategory;
    private String typeFirstCategoryName;
    private String typeSecondCategory;
    private String typeSecondCategoryName;
    private String typeThirdCategory;
    private String typeThirdCategoryName;
    private String typeFourCategory;
    private String typeFourCategoryName;
    private String typeFiveCategory;
    private String typeFiveCategoryName;

    public String getMemberLeagueAllTypeAttrName() {
        return memberLeagueAllTypeAttrName;
    }

    public String getTypeCheckedCategory() {
        return typeCheckedCategory;
    }

    public String getTypeFirstCategory() {
        return typeFirstCategory;
    }

    public String getTypeFirstCategoryName() {
        return typeFirstCategoryName;
    }

    public String getTypeSecondCategory() {
        return typeSecondCategory;
    }

    public String getTypeSecondCategoryName() {
        return typeSecondCategoryName;
    }

    public String getTypeThirdCategory() {
        return typeThirdCategory;
    }

    public String getTypeThirdCategoryName() {
        return typeThirdCategoryName;
    }

    public String getTypeFourCategory() {
        return typeFourCategory;
    }

    public String getTypeFourCategoryName() {
        return typeFourCategoryName;
    }

    public String getTypeFiveCategory() {
        return typeFiveCategory;
    }

    public String getTypeFiveCategoryName() {
        return typeFiveCategoryName;
    }
}
