/*
 * Read-only record of one intellectual property entry: its id, name, type and rights type, field
 * class name, state, the owning company number and two address texts, addressNew and
 * companyAddress. No setter exists, so values come only from deserialization and any of them may
 * be null.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberIntellectualPropertyBean implements Serializable {
    private String name;
    private String typesOfPropertyRights;
    private String type;
    private String fieldClassName;
    private String state;
    private String addressNew;
    private String companyAddress;
    private String companyNo;
    private String id;

    public String getAddressNew() {
        return addressNew;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getFieldClassName() {
        return fieldClassName;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getTypesOfPropertyRights() {
        return typesOfPropertyRights;
    }

    public String getName() {
        return name;
    }
}
