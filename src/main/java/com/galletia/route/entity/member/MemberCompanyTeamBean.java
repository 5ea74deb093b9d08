/*
 * A team offer row: number, work type name, price and unit as text, plus a quetePrice the client
 * can change. It travels as Serializable or as Parcelable, the parcel holding the whole object as
 * one JSON string.
 */
package com.galletia.route.entity.member;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.io.Serializable;

public class MemberCompanyTeamBean implements Serializable, Parcelable {
    private String no;
    /**
     * The only field with a setter; writeToParcel serializes the current values, so a quetePrice
     * set to 12.5 comes back as 12.5 after a parcel round trip.
     */
    private double quetePrice;
    private String price;
    private String type_work_name;
    private String unit;

    // Parcelable through the same JSON form the server uses.
    public static final Parcelable.Creator<MemberCompanyTeamBean> CREATOR = new Parcelable.Creator<MemberCompanyTeamBean>() {
        @Override
        public MemberCompanyTeamBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), MemberCompanyTeamBean.class);
        }

        @Override
        public MemberCompanyTeamBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // expects.
            return new MemberCompanyTeamBean[size];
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

    public String getNo() {
        return no;
    }

    public String getPrice() {
        return price;
    }

    public String getType_work_name() {
        return type_work_name;
    }

    public String getUnit() {
        return unit;
    }

    public double getQuetePrice() {
        return quetePrice;
    }

    public void setQuetePrice(double quetePrice) {
        this.quetePrice = quetePrice;
    }
}
