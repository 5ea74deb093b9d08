package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberLeaseBean implements Serializable {
    private String type;
    private String no;
    private String dataId;
    private String vipPrice;
    private String createCompanyNo;
    private String isSelf;
    private String title;
    private String vipPriceUnit;
    private String negotiable;
    private String price;
    private String priceUnit;

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public String getDataId() {
        return dataId;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getNo() {
        return no;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getVipPriceUnit() {
        return vipPriceUnit;
    }
}
