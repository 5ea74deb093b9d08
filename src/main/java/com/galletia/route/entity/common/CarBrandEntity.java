package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Pairs a car brand's id with its name; both are read-only strings here.
 */
public class CarBrandEntity implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
