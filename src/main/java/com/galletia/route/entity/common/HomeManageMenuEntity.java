package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Describes a home menu item by an icon URL, a code and a display name, each readable but not
 * settable.
 */
public class HomeManageMenuEntity implements Serializable {
    private String iconUrl;
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }
}
