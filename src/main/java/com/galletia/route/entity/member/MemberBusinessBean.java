/*
 * Read-only holder for one business line item: goods id and name, money and unit kept as text, and
 * the promotion SKU record of the goods list entity; no method here assigns a field, so values
 * arrive only through deserialization.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberBusinessBean implements Serializable {
    private String unit;
    private String money;
    private String goodsId;
    private String goodsName;
    private MemberGoodsListEntity.ItemSku itemSku;

    public String getMoney() {
        return money;
    }

    public String getUnit() {
        return unit;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public MemberGoodsListEntity.ItemSku getItemSku() {
        return itemSku;
    }
}
