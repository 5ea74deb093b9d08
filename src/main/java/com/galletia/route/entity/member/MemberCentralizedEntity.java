package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberCentralizedEntity implements Serializable {
    private String groupBuyMode;
    private String companyNo;
    private List<GoodsEntity> goodsEntity;
    private String status;
    private String priceWarning;
    private String groupBuyType;
    private String offerType;
    private String groupBuyClass;
    private String joinType;
    private String no;

    public String getCompanyNo() {
        return companyNo;
    }

    public List<GoodsEntity> getGoodsEntity() {
        return goodsEntity;
    }

    public String getGroupBuyClass() {
        return groupBuyClass;
    }

    public String getGroupBuyMode() {
        return groupBuyMode;
    }

    public String getGroupBuyType() {
        return groupBuyType;
    }

    public String getJoinType() {
        return joinType;
    }

    public String getNo() {
        return no;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getPriceWarning() {
        return priceWarning;
    }

    public String getStatus() {
        return status;
    }

    public static class GoodsEntity implements Serializable {
        private List<MemberAttrBean> attrlist;

        public List<MemberAttrBean> getAttrlist() {
            return attrlist;
        }
    }
}
