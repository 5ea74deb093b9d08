/*
 * Pairs a name with an id as read-only strings, both null until filled from outside.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class ServiceEntity implements Serializable {
    private String name;
    private String id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
