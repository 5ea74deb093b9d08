/*
 * Holds one entry of a to-be-quoted list: its no, approvalId, customer, member relation and level,
 * commodity count and list, effective time and status, all read through getters only.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class ToQuotedListListEntity implements Serializable {
    private String no;
    private List<ItemQuotedPriceCommodityDTO> commodityList;
    private String approvalId;
    /**
     * This is a primitive int, so an unfilled entry reads 0, not null.
     */
    private int itemType;
    private String customerName;
    /**
     * commodityNum is a separate string, so nothing ties it to the size of commodityList.
     */
    private String commodityNum;
    private String effectiveTime;
    private String status;
    private String memberRelationName;
    private String level;

    public String getApprovalId() {
        return approvalId;
    }

    public List<ItemQuotedPriceCommodityDTO> getCommodityList() {
        return commodityList;
    }

    public String getCommodityNum() {
        return commodityNum;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLevel() {
        return level;
    }

    public String getMemberRelationName() {
        return memberRelationName;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }
}
