/*
 * Holds one filter group: a generic children value for its options, a number, a name, a unit, int
 * type, isCheckbox and attrKey codes, a start value and an input flag. Every field is read-only
 * here. isToTitle is a String while isCheckbox is an int, so the two flags are compared
 * differently.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;

public class FilterEntity<T> implements Serializable {
    private String startVal;
    private boolean input;
    private T children;
    private String no;
    private String name;
    private String unit;
    private int type;
    private int isCheckbox;
    private int attrKey;
    private String isToTitle;

    public int getAttrKey() {
        return attrKey;
    }

    public T getChildren() {
        return children;
    }

    public int getIsCheckbox() {
        return isCheckbox;
    }

    public String getIsToTitle() {
        return isToTitle;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getStartVal() {
        return startVal;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isInput() {
        return input;
    }
}
