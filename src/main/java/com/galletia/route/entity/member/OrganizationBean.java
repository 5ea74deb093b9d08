package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class OrganizationBean implements Serializable {
    private List<OrganizationBean> children;
    private List<ContactX> contacts;

    public List<OrganizationBean> getChildren() {
        return children;
    }

    public List<ContactX> getContacts() {
        return contacts;
    }
}
