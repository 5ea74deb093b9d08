package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Holds a channel's name and int id; both can be set, but only the name has a getter.
 */
public class ChannelEntity implements Serializable {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
