package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberPriceAuthManagerBean implements Serializable {
    private String applyUser;
    private String memberPriceTypeStr;
    private String supplyCompanyName;
    private String applyReason;
    private String validityTermStr;

    public String getApplyReason() {
        return applyReason;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public String getMemberPriceTypeStr() {
        return memberPriceTypeStr;
    }

    public String getSupplyCompanyName() {
        return supplyCompanyName;
    }

    public String getValidityTermStr() {
        return validityTermStr;
    }
}
