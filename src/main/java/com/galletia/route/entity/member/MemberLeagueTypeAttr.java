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

    // Kotlin destructuring (TeamTransferComActivity, ComTransferTeamActivity). Parts 1, 2 and 4 are skipped there
    // and this class holds nothing for them.
    public String component1() {
        return null;
    }

    public String component2() {
        return null;
    }

    public String component4() {
        return null;
    }

    public String component3() {
        return memberLeagueAllTypeAttrName;
    }

    public String component5() {
        return typeCheckedCategory;
    }

    public String component6() {
        return typeFirstCategory;
    }

    public String component7() {
        return typeFirstCategoryName;
    }

    public String component8() {
        return typeFiveCategory;
    }

    public String component9() {
        return typeFiveCategoryName;
    }

    public String component10() {
        return typeFourCategory;
    }

    public String component11() {
        return typeFourCategoryName;
    }

    public String component12() {
        return typeSecondCategory;
    }

    public String component13() {
        return typeSecondCategoryName;
    }

    public String component14() {
        return typeThirdCategory;
    }

    public String component15() {
        return typeThirdCategoryName;
    }

}
