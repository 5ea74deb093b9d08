/*
 * Models a tree of organizations: each node has a name, contacts and child nodes of the same type.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class OrganizationBean implements Serializable {
    private String name;
    private List<OrganizationBean> children;
    private List<ContactX> contacts;

    public String getName() {
        return name;
    }

    /**
     * Returns null until something fills the list, as no code here assigns it.
     */
    public List<OrganizationBean> getChildren() {
        return children;
    }

    public List<ContactX> getContacts() {
        return contacts;
    }
}
