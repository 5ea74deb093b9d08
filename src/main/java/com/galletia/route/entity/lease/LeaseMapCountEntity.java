/*
 * Holds a named map point as lat, lng, count and code, all as text with getters only, so count
 * must be parsed before any arithmetic.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseMapCountEntity implements Serializable {
    private String lat;
    private String lng;
    private String name;
    private String count;
    private String code;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }
}
