package com.galletia.route.entity.member;

import java.io.Serializable;

public class CollectiveQuotationBean implements Serializable {
    private String no;
    private String groupBuyType;
    private String groupbuyClass;
    private String status;
    private String priceWarning;

    public String getGroupBuyType() {
        return groupBuyType;
    }

    public String getGroupbuyClass() {
        return groupbuyClass;
    }

    public String getNo() {
        return no;
    }

    public String getPriceWarning() {
        return priceWarning;
    }

    public String getStatus() {
        return status;
    }
}
