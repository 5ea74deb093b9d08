/*
 * Holds one listing's title, highest price, unit name, end time and state as read-only values; the
 * price and end time are text, not numbers or dates.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class PaiMaiBean implements Serializable {
    private String highestPrice;
    private String unitName;
    private String auctionEndTime;
    private int state;
    private String title;

    public String getAuctionEndTime() {
        return auctionEndTime;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public int getState() {
        return state;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getTitle() {
        return title;
    }
}
