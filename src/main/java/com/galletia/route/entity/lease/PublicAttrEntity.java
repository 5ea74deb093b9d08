/*
 * Holds one attribute entry as a mutable bean: key and attributeNo, a display name and unit, a
 * chosen value with its name, and two int markers. Each setter writes exactly one field, with no
 * checks or conversions.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class PublicAttrEntity implements Serializable {
    private String attributeVal;
    private String valName;
    private String attributeNo;
    /**
     * This is a primitive int, so an entry that was never set reads as 0, and an explicit 0 cannot
     * be told apart from unset.
     */
    private int isCheckbox;
    /**
     * Unlike isCheckbox, this marker is a String, so it starts as null and setIsToTitle keeps any
     * text exactly as given.
     */
    private String isToTitle;
    /**
     * Also a primitive int, so type defaults to 0 when it is never set.
     */
    private int type;
    private String name;
    private String unit;
    private String val;
    private String key;
    private String format;

    public String getAttributeNo() {
        return attributeNo;
    }

    public String getAttributeVal() {
        return attributeVal;
    }

    public int getIsCheckbox() {
        return isCheckbox;
    }

    public String getIsToTitle() {
        return isToTitle;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getValName() {
        return valName;
    }

    public void setAttributeNo(String attributeNo) {
        this.attributeNo = attributeNo;
    }

    public void setAttributeVal(String attributeVal) {
        this.attributeVal = attributeVal;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setIsCheckbox(int isCheckbox) {
        this.isCheckbox = isCheckbox;
    }

    public void setIsToTitle(String isToTitle) {
        this.isToTitle = isToTitle;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public void setValName(String valName) {
        this.valName = valName;
    }
}
