/*
 * Read-only serializable preview of one bidding item. It holds the title, type and type name, the
 * application and bid windows, opening and calibration times, requirements, release time, company
 * and agent names, state, rotation, display flag, amounts, inquiry method, id, business type and a
 * goods table. No field is assigned in the class, so all values come from outside and references
 * may be null.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberBiddingPreEntity implements Serializable {
    private String title;
    private int type;
    /**
     * All times are Strings, so nothing here checks their format or that a start comes before its
     * end.
     */
    private String applyStartTime;
    private String applyEndTime;
    private String bidStartTime;
    private String bidEndTime;
    private String openBidTime;
    private String calibrationTime;
    /**
     * The consortium and display flags are ints, not booleans, and the class gives their values no
     * meaning.
     */
    private int acceptConsortiumBidding;
    private String bidRequire;
    private String releaseTime;
    private String comName;
    private int state;
    private String rotation;
    private int isDisplay;
    private String agentComName;
    /**
     * minMoney is a String while money is a double, so the two amounts have to be converted to the
     * same type before they can be compared.
     */
    private String minMoney;
    private String inquiryMethod;
    private String typeName;
    private double money;
    private String id;
    private int businessType;
    /**
     * Headers and rows form a table, one header per column and one inner array per row; nothing
     * checks that each row has as many cells as there are headers, so a row of 2 cells under 3
     * headers is accepted.
     */
    private String[] goodsHeaders;
    private String[][] goodsLists;

    public int getAcceptConsortiumBidding() {
        return acceptConsortiumBidding;
    }

    public String getAgentComName() {
        return agentComName;
    }

    public String getApplyEndTime() {
        return applyEndTime;
    }

    public String getApplyStartTime() {
        return applyStartTime;
    }

    public String getBidEndTime() {
        return bidEndTime;
    }

    public String getBidRequire() {
        return bidRequire;
    }

    public String getBidStartTime() {
        return bidStartTime;
    }

    public String getCalibrationTime() {
        return calibrationTime;
    }

    public String getComName() {
        return comName;
    }

    public String getId() {
        return id;
    }

    public String getInquiryMethod() {
        return inquiryMethod;
    }

    public int getIsDisplay() {
        return isDisplay;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public double getMoney() {
        return money;
    }

    public String getOpenBidTime() {
        return openBidTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getRotation() {
        return rotation;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String[] getGoodsHeaders() {
        return goodsHeaders;
    }

    public String[][] getGoodsLists() {
        return goodsLists;
    }

    public int getBusinessType() {
        return businessType;
    }
    public String getTitle() {
        return title;
    }

}
