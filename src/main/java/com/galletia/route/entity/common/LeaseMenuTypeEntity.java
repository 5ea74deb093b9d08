package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Describes a menu type by name, number and id, with two icon references, iconContent and
 * publishIcon. All five are strings with getters only.
 */
public class LeaseMenuTypeEntity implements Serializable {
    private String name;
    private String iconContent;
    private String no;
    private String id;
    private String publishIcon;

    public String getIconContent() {
        return iconContent;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getPublishIcon() {
        return publishIcon;
    }
}
