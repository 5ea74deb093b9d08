package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Holds one url string, returned by its only getter.
 */
public class H5ReEntity implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
