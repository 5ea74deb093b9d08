package com.galletia.route.entity.member;

import java.io.Serializable;

public class AppIcon implements Serializable {
    private String iconUrl;
    private String code;

    public String getCode() {
        return code;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
