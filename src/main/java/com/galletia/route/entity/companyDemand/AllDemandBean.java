/*
 * Summarizes one demand in a list: its number, id, int type, title, budget and creation time, all
 * read-only.
 */
package com.galletia.route.entity.companyDemand;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllDemandBean implements Serializable {
    private String no;
    private String id;
    private int type;
    /** The demand's name (a machine or device demand names it rentalTitle). */
    @SerializedName(value = "title", alternate = {"rentalTitle"})
    private String title;
    /** The budget the demand offers. */
    private String rentalPrice;
    /**
     * Kept as raw text; no conversion to epoch milliseconds happens here, unlike getCreateTime in
     * SpecialMemberEntity.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getCreateTime() {
        return createTime;
    }
}
