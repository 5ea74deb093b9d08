package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Holds one string value and a check flag that defaults to false; both are read-only.
 */
public class CommonData implements Serializable {
    private String value;
    private boolean check;

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }
}
