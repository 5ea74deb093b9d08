/*
 * Read-only pair of a standard text and a registered capital text, filled only by deserialization.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberLeverBean implements Serializable {
    private String standard;
    private String registeredCapital;

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public String getStandard() {
        return standard;
    }
}
