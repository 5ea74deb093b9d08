/*
 * A group-buy quotation summary: number, group-buy type and class, and int status and
 * price-warning values.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class CollectiveQuotationBean implements Serializable {
    private String no;
    private String groupBuyType;
    private String groupbuyClass;
    private int status;
    /**
     * An int, not a boolean; it is 0 when never set.
     */
    private int priceWarning;

    public String getGroupBuyType() {
        return groupBuyType;
    }

    public String getGroupbuyClass() {
        return groupbuyClass;
    }

    public String getNo() {
        return no;
    }

    public int getPriceWarning() {
        return priceWarning;
    }

    public int getStatus() {
        return status;
    }
}
