/*
 * Read-only company reference: a type, a number and the company name, filled only by
 * deserialization.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberCompanyBean implements Serializable {
    private String type;
    private String no;
    private String compName;

    public String getCompName() {
        return compName;
    }

    public String getNo() {
        return no;
    }

    public String getType() {
        return type;
    }
}
