/*
 * Holds a type code and a display name, both read-only; nothing in the class assigns either field.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class TypeEntity implements Serializable {
    private String type;
    private String name;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
