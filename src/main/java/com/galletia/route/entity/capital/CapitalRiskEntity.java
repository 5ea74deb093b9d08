/*
 * Carries the result of a capital risk check for a payment: amount, pay type, reviewer, risk
 * result, frozen status and lift date. Only the amount, pay type and reviewer have setters; the
 * other three fields have getters only.
 */
package com.galletia.route.entity.capital;

import java.io.Serializable;

public class CapitalRiskEntity implements Serializable {
    private String amount;
    private String payType;
    private String reviewerId;
    /**
     * Boxed, so it stays null until assigned, unlike the int frozen status, which defaults to 0.
     */
    private Integer riskResult;
    private int mFrozenStatus;
    private String liftDate;

    public String getAmount() {
        return amount;
    }

    public String getPayType() {
        return payType;
    }

    public String getReviewerId() {
        return reviewerId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setReviewerId(String reviewerId) {
        this.reviewerId = reviewerId;
    }

    public Integer getRiskResult() {
        return riskResult;
    }

    /** 1: the payee's account may receive; -2: it is restricted. */
    public int getMFrozenStatus() {
        return mFrozenStatus;
    }

    public String getLiftDate() {
        return liftDate;
    }
}
