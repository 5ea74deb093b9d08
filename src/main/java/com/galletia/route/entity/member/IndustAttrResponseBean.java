/*
 * Describes an industry attribute choice across up to five category levels, each with a code and a
 * name, plus combined names, the checked category, a level and a current level. The bean can
 * travel either as Serializable or as Parcelable. The Parcelable path writes the whole object as
 * one Gson JSON string in writeToParcel, and CREATOR parses that string back, so both sides must
 * handle exactly one string. Every field has a setter except the current level, which only its
 * initializer or deserialization can set.
 */
package com.galletia.route.entity.member;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.io.Serializable;

public class IndustAttrResponseBean implements Serializable, Parcelable {
    // "" where the rating has no current level (one just picked); the rating rows show it as "/".
    private String cuurentIndustryLevel = "";
    private String industryAllCategoryName;
    private String industryAllCategoryNameNotLevel;
    private String industryCheckedCategory;
    private String industryFirstCategory;
    private String industryFirstCategoryName;
    private String industrySecondCategory;
    private String industrySecondCategoryName;
    private String industryThirdCategory;
    private String industryThirdCategoryName;
    private String industryFourCategory;
    private String industryFourCategoryName;
    private String industryFiveCategory;
    private String industryFiveCategoryName;
    /**
     * Distinct from industryAllCategoryName; each has its own getter and setter, and nothing keeps
     * the two in step.
     */
    private String industryCategoryAllName;
    /**
     * Set through setIndustryLevel; the separate cuurentIndustryLevel has no setter.
     */
    private String industryLevel;

    // Parcelable through the same JSON form the server uses.
    public static final Parcelable.Creator<IndustAttrResponseBean> CREATOR = new Parcelable.Creator<IndustAttrResponseBean>() {
        @Override
        public IndustAttrResponseBean createFromParcel(Parcel in) {
            // Uses a fresh Gson with default settings. Gson builds the object through the implicit
            // no-argument constructor, so cuurentIndustryLevel starts as "" and keeps that value
            // unless the JSON has the key. For example, a bean with only industryLevel "2" set
            // writes {"cuurentIndustryLevel":"","industryLevel":"2"}, because Gson omits null
            // fields. It reads back with those two values and every other field null.
            return new Gson().fromJson(in.readString(), IndustAttrResponseBean.class);
        }

        @Override
        public IndustAttrResponseBean[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable contract
            // expects.
            return new IndustAttrResponseBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson's defaults skip static fields such as CREATOR, so only the instance fields go into
        // the string; a field renamed in this class gets a new key in that string.
        dest.writeString(new Gson().toJson(this));
    }

    public String getIndustryAllCategoryName() {
        return industryAllCategoryName;
    }

    public String getIndustryCategoryAllName() {
        return industryCategoryAllName;
    }

    public String getIndustryCheckedCategory() {
        return industryCheckedCategory;
    }

    public String getIndustryFirstCategory() {
        return industryFirstCategory;
    }

    public String getIndustryFirstCategoryName() {
        return industryFirstCategoryName;
    }

    public String getIndustryFiveCategory() {
        return industryFiveCategory;
    }

    public String getIndustryFiveCategoryName() {
        return industryFiveCategoryName;
    }

    public String getIndustryFourCategory() {
        return industryFourCategory;
    }

    public String getIndustryFourCategoryName() {
        return industryFourCategoryName;
    }

    public String getIndustryLevel() {
        return industryLevel;
    }

    public String getIndustrySecondCategory() {
        return industrySecondCategory;
    }

    public String getIndustrySecondCategoryName() {
        return industrySecondCategoryName;
    }

    public String getIndustryThirdCategory() {
        return industryThirdCategory;
    }

    public String getIndustryThirdCategoryName() {
        return industryThirdCategoryName;
    }

    public void setIndustryAllCategoryName(String industryAllCategoryName) {
        this.industryAllCategoryName = industryAllCategoryName;
    }

    public String getIndustryAllCategoryNameNotLevel() {
        return industryAllCategoryNameNotLevel;
    }

    public void setIndustryAllCategoryNameNotLevel(String industryAllCategoryNameNotLevel) {
        this.industryAllCategoryNameNotLevel = industryAllCategoryNameNotLevel;
    }

    public void setIndustryCategoryAllName(String industryCategoryAllName) {
        this.industryCategoryAllName = industryCategoryAllName;
    }

    public void setIndustryCheckedCategory(String industryCheckedCategory) {
        this.industryCheckedCategory = industryCheckedCategory;
    }

    public void setIndustryFirstCategory(String industryFirstCategory) {
        this.industryFirstCategory = industryFirstCategory;
    }

    public void setIndustryFirstCategoryName(String industryFirstCategoryName) {
        this.industryFirstCategoryName = industryFirstCategoryName;
    }

    public void setIndustryFiveCategory(String industryFiveCategory) {
        this.industryFiveCategory = industryFiveCategory;
    }

    public void setIndustryFiveCategoryName(String industryFiveCategoryName) {
        this.industryFiveCategoryName = industryFiveCategoryName;
    }

    public void setIndustryFourCategory(String industryFourCategory) {
        this.industryFourCategory = industryFourCategory;
    }

    public void setIndustryFourCategoryName(String industryFourCategoryName) {
        this.industryFourCategoryName = industryFourCategoryName;
    }

    public void setIndustryLevel(String industryLevel) {
        this.industryLevel = industryLevel;
    }

    public void setIndustrySecondCategory(String industrySecondCategory) {
        this.industrySecondCategory = industrySecondCategory;
    }

    public void setIndustrySecondCategoryName(String industrySecondCategoryName) {
        this.industrySecondCategoryName = industrySecondCategoryName;
    }

    public void setIndustryThirdCategory(String industryThirdCategory) {
        this.industryThirdCategory = industryThirdCategory;
    }

    public void setIndustryThirdCategoryName(String industryThirdCategoryName) {
        this.industryThirdCategoryName = industryThirdCategoryName;
    }

    /**
     * Returns "" unless deserialization read another value for this key.
     */
    public String getCuurentIndustryLevel() {
        return cuurentIndustryLevel;
    }
}
