package com.galletia.route.entity.member;

import java.io.Serializable;

/**
 * Holds one price-authority application as read-only values: the applicant, supplier, price type,
 * reason, validity term, approver and approval status.
 */
public class MemberPriceAuthManagerBean implements Serializable {
    private String applyUser;
    private String memberPriceTypeStr;
    private String supplyCompanyName;
    private String applyReason;
    private String validityTermStr;
    private String approver;
    private String approverPhone;
    private String createTime;
    /**
     * A boxed Integer, so it can be null; unboxing a null into an int, as in getApproveStatus() ==
     * 1, throws NullPointerException.
     */
    private Integer approveStatus;

    public String getApplyReason() {
        return applyReason;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public String getApprover() {
        return approver;
    }

    public String getApproverPhone() {
        return approverPhone;
    }

    public String getCreateTime() {
        return createTime;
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

    public Integer getApproveStatus() {
        return approveStatus;
    }
}
