package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Holds a map point as latitude and longitude strings, together with an address and a company
 * name. The coordinates stay text, so callers must parse them before doing arithmetic.
 */
public class MapLongAndLatEntity implements Serializable {
    private String lat;
    private String lng;
    private String address;
    private String companyName;

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
