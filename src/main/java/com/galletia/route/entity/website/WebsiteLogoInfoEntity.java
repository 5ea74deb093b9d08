/*
 * Holds a website logo value and an id, each returned unchanged by its getter.
 */
package com.galletia.route.entity.website;

import java.io.Serializable;

public class WebsiteLogoInfoEntity implements Serializable {
    private String logo;
    private String id;

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }
}
