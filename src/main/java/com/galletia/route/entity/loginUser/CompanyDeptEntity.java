/*
 * Read-only department record: a numeric type, an id and a name; type is 0 when never set.
 */
package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class CompanyDeptEntity implements Serializable {
    private int type;
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
