package com.galletia.route.entity.website;

import java.io.Serializable;

public class WebsiteDesignEntity implements Serializable {
    private String template;

    public String getTemplate() {
        return template;
    }
}
