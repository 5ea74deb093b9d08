package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class BiddingRegisterBean implements Serializable {
    private String id;
    private String money;
    private int state;
    private List bidderRuleList;

    public List getBidderRuleList() {
        return bidderRuleList;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public int getState() {
        return state;
    }
}
