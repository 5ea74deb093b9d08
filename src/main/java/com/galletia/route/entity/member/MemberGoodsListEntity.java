/*
 * One goods entry of a member's list: ids, SKU id, category ids, brand, company, unit, prices and
 * cart title, with a nested item SKU that carries a promotion status and price. The class is both
 * Serializable and Parcelable; the parcel holds the whole object as one JSON string, so the nested
 * ItemSku travels as a nested JSON object without being Parcelable itself. hasQuete and quetePrice
 * are the only fields with setters, so they are the state a screen can change before handing the
 * entry on.
 */
package com.galletia.route.entity.member;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.io.Serializable;

public class MemberGoodsListEntity implements Serializable, Parcelable {
    private String id;
    private String skuid;
    private boolean hasQuete;
    private String unit;
    private double quetePrice;
    /**
     * price is a double while vipPrice is text, so comparing the two means parsing vipPrice first.
     */
    private double price;
    private String requiredAuthorization;
    private String companyNo;
    /**
     * goodsId, itemSku, orientationPrice and enquiryPrice are public, so any code can write them
     * directly with no accessor in between.
     */
    public String goodsId;
    public ItemSku itemSku;
    private String vipPrice;
    public int orientationPrice;
    public int enquiryPrice;
    private String brandId;
    private String cid1;
    private String cid2;
    private String cid;
    private String cartTitle;

    // Parcelable through the same JSON form the server uses.
    public static final Parcelable.Creator<MemberGoodsListEntity> CREATOR = new Parcelable.Creator<MemberGoodsListEntity>() {
        @Override
        public MemberGoodsListEntity createFromParcel(Parcel in) {
            // Gson matches JSON keys to field names, so renaming a field changes the JSON form and
            // leaves that field unset when reading strings written under the old name.
            return new Gson().fromJson(in.readString(), MemberGoodsListEntity.class);
        }

        @Override
        public MemberGoodsListEntity[] newArray(int size) {
            return new MemberGoodsListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCartTitle() {
        return cartTitle;
    }

    public String getCid() {
        return cid;
    }

    public String getCid1() {
        return cid1;
    }

    public String getCid2() {
        return cid2;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public double getQuetePrice() {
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

    public void setHasQuete(boolean hasQuete) {
        this.hasQuete = hasQuete;
    }

    public void setQuetePrice(double quetePrice) {
        this.quetePrice = quetePrice;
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
