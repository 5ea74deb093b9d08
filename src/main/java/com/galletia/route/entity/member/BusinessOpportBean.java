/*
 * One business opportunity: name, type and type name, company, address, a bidding-type value and a
 * time value.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class BusinessOpportBean implements Serializable {
    private String infoName;
    private String infoType;
    private int biddingType;
    /**
     * Held as a long, unlike the String times in the other beans here; the class does not fix its
     * unit.
     */
    private long infoTime;
    private String infoAddress;
    private String typeName;
    private String companyName;

    /**
     * Returns the int as stored, not a boolean, so callers compare it with their own codes.
     */
    public int isBiddingType() {
        return biddingType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getInfoAddress() {
        return infoAddress;
    }

    public String getInfoName() {
        return infoName;
    }

    public long getInfoTime() {
        return infoTime;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getTypeName() {
        return typeName;
    }
}
