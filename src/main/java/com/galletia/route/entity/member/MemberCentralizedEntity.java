/*
 * Read-only record of one group buy: its number, title and company number, its mode, type, class,
 * offer type and join type, two int flags, and the goods it covers. Each goods entry holds only a
 * list of attribute beans. No method assigns any field, so every value comes from deserialization;
 * an absent int reads as 0 and an absent list or string as null.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberCentralizedEntity implements Serializable {
    private String groupBuyMode;
    private String companyNo;
    /**
     * No default list is set, so this is null when the data left it out, and code that iterates it
     * must check first.
     */
    private List<GoodsEntity> goodsEntity;
    private int status;
    private int priceWarning;
    private int groupBuyType;
    private String offerType;
    private int groupBuyClass;
    private String joinType;
    private String no;
    private String title;

    public String getCompanyNo() {
        return companyNo;
    }

    public List<GoodsEntity> getGoodsEntity() {
        return goodsEntity;
    }

    public int getGroupBuyClass() {
        return groupBuyClass;
    }

    public String getGroupBuyMode() {
        return groupBuyMode;
    }

    public int getGroupBuyType() {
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

    public int getPriceWarning() {
        return priceWarning;
    }

    public int getStatus() {
        return status;
    }

    public static class GoodsEntity implements Serializable {
        private List<MemberAttrBean> attrlist;

        public List<MemberAttrBean> getAttrlist() {
            return attrlist;
        }
    }

    public String getTitle() {
        return title;
    }
}
