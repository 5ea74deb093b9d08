/*
 * A member league type split into five category levels, each a code (typeFirstCategory to
 * typeFiveCategory) paired with a display name, plus a checked category, a full type name and an
 * all-attributes name. It is Serializable and Parcelable, and the parcel holds the whole object as
 * one JSON string. MemberLevelApplyBean carries a list of these and MemberLevelApproveBean a
 * single one. Every field has a setter except memberTypeFullName, which only deserialization
 * fills.
 */
package com.galletia.route.entity.member;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.io.Serializable;

public class MemberLeagueTypeAttrDtoBean implements Serializable, Parcelable {
    private String typeFirstCategoryName;
    private String typeSecondCategoryName;
    private String typeThirdCategoryName;
    private String typeFourCategoryName;
    private String typeFiveCategoryName;
    private String memberTypeFullName;
    /**
     * Set independently of the five level pairs; nothing in this class checks it against them.
     */
    private String typeCheckedCategory;
    private String allMemberTypeAttrName;
    private String typeFirstCategory;
    private String typeSecondCategory;
    private String typeThirdCategory;
    private String typeFourCategory;
    private String typeFiveCategory;

    // Parcelable through the same JSON form the server uses.
    public static final Parcelable.Creator<MemberLeagueTypeAttrDtoBean> CREATOR = new Parcelable.Creator<MemberLeagueTypeAttrDtoBean>() {
        @Override
        public MemberLeagueTypeAttrDtoBean createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel wrote. For example, a string holding
            // only typeFirstCategory gives an object with that one field set and all others null,
            // and a null string makes Gson return null.
            return new Gson().fromJson(in.readString(), MemberLeagueTypeAttrDtoBean.class);
        }

        @Override
        public MemberLeagueTypeAttrDtoBean[] newArray(int size) {
            return new MemberLeagueTypeAttrDtoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which is true here because only a string
        // is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson skips static fields by default, so CREATOR is not part of the string.
        dest.writeString(new Gson().toJson(this));
    }

    public String getMemberTypeFullName() {
        return memberTypeFullName;
    }

    public String getTypeCheckedCategory() {
        return typeCheckedCategory;
    }

    public String getTypeFirstCategory() {
        return typeFirstCategory;
    }

    public String getTypeFirstCategoryName() {
        return typeFirstCategoryName;
    }

    public String getTypeFiveCategory() {
        return typeFiveCategory;
    }

    public String getTypeFiveCategoryName() {
        return typeFiveCategoryName;
    }

    public String getTypeFourCategory() {
        return typeFourCategory;
    }

    public String getTypeFourCategoryName() {
        return typeFourCategoryName;
    }

    public String getTypeSecondCategory() {
        return typeSecondCategory;
    }

    public String getTypeSecondCategoryName() {
        return typeSecondCategoryName;
    }

    public String getTypeThirdCategory() {
        return typeThirdCategory;
    }

    public String getTypeThirdCategoryName() {
        return typeThirdCategoryName;
    }

    /**
     * Setters only store the value. Codes and names have separate setters, so setting a level's
     * code leaves that level's name as it was, possibly null.
     */
    public void setAllMemberTypeAttrName(String allMemberTypeAttrName) {
        this.allMemberTypeAttrName = allMemberTypeAttrName;
    }

    public void setTypeFirstCategory(String typeFirstCategory) {
        this.typeFirstCategory = typeFirstCategory;
    }

    public void setTypeFiveCategory(String typeFiveCategory) {
        this.typeFiveCategory = typeFiveCategory;
    }

    public void setTypeFourCategory(String typeFourCategory) {
        this.typeFourCategory = typeFourCategory;
    }

    public void setTypeSecondCategory(String typeSecondCategory) {
        this.typeSecondCategory = typeSecondCategory;
    }

    public void setTypeThirdCategory(String typeThirdCategory) {
        this.typeThirdCategory = typeThirdCategory;
    }

    public String getAllMemberTypeAttrName() {
        return allMemberTypeAttrName;
    }

    public void setTypeFirstCategoryName(String typeFirstCategoryName) {
        this.typeFirstCategoryName = typeFirstCategoryName;
    }

    public void setTypeSecondCategoryName(String typeSecondCategoryName) {
        this.typeSecondCategoryName = typeSecondCategoryName;
    }

    public void setTypeThirdCategoryName(String typeThirdCategoryName) {
        this.typeThirdCategoryName = typeThirdCategoryName;
    }

    public void setTypeFourCategoryName(String typeFourCategoryName) {
        this.typeFourCategoryName = typeFourCategoryName;
    }

    public void setTypeFiveCategoryName(String typeFiveCategoryName) {
        this.typeFiveCategoryName = typeFiveCategoryName;
    }

    public void setTypeCheckedCategory(String typeCheckedCategory) {
        this.typeCheckedCategory = typeCheckedCategory;
    }
}
