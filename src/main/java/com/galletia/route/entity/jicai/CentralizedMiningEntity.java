/*
 * Read-only summary of one group-buy listing: number, title, type and class names, status name,
 * company, address, update time and its goods. Each GoodsEntity holds a list of MemberAttrBean
 * attributes, so a listing carries a list of lists. Java serialization of the whole tree succeeds
 * only if MemberAttrBean is serializable too.
 */
package com.galletia.route.entity.jicai;

import com.galletia.route.entity.member.MemberAttrBean;

import java.io.Serializable;
import java.util.List;

public class CentralizedMiningEntity implements Serializable {
    private String no;
    private String title;
    private String groupBuyTypeName;
    private String groupBuyClassName;
    private String statusName;
    private String companyName;
    private String address;
    /**
     * Stored as a string, so sorting by it is textual unless the value is parsed first.
     */
    private String updateTime;
    private List<GoodsEntity> goodsEntity;

    public String getNo() {
        return no;
    }

    public String getTitle() {
        return title;
    }

    public String getGroupBuyTypeName() {
        return groupBuyTypeName;
    }

    public String getGroupBuyClassName() {
        return groupBuyClassName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<GoodsEntity> getGoodsEntity() {
        return goodsEntity;
    }

    public static class GoodsEntity implements Serializable {
        private List<MemberAttrBean> attrlist;

        public List<MemberAttrBean> getAttrlist() {
            return attrlist;
        }
    }
}
