package com.galletia.route.entity.member;

import java.io.Serializable;

public class AppIcon implements Serializable {
    private String iconUrl;
    private String code;
    private String name;

    public AppIcon() {
    }

    /** A row of the member menu as the user centre's menu gives it: its code, name and icon. */
    public AppIcon(String code, String name, String iconUrl) {
        this.code = code;
        this.name = name;
        this.iconUrl = iconUrl;
    }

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
