/*
 * Holds one publish option with a name, icon and number, plus a value that the three-argument
 * constructor fills with the name.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeasePublishEntity implements Serializable {
    private String value;
    private String no;
    private String icon;
    private String name;

    public LeasePublishEntity() {
    }

    /**
     * For example, new LeasePublishEntity("Crane", "a", "1") gives "Crane" from both getName() and
     * getValue().
     */
    public LeasePublishEntity(String name, String icon, String no) {
        this.name = name;
        this.value = name;
        this.icon = icon;
        this.no = no;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getValue() {
        return value;
    }
}
