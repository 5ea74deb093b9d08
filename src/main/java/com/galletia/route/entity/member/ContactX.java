/*
 * A contact with a name, phone, user number and icon string, exposed only through getters; each
 * value is null until filled.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class ContactX implements Serializable {
    private String name;
    private String phone;
    private String userNo;
    private String icon;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserNo() {
        return userNo;
    }
}
