/*
 * Read-only details of an opened account: record id, company name, credit code, a customer user
 * id, and the contact's phone, name and identity card, each reached by a getter. The personal
 * identity data is held as plain strings.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class OpenAccountDetailEntity implements Serializable {
    private String id;
    private String companyName;
    private String creditCode;
    private String csUserId;
    private String phone;
    private String name;
    private String identityCard;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getCsUserId() {
        return csUserId;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public String getId() {
        return id;
    }
}
