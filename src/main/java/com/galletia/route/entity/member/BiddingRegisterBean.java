/*
 * Bidding registration with an id, an amount, an int state and a list of rule strings.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class BiddingRegisterBean implements Serializable {
    private String id;
    /**
     * A double, so sums and comparisons carry binary floating-point rounding.
     */
    private double money;
    private int state;
    private List<String> bidderRuleList;

    public List<String> getBidderRuleList() {
        return bidderRuleList;
    }

    public String getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public int getState() {
        return state;
    }
}
