/*
 * A lease listing row: type, number, data id, title, creator company number, isSelf and negotiable
 * flags kept as text, a price and a VIP price each with its own unit text, a category with first
 * and second categories, and a client-set quetePrice. Like the other Parcelable beans here, it
 * writes and reads itself as one JSON string.
 */
package com.galletia.route.entity.member;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.io.Serializable;

public class MemberLeaseBean implements Serializable, Parcelable {
    private String type;
    private String no;
    private String dataId;
    private String vipPrice;
    private String createCompanyNo;
    private String isSelf;
    private String title;
    /**
     * Each price string has its own unit: show vipPrice with vipPriceUnit and price with
     * priceUnit.
     */
    private String vipPriceUnit;
    private String negotiable;
    private String price;
    private String priceUnit;
    /**
     * The only numeric field and the only writable one; the setter changes it in place, and a
     * later parcel carries the new value.
     */
    private double quetePrice;
    private String category;
    private String first_category;
    private String second_category;

    // Parcelable through the same JSON form the server uses.
    public static final Parcelable.Creator<MemberLeaseBean> CREATOR = new Parcelable.Creator<MemberLeaseBean>() {
        @Override
        public MemberLeaseBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), MemberLeaseBean.class);
        }

        @Override
        public MemberLeaseBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new MemberLeaseBean[size];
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

    public String getCategory() {
        return category;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public String getDataId() {
        return dataId;
    }

    public String getFirst_category() {
        return first_category;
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

    public String getSecond_category() {
        return second_category;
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

    public double getQuetePrice() {
        return quetePrice;
    }

    public void setQuetePrice(double quetePrice) {
        this.quetePrice = quetePrice;
    }
}
