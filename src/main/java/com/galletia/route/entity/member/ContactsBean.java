/*
 * A named group with a number and a list of contacts, each contact a name and a phone.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class ContactsBean implements Serializable {
    private String name;
    private String no;
    private List<Contacts> contacts;

    public List<Contacts> getContacts() {
        return contacts;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    /**
     * Separate from ContactX: it carries only phone and name, with no user number or icon.
     */
    public static class Contacts implements Serializable {
        private String phone;
        private String name;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
