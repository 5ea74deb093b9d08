/*
 * Serializable description of one configurable entry, with a type code, a required flag, a name, a
 * value, optional date-time values, a unit, a placeholder, an address format and an optional
 * nested second entry.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class LayoutTypeBean implements Serializable {
    /**
     * Required flag kept as an int rather than a boolean; the class gives no meaning to particular
     * numbers.
     */
    private int isRequired;
    private int type;
    private String value;
    private String name;
    private List<Long> dateTimeValue;
    /**
     * Same type nested again, so an entry can carry a linked second entry, and chains can go to
     * any depth; a null here ends the chain.
     */
    private LayoutTypeBean second;
    private String id;
    private String unit;

    public List<Long> getDateTimeValue() {
        return dateTimeValue;
    }

    public String getId() {
        return id;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public String getName() {
        return name;
    }

    public LayoutTypeBean getSecond() {
        return second;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    private String placeholder;
    private Integer addressFormat;

    /**
     * value is the only field with a setter, so it is the one part callers can change after the
     * object has been filled in.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    /** 1 province, city and district; 2 province and city; other values province only; null counts as 1. */
    public Integer getAddressFormat() {
        return addressFormat;
    }
}
