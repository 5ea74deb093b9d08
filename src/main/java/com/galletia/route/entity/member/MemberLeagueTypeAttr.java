package com.galletia.route.entity.member;

/** A member's league type as the member lists send it: the type's category code/name pairs plus its full name. */
public class MemberLeagueTypeAttr extends MemberLeagueTypeAttrDtoBean {
    private String memberLeagueAllTypeAttrName;

    public String getMemberLeagueAllTypeAttrName() {
        return memberLeagueAllTypeAttrName;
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
        return getTypeCheckedCategory();
    }

    public String component6() {
        return getTypeFirstCategory();
    }

    public String component7() {
        return getTypeFirstCategoryName();
    }

    public String component8() {
        return getTypeFiveCategory();
    }

    public String component9() {
        return getTypeFiveCategoryName();
    }

    public String component10() {
        return getTypeFourCategory();
    }

    public String component11() {
        return getTypeFourCategoryName();
    }

    public String component12() {
        return getTypeSecondCategory();
    }

    public String component13() {
        return getTypeSecondCategoryName();
    }

    public String component14() {
        return getTypeThirdCategory();
    }

    public String component15() {
        return getTypeThirdCategoryName();
    }

}
