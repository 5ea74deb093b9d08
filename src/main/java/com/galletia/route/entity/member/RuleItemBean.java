/*
 * A selectable rule item that can travel both by Java serialization and inside an Android Parcel.
 * For the Parcel, the whole object is written as one Gson JSON string and read back with Gson, so
 * the two sides stay in step only through this class's own CREATOR and writeToParcel. The isChoose
 * flag holds selection state that callers toggle with setChoose.
 */
package com.galletia.route.entity.member;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.io.Serializable;
import java.util.List;

public class RuleItemBean implements Serializable, Parcelable {
    private String ruleItemName;
    private List<TextListBean> textList;
    private String ruleItemNo;
    private String name;
    private String no;
    private String type;
    /**
     * Selection state; it is false on a fresh object and goes through the parcel JSON along with
     * the other fields.
     */
    private boolean isChoose;
    private String id;
    private String numList;

    // Parcelable through the same JSON form the server uses.
    public static final Parcelable.Creator<RuleItemBean> CREATOR = new Parcelable.Creator<RuleItemBean>() {
        @Override
        public RuleItemBean createFromParcel(Parcel in) {
            // Reads exactly the one string written by writeToParcel; Gson leaves fields missing
            // from that JSON at their defaults, such as null or false.
            return new Gson().fromJson(in.readString(), RuleItemBean.class);
        }

        @Override
        public RuleItemBean[] newArray(int size) {
            return new RuleItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A default Gson skips null fields, so a null numList is absent from the string and comes
        // back as null.
        dest.writeString(new Gson().toJson(this));
    }

    public RuleItemBean() {
    }

    /**
     * Sets all nine fields at once; textList is kept by reference, not copied.
     */
    public RuleItemBean(String id, String name, String no, String numList, List<TextListBean> textList, String type,
                        boolean isChoose, String ruleItemName, String ruleItemNo) {
        this.id = id;
        this.name = name;
        this.no = no;
        this.numList = numList;
        this.textList = textList;
        this.type = type;
        this.isChoose = isChoose;
        this.ruleItemName = ruleItemName;
        this.ruleItemNo = ruleItemNo;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getRuleItemName() {
        return ruleItemName;
    }

    public String getRuleItemNo() {
        return ruleItemNo;
    }

    public List<TextListBean> getTextList() {
        return textList;
    }

    public String getType() {
        return type;
    }

    public void setRuleItemName(String ruleItemName) {
        this.ruleItemName = ruleItemName;
    }

    public void setRuleItemNo(String ruleItemNo) {
        this.ruleItemNo = ruleItemNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }
}
