/*
 * Read-only pair of Strings, a name and a value; nothing in the class assigns either.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberAttrBean implements Serializable {
    private String value;
    private String name;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
