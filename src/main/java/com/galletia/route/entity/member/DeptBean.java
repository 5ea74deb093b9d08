/*
 * A department's id and name, read-only here: no constructor or setter fills either field.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class DeptBean implements Serializable {
    private String name;
    private String id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
