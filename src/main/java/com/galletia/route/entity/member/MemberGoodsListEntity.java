package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberGoodsListEntity implements Serializable {
    private String id;
    private String skuid;
    private boolean hasQuete;
    private String unit;
    private String quetePrice;
    private double price;
    private String requiredAuthorization;
    private String companyNo;
    public String goodsId;
    public ItemSku itemSku;
    private String vipPrice;
    public int orientationPrice;
    public int enquiryPrice;

    public String getCompanyNo() {
        return companyNo;
    }

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public String getQuetePrice() {
        return quetePrice;
    }

    public String getRequiredAuthorization() {
        return requiredAuthorization;
    }

    public String getSkuid() {
        return skuid;
    }

    public String getUnit() {
        return unit;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public boolean isHasQuete() {
        return hasQuete;
    }

    public static class ItemSku implements Serializable {
        private String itemId;
        private int promoteStatus;
        private double promotePrice;

        public String getItemId() {
            return itemId;
        }

        public double getPromotePrice() {
            return promotePrice;
        }

        public int getPromoteStatus() {
            return promoteStatus;
        }
    }
}
